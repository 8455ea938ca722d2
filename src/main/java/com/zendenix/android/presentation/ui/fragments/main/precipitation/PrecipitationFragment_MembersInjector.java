/*
 * Puts a presenter into a PrecipitationFragment through Dagger's MembersInjector contract, taking
 * one presenter from the held provider on each injection.
 */
package com.zendenix.android.presentation.ui.fragments.main.precipitation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrecipitationFragment_MembersInjector implements MembersInjector<PrecipitationFragment> {
  private final Provider<PrecipitationPresenter> presenterProvider;

  public PrecipitationFragment_MembersInjector(
      Provider<PrecipitationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrecipitationFragment> create(
      Provider<PrecipitationPresenter> presenterProvider) {
    return new PrecipitationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrecipitationFragment instance) {
    // The provider is queried on every call, so repeated injection may replace the presenter with
    // another instance when the binding is unscoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrecipitationFragment instance,
      PrecipitationPresenter presenter) {
    // Direct field assignment, so the presenter field must be visible within this package.
    instance.presenter = presenter;
  }
}
