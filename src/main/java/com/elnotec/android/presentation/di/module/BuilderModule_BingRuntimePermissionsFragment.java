package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.runtime_permission.RuntimePermissionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that contributes the {@link dagger.android.AndroidInjector} factory for fragment
 * {@link RuntimePermissionsFragment}.
 */
@dagger.Module(subcomponents = BuilderModule_BingRuntimePermissionsFragment
        .RuntimePermissionsFragmentSubcomponent.class)
public abstract class BuilderModule_BingRuntimePermissionsFragment {
  /**
   * Private constructor; the module name spelling stays as it is, since components refer to this
   * class by that name.
   */
  private BuilderModule_BingRuntimePermissionsFragment() { }

  /** Binds the subcomponent builder as the injector factory for {@link RuntimePermissionsFragment}. */
  @Binds
  @IntoMap
  @FragmentKey(RuntimePermissionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RuntimePermissionsFragmentSubcomponent.Builder builder);

  /** {@link dagger.android.AndroidInjector} for {@link RuntimePermissionsFragment}. */
  @Subcomponent
  public interface RuntimePermissionsFragmentSubcomponent extends AndroidInjector<RuntimePermissionsFragment> {

    /** Builder for the subcomponent. */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<RuntimePermissionsFragment> { }
  }
}
