// Stand-in for dagger-android-support's FragmentKey, built on androidx: every served
// dagger-android-support is built on the old support library's Fragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import dagger.MapKey;

/** Map key of the androidx fragment class whose injector factory a binding contributes. */
@MapKey
@Target(ElementType.METHOD)
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
