/*
 * Hooks CityManagementSettingsFragment into dagger.android. A subcomponent is declared for the
 * fragment, and its Builder is bound into the fragment injector map under the fragment's class.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.settings.city_management.CityManagementSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that component's bindings.
 */
@Module(
    subcomponents =
        BuilderModule_BindCityManagementSettingsFragment.CityManagementSettingsFragmentSubcomponent.class
)
public abstract class BuilderModule_BindCityManagementSettingsFragment {
  private BuilderModule_BindCityManagementSettingsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CityManagementSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CityManagementSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CityManagementSettingsFragmentSubcomponent extends AndroidInjector<CityManagementSettingsFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CityManagementSettingsFragment>{}
  }
}
