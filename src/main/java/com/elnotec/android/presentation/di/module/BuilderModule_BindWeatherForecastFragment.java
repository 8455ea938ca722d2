package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.WeatherForecastFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that contributes the {@link dagger.android.AndroidInjector} factory for fragment
 * {@link WeatherForecastFragment}.
 */
@dagger.Module(subcomponents = BuilderModule_BindWeatherForecastFragment
        .WeatherForecastFragmentSubcomponent.class)
public abstract class BuilderModule_BindWeatherForecastFragment {
  /**
   * Private constructor; Dagger only reads the abstract binding and the declared subcomponent, so
   * no instance is ever needed.
   */
  private BuilderModule_BindWeatherForecastFragment() { }

  /** Binds the subcomponent builder as the injector factory for {@link WeatherForecastFragment}. */
  @Binds
  @IntoMap
  @FragmentKey(WeatherForecastFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeatherForecastFragmentSubcomponent.Builder builder);

  /** {@link dagger.android.AndroidInjector} for {@link WeatherForecastFragment}. */
  @Subcomponent
  public interface WeatherForecastFragmentSubcomponent extends AndroidInjector<WeatherForecastFragment> {

    /** Builder for the subcomponent. */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<WeatherForecastFragment> { }
  }
}
