package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items.WeatherForecastItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that contributes the {@link dagger.android.AndroidInjector} factory for fragment
 * {@link WeatherForecastItemFragment}.
 */
@dagger.Module(subcomponents = BuilderModule_BindWeatherForecastItemFragment
        .WeatherForecastItemFragmentSubcomponent.class)
public abstract class BuilderModule_BindWeatherForecastItemFragment {
  /**
   * Not instantiable; removing this module from the component leaves the fragment with no injector
   * factory, and injection fails when the fragment is attached.
   */
  private BuilderModule_BindWeatherForecastItemFragment() { }

  /** Binds the subcomponent builder as the injector factory for {@link WeatherForecastItemFragment}. */
  @Binds
  @IntoMap
  @FragmentKey(WeatherForecastItemFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeatherForecastItemFragmentSubcomponent.Builder builder);

  /** {@link dagger.android.AndroidInjector} for {@link WeatherForecastItemFragment}. */
  @Subcomponent
  public interface WeatherForecastItemFragmentSubcomponent extends AndroidInjector<WeatherForecastItemFragment> {

    /** Builder for the subcomponent. */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<WeatherForecastItemFragment> { }
  }
}
