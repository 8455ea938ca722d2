/*
 * Makes CharacterSettingsFragment injectable. The module declares a subcomponent for that fragment
 * and binds its Builder into the fragment injector map under the CharacterSettingsFragment class
 * key.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.settings.character.CharacterSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindCharacterSettingsFragment.CharacterSettingsFragmentSubcomponent.class
)
public abstract class BuilderModule_BindCharacterSettingsFragment {
  private BuilderModule_BindCharacterSettingsFragment() {}

  /**
   * The key must match the fragment's runtime class for the lookup to find this factory; a second
   * binding with the same key would clash in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(CharacterSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CharacterSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CharacterSettingsFragmentSubcomponent extends AndroidInjector<CharacterSettingsFragment>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CharacterSettingsFragment>{}
  }
}
