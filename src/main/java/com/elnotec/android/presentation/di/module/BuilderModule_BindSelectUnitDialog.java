/*
 * Adds SelectUnitDialog to the fragment injector factory map under its own class, using the nested
 * subcomponent's builder as the value. Lookup by that class seeds the builder with the dialog
 * instance, builds the subcomponent and injects the dialog's members.
 */
package com.elnotec.android.presentation.di.module;

import androidx.fragment.app.Fragment;

import com.zendenix.android.presentation.ui.fragments.settings.units.select.SelectUnitDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent injecting SelectUnitDialog through the fragment injector map entry below.
 */
@Module(
    subcomponents =
        BuilderModule_BindSelectUnitDialog.SelectUnitDialogSubcomponent.class
)
public abstract class BuilderModule_BindSelectUnitDialog {
  private BuilderModule_BindSelectUnitDialog() {}

  /**
   * The key uses FragmentKey, so SelectUnitDialog goes into the same map as the plain fragments
   * even though it is a dialog.
   */
  @Binds
  @IntoMap
  @FragmentKey(SelectUnitDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectUnitDialogSubcomponent.Builder builder);

  /**
   * Each injected dialog instance gets a freshly built subcomponent seeded with that instance.
   */
  @Subcomponent
  public interface SelectUnitDialogSubcomponent extends AndroidInjector<SelectUnitDialog>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectUnitDialog>{}
  }
}
