/*
 * Maps SnowHeightFragment.class to the builder of a nested subcomponent in the fragment injector
 * factory map. That builder is seeded with the fragment instance, builds the subcomponent, and the
 * subcomponent injects the fragment's members.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.snow_height.SnowHeightFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting SnowHeightFragment through the fragment injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindSnowHeightFragment.SnowHeightFragmentSubcomponent.class
)
public abstract class BuilderModule_BindSnowHeightFragment {
  private BuilderModule_BindSnowHeightFragment() {}

  /**
   * The map key is this exact fragment class, and only one entry per key is allowed in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(SnowHeightFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SnowHeightFragmentSubcomponent.Builder builder);

  /**
   * A subcomponent is built once for each injected fragment instance, and the seeded fragment
   * becomes available inside it.
   */
  @Subcomponent
  public interface SnowHeightFragmentSubcomponent extends AndroidInjector<SnowHeightFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SnowHeightFragment>{}
  }
}
