// Stand-in for dagger-android-support's HasSupportFragmentInjector, built on androidx: every served
// dagger-android-support is built on the old support library's Fragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Something (a fragment, an activity or the application) that can inject androidx fragments. */
public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
