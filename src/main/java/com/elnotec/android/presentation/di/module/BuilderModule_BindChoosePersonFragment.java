/*
 * Contributes an injector for ChoosePersonFragment to dagger.android's fragment injector map,
 * keyed by that class and backed by the nested subcomponent declared here.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.choose_persona.ChoosePersonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindChoosePersonFragment.ChoosePersonFragmentSubcomponent.class
)
public abstract class BuilderModule_BindChoosePersonFragment {
  private BuilderModule_BindChoosePersonFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChoosePersonFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChoosePersonFragmentSubcomponent.Builder builder);

  /**
   * Extends AndroidInjector, so the subcomponent gains an inject method that fills the fragment's
   * injected members.
   */
  @Subcomponent
  public interface ChoosePersonFragmentSubcomponent extends AndroidInjector<ChoosePersonFragment>{
    /**
     * Abstract Builder: Dagger supplies the concrete class and seeds it with the fragment
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoosePersonFragment>{}
  }
}
