/*
 * Registers MainSubscriptionFragment for dagger.android injection by adding the Builder of the
 * nested subcomponent to the fragment injector map, keyed by MainSubscriptionFragment.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindMainSubscriptionFragment.MainSubscriptionFragmentSubcomponent.class
)
public abstract class BuilderModule_BindMainSubscriptionFragment {
  private BuilderModule_BindMainSubscriptionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MainSubscriptionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainSubscriptionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MainSubscriptionFragmentSubcomponent extends AndroidInjector<MainSubscriptionFragment>{
    /**
     * Dagger supplies the concrete Builder; seeding it with the fragment and then building it
     * yields the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainSubscriptionFragment>{}
  }
}
