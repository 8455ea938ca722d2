package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.wind.WindFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that contributes the {@link dagger.android.AndroidInjector} factory for fragment
 * {@link WindFragment}.
 */
@dagger.Module(subcomponents = BuilderModule_BindWindFragment
        .WindFragmentSubcomponent.class)
public abstract class BuilderModule_BindWindFragment {
  /**
   * Never instantiated; the class key on the binding is what the injector map is looked up by at
   * runtime.
   */
  private BuilderModule_BindWindFragment() { }

  /** Binds the subcomponent builder as the injector factory for {@link WindFragment}. */
  @Binds
  @IntoMap
  @FragmentKey(WindFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WindFragmentSubcomponent.Builder builder);

  /** {@link dagger.android.AndroidInjector} for {@link WindFragment}. */
  @Subcomponent
  public interface WindFragmentSubcomponent extends AndroidInjector<WindFragment> {

    /** Builder for the subcomponent. */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<WindFragment> { }
  }
}
