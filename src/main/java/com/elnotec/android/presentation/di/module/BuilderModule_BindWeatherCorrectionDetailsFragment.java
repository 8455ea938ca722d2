package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.WeatherDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that contributes the {@link dagger.android.AndroidInjector} factory for fragment
 * {@link WeatherDetailsFragment}.
 */
@dagger.Module(subcomponents = BuilderModule_BindWeatherCorrectionDetailsFragment
        .WeatherDetailsFragmentSubcomponent.class)
public abstract class BuilderModule_BindWeatherCorrectionDetailsFragment {
  /**
   * Private so nothing constructs the module; the fragment class key and the subcomponent below
   * are what the injector map uses.
   */
  private BuilderModule_BindWeatherCorrectionDetailsFragment() { }

  /** Binds the subcomponent builder as the injector factory for {@link WeatherDetailsFragment}. */
  @Binds
  @IntoMap
  @FragmentKey(WeatherDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeatherDetailsFragmentSubcomponent.Builder builder);

  /** {@link dagger.android.AndroidInjector} for {@link WeatherDetailsFragment}. */
  @Subcomponent
  public interface WeatherDetailsFragmentSubcomponent extends AndroidInjector<WeatherDetailsFragment> {

    /** Builder for the subcomponent. */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<WeatherDetailsFragment> { }
  }
}
