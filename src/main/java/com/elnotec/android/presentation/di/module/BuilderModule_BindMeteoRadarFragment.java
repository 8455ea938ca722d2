/*
 * The factory is typed with the androidx Fragment class and keyed with the support FragmentKey.
 * The entry therefore joins the map of fragment injector factories rather than the activity one.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteoRadarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting MeteoRadarFragment through the fragment injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindMeteoRadarFragment.MeteoRadarFragmentSubcomponent.class
)
public abstract class BuilderModule_BindMeteoRadarFragment {
  private BuilderModule_BindMeteoRadarFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MeteoRadarFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MeteoRadarFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MeteoRadarFragmentSubcomponent extends AndroidInjector<MeteoRadarFragment>{
    /**
     * Dagger generates the builder implementation, whose seedInstance receives the fragment being
     * injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeteoRadarFragment>{}
  }
}
