/*
 * Registers UvFragment in the class-keyed fragment injector factory map, using the nested
 * subcomponent's builder as the value. On lookup, the builder is seeded with the fragment, builds
 * a subcomponent and uses it to inject the fragment's members.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.uvi.UvFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting UvFragment through the fragment injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindUvFragment.UvFragmentSubcomponent.class
)
public abstract class BuilderModule_BindUvFragment {
  /**
   * The constructor is private because the module is abstract and never instantiated.
   */
  private BuilderModule_BindUvFragment() {}

  /**
   * Returns the builder as a factory; create(fragment) seeds the builder with the fragment and
   * then builds the subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(UvFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UvFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UvFragmentSubcomponent extends AndroidInjector<UvFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UvFragment>{}
  }
}
