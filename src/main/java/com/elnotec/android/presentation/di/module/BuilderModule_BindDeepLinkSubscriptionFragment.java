/*
 * Provides dagger.android injection for SubscriptionDeepLinkFragment by placing its subcomponent
 * Builder into the fragment injector factory map, keyed on that fragment class.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.subscription.deep_link.SubscriptionDeepLinkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindDeepLinkSubscriptionFragment.SubscriptionDeepLinkFragmentSubcomponent.class
)
public abstract class BuilderModule_BindDeepLinkSubscriptionFragment {
  private BuilderModule_BindDeepLinkSubscriptionFragment() {}

  /**
   * This map entry is what a fragment-injection lookup by class finds; without it there is no
   * factory for this fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(SubscriptionDeepLinkFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SubscriptionDeepLinkFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubscriptionDeepLinkFragmentSubcomponent extends AndroidInjector<SubscriptionDeepLinkFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscriptionDeepLinkFragment>{}
  }
}
