/*
 * Adds SettingsActivity to the map of activity injector factories, keyed by class and valued with
 * the nested subcomponent's builder. Lookup by SettingsActivity.class seeds the builder with the
 * activity, builds a subcomponent and injects the activity's members.
 */
package com.elnotec.android.presentation.di.module;

import android.app.Activity;

import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting SettingsActivity through the activity injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.class
)
public abstract class BuilderModule_BindSettingsActivity {
  private BuilderModule_BindSettingsActivity() {}

  /**
   * ActivityKey and Activity as the map type place this entry in the activity map rather than the
   * fragment map that the other builder modules use.
   */
  @Binds
  @IntoMap
  @ActivityKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity>{
    /**
     * seedInstance and build are inherited from AndroidInjector.Builder, so the class declares no
     * members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity>{}
  }
}
