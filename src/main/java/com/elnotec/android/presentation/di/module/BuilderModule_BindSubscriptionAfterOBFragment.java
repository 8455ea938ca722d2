/*
 * Adds SubscriptionAfterOBFragment to the fragment injector factory map under its own class, with
 * the builder of the nested subcomponent as the value. A lookup by that class seeds the builder
 * with the fragment, builds the subcomponent and injects the fragment's members.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding.SubscriptionAfterOBFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting SubscriptionAfterOBFragment through the fragment injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindSubscriptionAfterOBFragment.SubscriptionAfterOBFragmentSubcomponent.class
)
public abstract class BuilderModule_BindSubscriptionAfterOBFragment {
  private BuilderModule_BindSubscriptionAfterOBFragment() {}

  /**
   * Returns the builder as an AndroidInjector.Factory. Calling create(fragment) on it runs
   * seedInstance(fragment) and then build().
   */
  @Binds
  @IntoMap
  @FragmentKey(SubscriptionAfterOBFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SubscriptionAfterOBFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent is listed in the module's subcomponents attribute, which is what lets Dagger
   * supply its Builder as the parameter above.
   */
  @Subcomponent
  public interface SubscriptionAfterOBFragmentSubcomponent extends AndroidInjector<SubscriptionAfterOBFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscriptionAfterOBFragment>{}
  }
}
