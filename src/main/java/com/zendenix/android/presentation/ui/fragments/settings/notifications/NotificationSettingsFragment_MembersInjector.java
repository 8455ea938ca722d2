/*
 * Puts a presenter into a NotificationSettingsFragment for Dagger. create wraps a provider,
 * injectMembers takes one presenter from it, and the static injectPresenter writes that presenter
 * into the fragment's field.
 */
package com.zendenix.android.presentation.ui.fragments.settings.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<NotificationSettingsPresenter> presenterProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<NotificationSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<NotificationSettingsPresenter> presenterProvider) {
    return new NotificationSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    // One get call is made per injection, so the provider's scope decides whether fragments share
    // a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationSettingsFragment instance,
      NotificationSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
