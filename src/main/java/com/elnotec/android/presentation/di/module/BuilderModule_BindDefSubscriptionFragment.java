/*
 * Declares a subcomponent for DefaultSubscriptionFragment and binds its Builder into
 * dagger.android's fragment injector map, keyed by DefaultSubscriptionFragment, so that fragment
 * can have its fields injected.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.subscription.default_subscription.DefaultSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindDefSubscriptionFragment.DefaultSubscriptionFragmentSubcomponent.class
)
public abstract class BuilderModule_BindDefSubscriptionFragment {
  /**
   * The private constructor stops instantiation; the module carries only abstract bindings.
   */
  private BuilderModule_BindDefSubscriptionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DefaultSubscriptionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DefaultSubscriptionFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent instance is built for each injection, with the fragment bound inside it by
   * the Builder.
   */
  @Subcomponent
  public interface DefaultSubscriptionFragmentSubcomponent extends AndroidInjector<DefaultSubscriptionFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DefaultSubscriptionFragment>{}
  }
}
