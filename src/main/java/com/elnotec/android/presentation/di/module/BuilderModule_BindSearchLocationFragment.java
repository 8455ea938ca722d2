/*
 * Registers SearchLocationFragment in the class-keyed fragment injector factory map, using the
 * nested subcomponent's builder as the value. On lookup, the builder is seeded with the fragment,
 * builds the subcomponent and injects the fragment's members through it.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.search_location.SearchLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting SearchLocationFragment through the fragment injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindSearchLocationFragment.SearchLocationFragmentSubcomponent.class
)
public abstract class BuilderModule_BindSearchLocationFragment {
  private BuilderModule_BindSearchLocationFragment() {}

  /**
   * Returns the builder as an AndroidInjector.Factory; create(fragment) on that factory seeds the
   * builder with the fragment and then calls build.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchLocationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchLocationFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent must be listed in the module's subcomponents attribute for its Builder to be
   * available to the binding above.
   */
  @Subcomponent
  public interface SearchLocationFragmentSubcomponent extends AndroidInjector<SearchLocationFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchLocationFragment>{}
  }
}
