/*
 * Maps PrecipitationFragment.class to the builder of the nested subcomponent in the fragment
 * injector factory map. When the key is looked up, that builder is seeded with the fragment
 * instance, builds the subcomponent and uses it to inject the fragment's members.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting PrecipitationFragment through the fragment injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindPrecipitationFragment.PrecipitationFragmentSubcomponent.class
)
public abstract class BuilderModule_BindPrecipitationFragment {
  private BuilderModule_BindPrecipitationFragment() {}

  /**
   * The binding returns the builder as an AndroidInjector.Factory, which is valid because
   * AndroidInjector.Builder implements that interface; calling create(fragment) seeds the builder
   * and then builds the subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(PrecipitationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PrecipitationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PrecipitationFragmentSubcomponent extends AndroidInjector<PrecipitationFragment>{
    /**
     * No methods are declared here because seedInstance and build come from
     * AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrecipitationFragment>{}
  }
}
