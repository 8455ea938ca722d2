/*
 * Registers DefaultDeepLinkSubscriptionFragment with dagger.android by contributing its
 * subcomponent's Builder to the fragment injector factory map under that fragment's class key.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link.DefaultDeepLinkSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindDefaultDeepLinkSubscriptionFragment.DefaultDeepLinkSubscriptionFragmentSubcomponent.class
)
public abstract class BuilderModule_BindDefaultDeepLinkSubscriptionFragment {
  private BuilderModule_BindDefaultDeepLinkSubscriptionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DefaultDeepLinkSubscriptionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DefaultDeepLinkSubscriptionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DefaultDeepLinkSubscriptionFragmentSubcomponent extends AndroidInjector<DefaultDeepLinkSubscriptionFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DefaultDeepLinkSubscriptionFragment>{}
  }
}
