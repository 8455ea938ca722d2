/*
 * Adds MoonFragment to the map of fragment injector factories keyed by class, with the nested
 * subcomponent's builder as the map value. A lookup by MoonFragment.class yields this builder,
 * which is seeded with the fragment instance and then builds the subcomponent that injects its
 * members.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.moon.MoonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting MoonFragment through the fragment injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindMoonFragment.MoonFragmentSubcomponent.class
)
public abstract class BuilderModule_BindMoonFragment {
  /**
   * The constructor is private because the module holds only abstract bindings and never needs an
   * instance.
   */
  private BuilderModule_BindMoonFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MoonFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MoonFragmentSubcomponent.Builder builder);

  /**
   * Each build of this subcomponent serves one fragment instance, so every new MoonFragment gets
   * its own subcomponent.
   */
  @Subcomponent
  public interface MoonFragmentSubcomponent extends AndroidInjector<MoonFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoonFragment>{}
  }
}
