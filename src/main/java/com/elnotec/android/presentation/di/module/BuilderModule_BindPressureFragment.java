/*
 * Adds PressureFragment to the class-keyed map of fragment injector factories. The value is the
 * nested subcomponent's builder: it is seeded with the fragment instance, builds a subcomponent
 * for it, and that subcomponent performs member injection.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.pressure.PressureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting PressureFragment through the fragment injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindPressureFragment.PressureFragmentSubcomponent.class
)
public abstract class BuilderModule_BindPressureFragment {
  private BuilderModule_BindPressureFragment() {}

  /**
   * Each key may appear only once in the map, so PressureFragment must not be bound by any other
   * module that feeds the same map.
   */
  @Binds
  @IntoMap
  @FragmentKey(PressureFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PressureFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PressureFragmentSubcomponent extends AndroidInjector<PressureFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PressureFragment>{}
  }
}
