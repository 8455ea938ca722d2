/*
 * Places OnBoardingFragment in the class-keyed fragment injector factory map. The bound value is
 * the builder of the nested subcomponent; a lookup by OnBoardingFragment.class seeds that builder
 * with the fragment, builds a subcomponent and injects the fragment's members through it.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.on_boarding.OnBoardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting OnBoardingFragment through the fragment injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindOnBoardingFragment.OnBoardingFragmentSubcomponent.class
)
public abstract class BuilderModule_BindOnBoardingFragment {
  private BuilderModule_BindOnBoardingFragment() {}

  /**
   * The map key is the exact class OnBoardingFragment, so a subclass of it would not match this
   * entry by itself.
   */
  @Binds
  @IntoMap
  @FragmentKey(OnBoardingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OnBoardingFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built per injected fragment instance, seeded with that instance.
   */
  @Subcomponent
  public interface OnBoardingFragmentSubcomponent extends AndroidInjector<OnBoardingFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnBoardingFragment>{}
  }
}
