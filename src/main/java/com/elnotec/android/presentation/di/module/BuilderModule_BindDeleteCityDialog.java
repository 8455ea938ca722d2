/*
 * Lets DeleteCityDialog receive dagger.android injection. A subcomponent is declared for it, and
 * its Builder is added to the fragment injector map, keyed by the DeleteCityDialog class.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BuilderModule_BindDeleteCityDialog.DeleteCityDialogSubcomponent.class
)
public abstract class BuilderModule_BindDeleteCityDialog {
  private BuilderModule_BindDeleteCityDialog() {}

  /**
   * FragmentKey places the dialog in the support Fragment map, so it is injected through the same
   * path as the fragments bound by the other modules here.
   */
  @Binds
  @IntoMap
  @FragmentKey(DeleteCityDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeleteCityDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface DeleteCityDialogSubcomponent extends AndroidInjector<DeleteCityDialog>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteCityDialog>{}
  }
}
