/*
 * Sets the presenter on a MeteoRadarFragment: injectMembers pulls one presenter from the stored
 * Provider and writes it through injectPresenter. Because the assignment is direct, the fragment's
 * field must stay accessible from this package.
 */
package com.zendenix.android.presentation.ui.fragments.main.meteoradar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeteoRadarFragment_MembersInjector implements MembersInjector<MeteoRadarFragment> {
  private final Provider<MeteoRadarPresenter> presenterProvider;

  public MeteoRadarFragment_MembersInjector(Provider<MeteoRadarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeteoRadarFragment> create(
      Provider<MeteoRadarPresenter> presenterProvider) {
    return new MeteoRadarFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MeteoRadarFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a ready presenter can be assigned without a Provider.
   */
  public static void injectPresenter(MeteoRadarFragment instance, MeteoRadarPresenter presenter) {
    instance.presenter = presenter;
  }
}
