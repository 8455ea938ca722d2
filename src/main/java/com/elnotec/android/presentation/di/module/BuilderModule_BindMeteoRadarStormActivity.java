/*
 * Uses the same pattern for MeteoRadarStormActivity: Dagger turns the abstract @Binds method into
 * an activity map entry and generates the subcomponent, so nothing here runs at run time.
 */
package com.elnotec.android.presentation.di.module;

import android.app.Activity;

import com.zendenix.android.presentation.ui.activity.meteo_radar_storm.MeteoRadarStormActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting MeteoRadarStormActivity through the activity injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindMeteoRadarStormActivity.MeteoRadarStormActivitySubcomponent.class
)
public abstract class BuilderModule_BindMeteoRadarStormActivity {
  private BuilderModule_BindMeteoRadarStormActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MeteoRadarStormActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MeteoRadarStormActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for MeteoRadarStormActivity.
   * It fills the activity's members from bindings visible to this subcomponent and its parent.
   */
  @Subcomponent
  public interface MeteoRadarStormActivitySubcomponent extends AndroidInjector<MeteoRadarStormActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeteoRadarStormActivity>{}
  }
}
