/*
 * Maps UnitSettingsFragment.class to the builder of the nested subcomponent in the fragment
 * injector factory map. When that key is looked up, the builder is seeded with the fragment
 * instance, builds the subcomponent and injects the fragment's members.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.settings.units.UnitSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting UnitSettingsFragment through the fragment injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindUnitSettingsFragment.UnitSettingsFragmentSubcomponent.class
)
public abstract class BuilderModule_BindUnitSettingsFragment {
  private BuilderModule_BindUnitSettingsFragment() {}

  /**
   * The builder serves as the factory, because AndroidInjector.Builder implements
   * AndroidInjector.Factory. The map allows one entry per key, so no other module may bind this
   * class to the same map.
   */
  @Binds
  @IntoMap
  @FragmentKey(UnitSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UnitSettingsFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each injected fragment instance.
   */
  @Subcomponent
  public interface UnitSettingsFragmentSubcomponent extends AndroidInjector<UnitSettingsFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnitSettingsFragment>{}
  }
}
