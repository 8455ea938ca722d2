/*
 * Contributes HourlyForecastFragment's injector to dagger.android. The nested subcomponent is
 * declared on the module, and its Builder is bound into the fragment injector map keyed by that
 * class.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.hourly.HourlyForecastFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindHourlyForecastFragment.HourlyForecastFragmentSubcomponent.class
)
public abstract class BuilderModule_BindHourlyForecastFragment {
  private BuilderModule_BindHourlyForecastFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(HourlyForecastFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HourlyForecastFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so this subcomponent resolves the fragment's dependencies only from its
   * parent component's bindings.
   */
  @Subcomponent
  public interface HourlyForecastFragmentSubcomponent extends AndroidInjector<HourlyForecastFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HourlyForecastFragment>{}
  }
}
