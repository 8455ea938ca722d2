/*
 * Registers an injector for AirQualityFragment with dagger.android. A subcomponent keyed by the
 * fragment class goes into the map of fragment injector factories, so injecting that fragment
 * builds this subcomponent and fills the fragment's fields.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.air_quality.AirQualityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindAirQualityFragment.AirQualityFragmentSubcomponent.class
)
public abstract class BuilderModule_BindAirQualityFragment {
  /**
   * The private constructor blocks instantiation; the module holds only abstract bindings that
   * Dagger reads from annotations.
   */
  private BuilderModule_BindAirQualityFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AirQualityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AirQualityFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AirQualityFragmentSubcomponent extends AndroidInjector<AirQualityFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AirQualityFragment>{}
  }
}
