/*
 * Builds NotificationSettingsPresenter objects for Dagger from three dependencies: preferences, a
 * push notifications repository and a temperature unit repository. The instance method get passes
 * its stored providers to the static provideInstance, which takes one value from each provider and
 * calls the constructor. create builds the factory itself, and newNotificationSettingsPresenter
 * calls the constructor with values the caller already holds. The three providers are set once in
 * the constructor and never reassigned.
 */
package com.zendenix.android.presentation.ui.fragments.settings.notifications;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.PushNotificationsRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsPresenter_Factory implements Factory<NotificationSettingsPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider;

  private final Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider;

  public NotificationSettingsPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.pushNotificationsRepositoryProvider = pushNotificationsRepositoryProvider;
    this.temperatureUnitRepositoryProvider = temperatureUnitRepositoryProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    // Nothing is cached here, so every call returns a newly constructed presenter.
    return provideInstance(prefsProvider, pushNotificationsRepositoryProvider, temperatureUnitRepositoryProvider);
  }

  public static NotificationSettingsPresenter provideInstance(
      Provider<Prefs> prefsProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider) {
    // Java evaluates the arguments left to right, so prefs is resolved before the two
    // repositories. If any get throws, the exception propagates and no presenter is built.
    return new NotificationSettingsPresenter(prefsProvider.get(), pushNotificationsRepositoryProvider.get(), temperatureUnitRepositoryProvider.get());
  }

  public static NotificationSettingsPresenter_Factory create(
      Provider<Prefs> prefsProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider) {
    // Only stores the providers; none of them is queried until get runs.
    return new NotificationSettingsPresenter_Factory(prefsProvider, pushNotificationsRepositoryProvider, temperatureUnitRepositoryProvider);
  }

  public static NotificationSettingsPresenter newNotificationSettingsPresenter(
      Prefs prefs, PushNotificationsRepository pushNotificationsRepository,
      TemperatureUnitRepository temperatureUnitRepository) {
    // Takes no providers, so the caller supplies all three dependencies in constructor order.
    return new NotificationSettingsPresenter(prefs, pushNotificationsRepository, temperatureUnitRepository);
  }
}
