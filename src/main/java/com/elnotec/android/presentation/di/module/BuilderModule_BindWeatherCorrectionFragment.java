package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.weather_correction.WeatherCorrectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that contributes the {@link dagger.android.AndroidInjector} factory for fragment
 * {@link WeatherCorrectionFragment}.
 */
@dagger.Module(subcomponents = BuilderModule_BindWeatherCorrectionFragment
        .WeatherCorrectionFragmentSubcomponent.class)
public abstract class BuilderModule_BindWeatherCorrectionFragment {
  /**
   * Never instantiated; each fragment key may appear only once in the injector map, so this module
   * must not be installed beside another binding for the same fragment.
   */
  private BuilderModule_BindWeatherCorrectionFragment() { }

  /** Binds the subcomponent builder as the injector factory for {@link WeatherCorrectionFragment}. */
  @Binds
  @IntoMap
  @FragmentKey(WeatherCorrectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeatherCorrectionFragmentSubcomponent.Builder builder);

  /** {@link dagger.android.AndroidInjector} for {@link WeatherCorrectionFragment}. */
  @Subcomponent
  public interface WeatherCorrectionFragmentSubcomponent extends AndroidInjector<WeatherCorrectionFragment> {

    /** Builder for the subcomponent. */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<WeatherCorrectionFragment> { }
  }
}
