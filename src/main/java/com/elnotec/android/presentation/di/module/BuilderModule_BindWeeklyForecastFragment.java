package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.weekly.WeeklyForecastFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that contributes the {@link dagger.android.AndroidInjector} factory for fragment
 * {@link WeeklyForecastFragment}.
 */
@dagger.Module(subcomponents = BuilderModule_BindWeeklyForecastFragment
        .WeeklyForecastFragmentSubcomponent.class)
public abstract class BuilderModule_BindWeeklyForecastFragment {
  /**
   * Private because the module only carries annotations; a duplicate key for the same fragment
   * elsewhere fails the Dagger build.
   */
  private BuilderModule_BindWeeklyForecastFragment() { }

  /** Binds the subcomponent builder as the injector factory for {@link WeeklyForecastFragment}. */
  @Binds
  @IntoMap
  @FragmentKey(WeeklyForecastFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WeeklyForecastFragmentSubcomponent.Builder builder);

  /** {@link dagger.android.AndroidInjector} for {@link WeeklyForecastFragment}. */
  @Subcomponent
  public interface WeeklyForecastFragmentSubcomponent extends AndroidInjector<WeeklyForecastFragment> {

    /** Builder for the subcomponent. */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<WeeklyForecastFragment> { }
  }
}
