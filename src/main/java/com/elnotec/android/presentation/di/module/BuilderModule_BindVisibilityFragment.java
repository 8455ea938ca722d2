package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.visibility.VisibilityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that contributes the {@link dagger.android.AndroidInjector} factory for fragment
 * {@link VisibilityFragment}.
 */
@dagger.Module(subcomponents = BuilderModule_BindVisibilityFragment.VisibilityFragmentSubcomponent
        .class)
public abstract class BuilderModule_BindVisibilityFragment {
  /**
   * No instances are made; Dagger reads only the annotations and abstract bindings, so the
   * constructor stays private.
   */
  private BuilderModule_BindVisibilityFragment() { }

  /** Binds the subcomponent builder as the injector factory for {@link VisibilityFragment}. */
  @Binds
  @IntoMap
  @FragmentKey(VisibilityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VisibilityFragmentSubcomponent.Builder builder);

  /** {@link dagger.android.AndroidInjector} for {@link VisibilityFragment}. */
  @Subcomponent
  public interface VisibilityFragmentSubcomponent extends AndroidInjector<VisibilityFragment> {

    /** Builder for the subcomponent. */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<VisibilityFragment> { }
  }
}
