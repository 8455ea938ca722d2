/*
 * Dagger reads the annotations here at compile time and generates the subcomponent. No method of
 * this module runs in app code, and the map entry's value is the subcomponent's builder.
 */
package com.elnotec.android.presentation.di.module;

import android.app.Activity;

import com.zendenix.android.presentation.ui.activity.meteoradar_description.MeteoRadarDescriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting MeteoRadarDescriptionActivity through the activity injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindMeteoRadarDescriptionActivity.MeteoRadarDescriptionActivitySubcomponent.class
)
public abstract class BuilderModule_BindMeteoRadarDescriptionActivity {
  /**
   * The private constructor prevents instantiation; Dagger needs only the abstract binding method.
   */
  private BuilderModule_BindMeteoRadarDescriptionActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MeteoRadarDescriptionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MeteoRadarDescriptionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MeteoRadarDescriptionActivitySubcomponent extends AndroidInjector<MeteoRadarDescriptionActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeteoRadarDescriptionActivity>{}
  }
}
