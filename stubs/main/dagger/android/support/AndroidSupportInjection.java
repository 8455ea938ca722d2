// Stand-in for dagger-android-support's AndroidSupportInjection, built on androidx: every served
// dagger-android-support is built on the old support library's Fragment.
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public final class AndroidSupportInjection {
    private AndroidSupportInjection() {
    }

    /**
     * Injects the fragment with the injector of its nearest parent fragment, else of its activity,
     * else of the application, that implements {@link HasSupportFragmentInjector}.
     */
    public static void inject(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        AndroidInjector<Fragment> injector = findInjector(fragment).supportFragmentInjector();
        if (injector == null) {
            throw new NullPointerException("supportFragmentInjector() returned null for " + fragment.getClass().getName());
        }
        injector.inject(fragment);
    }

    private static HasSupportFragmentInjector findInjector(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof HasSupportFragmentInjector) {
                return (HasSupportFragmentInjector) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity;
        }
        if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity.getApplication();
        }
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getName());
    }
}
