/*
 * Places SubscriptionActivity in the class-keyed map of activity injector factories, with the
 * nested subcomponent's builder as the value. On lookup, the builder is seeded with the activity,
 * builds a subcomponent and injects the activity's members.
 */
package com.elnotec.android.presentation.di.module;

import android.app.Activity;

import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting SubscriptionActivity through the activity injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.class
)
public abstract class BuilderModule_BindSubscriptionActivity {
  /**
   * The constructor is private because the module is abstract and is never instantiated.
   */
  private BuilderModule_BindSubscriptionActivity() {}

  /**
   * ActivityKey puts this entry in the Activity map; a fragment key here would send it to the
   * other map.
   */
  @Binds
  @IntoMap
  @ActivityKey(SubscriptionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SubscriptionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscriptionActivity>{}
  }
}
