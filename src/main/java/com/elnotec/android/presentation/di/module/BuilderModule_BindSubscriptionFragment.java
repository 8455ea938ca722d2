/*
 * Registers SecondSessionSubscriptionFragment in the class-keyed fragment injector factory map,
 * with the nested subcomponent's builder as the value, even though the module's own name differs
 * from the fragment's. Lookup by that class seeds the builder with the fragment, builds a
 * subcomponent and injects the fragment's members.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.subscription.second_session.SecondSessionSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting SecondSessionSubscriptionFragment through the fragment injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindSubscriptionFragment.SecondSessionSubscriptionFragmentSubcomponent.class
)
public abstract class BuilderModule_BindSubscriptionFragment {
  private BuilderModule_BindSubscriptionFragment() {}

  /**
   * The key is SecondSessionSubscriptionFragment.class, so this entry serves only that fragment
   * type.
   */
  @Binds
  @IntoMap
  @FragmentKey(SecondSessionSubscriptionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SecondSessionSubscriptionFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent is built per injected fragment instance, seeded with that instance.
   */
  @Subcomponent
  public interface SecondSessionSubscriptionFragmentSubcomponent extends AndroidInjector<SecondSessionSubscriptionFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SecondSessionSubscriptionFragment>{}
  }
}
