/*
 * Adds SunFragment to the class-keyed map of fragment injector factories, with the builder of the
 * nested subcomponent as the value. Lookup by SunFragment.class seeds the builder with the
 * fragment, builds the subcomponent and injects the fragment's members through it.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.sun.SunFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting SunFragment through the fragment injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindSunFragment.SunFragmentSubcomponent.class
)
public abstract class BuilderModule_BindSunFragment {
  /**
   * Private because the module has only an abstract binding and needs no instance.
   */
  private BuilderModule_BindSunFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SunFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SunFragmentSubcomponent.Builder builder);

  /**
   * seedInstance and build are inherited from AndroidInjector.Builder through the nested Builder
   * class.
   */
  @Subcomponent
  public interface SunFragmentSubcomponent extends AndroidInjector<SunFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SunFragment>{}
  }
}
