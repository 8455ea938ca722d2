/*
 * Gives an existing MeteoRadarStormActivity its presenter by resolving a provider and writing the
 * activity's presenter field directly. The create method wraps the provider, and injectMembers
 * resolves it once for each activity that it injects.
 */
package com.zendenix.android.presentation.ui.activity.meteo_radar_storm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeteoRadarStormActivity_MembersInjector implements MembersInjector<MeteoRadarStormActivity> {
  private final Provider<MeteoRadarStormPresenter> presenterProvider;

  public MeteoRadarStormActivity_MembersInjector(
      Provider<MeteoRadarStormPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeteoRadarStormActivity> create(
      Provider<MeteoRadarStormPresenter> presenterProvider) {
    return new MeteoRadarStormActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MeteoRadarStormActivity instance) {
    // Each call resolves the provider again, so two injected activities receive separate
    // presenters unless the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MeteoRadarStormActivity instance,
      MeteoRadarStormPresenter presenter) {
    instance.presenter = presenter;
  }
}
