/*
 * Enables dagger.android injection for MainFragment by binding its subcomponent Builder into the
 * fragment injector map under the MainFragment class key.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindMainFragment.MainFragmentSubcomponent.class
)
public abstract class BuilderModule_BindMainFragment {
  private BuilderModule_BindMainFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainFragmentSubcomponent.Builder builder);

  /**
   * Inherits inject from AndroidInjector; its bindings come from the parent component because it
   * declares no modules of its own.
   */
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainFragment>{}
  }
}
