/*
 * Registers NotificationSettingsFragment in the class-keyed map of fragment injector factories.
 * The value is the builder of the nested subcomponent, which is seeded with the concrete fragment,
 * builds the subcomponent and injects the fragment's members from it.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.settings.notifications.NotificationSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting NotificationSettingsFragment through the fragment injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class
)
public abstract class BuilderModule_BindNotificationSettingsFragment {
  /**
   * Private because nothing calls into an instance of this module: its only method is abstract and
   * consumed by Dagger.
   */
  private BuilderModule_BindNotificationSettingsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(NotificationSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NotificationSettingsFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent is declared in the module's subcomponents list, which is what makes its
   * Builder injectable into the binding method below.
   */
  @Subcomponent
  public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment>{
    /**
     * Extending AndroidInjector.Builder supplies both seedInstance and build, so no members need
     * to be declared here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationSettingsFragment>{}
  }
}
