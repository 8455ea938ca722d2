/*
 * Maps NaturalDisastersFragment.class to the builder of a nested subcomponent in the fragment
 * injector factory map. When that key is looked up, the builder takes the fragment as its seed
 * instance, builds the subcomponent and uses it to inject the fragment's members.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.natural_disasters.NaturalDisastersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting NaturalDisastersFragment through the fragment injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindNaturalDisastersFragment.NaturalDisastersFragmentSubcomponent.class
)
public abstract class BuilderModule_BindNaturalDisastersFragment {
  private BuilderModule_BindNaturalDisastersFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(NaturalDisastersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NaturalDisastersFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NaturalDisastersFragmentSubcomponent extends AndroidInjector<NaturalDisastersFragment>{
    /**
     * create(fragment) on this builder calls seedInstance and then build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NaturalDisastersFragment>{}
  }
}
