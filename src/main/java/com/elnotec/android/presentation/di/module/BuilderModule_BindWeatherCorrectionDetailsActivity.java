package com.elnotec.android.presentation.di.module;

import android.app.Activity;

import com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that contributes the {@link dagger.android.AndroidInjector} factory for activity
 * {@link WeatherCorrectionDetailsActivity}.
 */
@dagger.Module(subcomponents = BuilderModule_BindWeatherCorrectionDetailsActivity
        .WeatherCorrectionDetailsActivitySubcomponent.class)
public abstract class BuilderModule_BindWeatherCorrectionDetailsActivity {
  /**
   * Kept private because the module is only a binding holder; Dagger never instantiates a module
   * whose bindings are all abstract.
   */
  private BuilderModule_BindWeatherCorrectionDetailsActivity() { }

  /** Binds the subcomponent builder as the injector factory for {@link WeatherCorrectionDetailsActivity}. */
  @Binds
  @IntoMap
  @ActivityKey(WeatherCorrectionDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WeatherCorrectionDetailsActivitySubcomponent.Builder builder);

  /** {@link dagger.android.AndroidInjector} for {@link WeatherCorrectionDetailsActivity}. */
  @Subcomponent
  public interface WeatherCorrectionDetailsActivitySubcomponent extends AndroidInjector<WeatherCorrectionDetailsActivity> {

    /** Builder for the subcomponent. */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<WeatherCorrectionDetailsActivity> { }
  }
}
