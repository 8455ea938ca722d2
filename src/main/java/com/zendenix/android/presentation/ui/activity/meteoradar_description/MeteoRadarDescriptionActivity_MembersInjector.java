/*
 * Sets the presenter field of a MeteoRadarDescriptionActivity. injectMembers takes one presenter
 * from the held Provider and passes it to the static injectPresenter, which assigns the field
 * directly, so that field cannot be private.
 */
package com.zendenix.android.presentation.ui.activity.meteoradar_description;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeteoRadarDescriptionActivity_MembersInjector implements MembersInjector<MeteoRadarDescriptionActivity> {
  private final Provider<MeteoRadarDescriptionPresenter> presenterProvider;

  public MeteoRadarDescriptionActivity_MembersInjector(
      Provider<MeteoRadarDescriptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeteoRadarDescriptionActivity> create(
      Provider<MeteoRadarDescriptionPresenter> presenterProvider) {
    return new MeteoRadarDescriptionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MeteoRadarDescriptionActivity instance) {
    // The provider is queried again on every injection, so each activity receives whatever that
    // provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MeteoRadarDescriptionActivity instance, MeteoRadarDescriptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
