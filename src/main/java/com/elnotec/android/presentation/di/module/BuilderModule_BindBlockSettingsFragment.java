/*
 * Wires BlockSettingsFragment into dagger.android injection. It contributes its subcomponent
 * builder, under the fragment's class key, to the multibound map of fragment injector factories.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindBlockSettingsFragment.BlockSettingsFragmentSubcomponent.class
)
public abstract class BuilderModule_BindBlockSettingsFragment {
  private BuilderModule_BindBlockSettingsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BlockSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BlockSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BlockSettingsFragmentSubcomponent extends AndroidInjector<BlockSettingsFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlockSettingsFragment>{}
  }
}
