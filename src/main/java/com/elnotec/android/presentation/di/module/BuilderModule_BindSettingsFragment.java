/*
 * Registers SettingsFragment in the class-keyed fragment injector factory map, with the builder of
 * the nested subcomponent as its value. When SettingsFragment.class is looked up, that builder is
 * seeded with the fragment, builds a subcomponent and injects the fragment's members.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting SettingsFragment through the fragment injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class BuilderModule_BindSettingsFragment {
  /**
   * The constructor is private because Dagger only reads the abstract binding and never needs an
   * instance of the module.
   */
  private BuilderModule_BindSettingsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment>{}
  }
}
