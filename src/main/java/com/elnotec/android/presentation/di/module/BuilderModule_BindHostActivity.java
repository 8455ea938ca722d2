/*
 * Registers HostActivity with dagger.android by binding its subcomponent Builder into the activity
 * injector map under the HostActivity class key.
 */
package com.elnotec.android.presentation.di.module;

import android.app.Activity;

import com.zendenix.android.presentation.ui.activity.host.HostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindHostActivity.HostActivitySubcomponent.class
)
public abstract class BuilderModule_BindHostActivity {
  private BuilderModule_BindHostActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(HostActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HostActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HostActivitySubcomponent extends AndroidInjector<HostActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HostActivity>{}
  }
}
