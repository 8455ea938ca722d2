/*
 * Builds SettingsActivityPresenter objects from eight dependency providers: preferences, a
 * device-settings use case, push notification storage, and five unit repositories for visibility,
 * temperature, pressure, rain/snow and wind speed. get delegates to provideInstance, which
 * resolves every provider once and calls the presenter constructor with the results in a fixed
 * order. create mirrors the constructor, and newSettingsActivityPresenter builds a presenter from
 * values already in hand. The order here puts visibility before temperature, unlike
 * SettingsPresenter_Factory, so argument lists from one factory do not line up with the other.
 */
package com.zendenix.android.presentation.ui.fragments.settings;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.PressureUnitRepository;
import com.zendenix.android.domain.repository.PushNotificationsRepository;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.VisibilityUnitRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;
import com.zendenix.android.domain.usecase.DeviceSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsActivityPresenter_Factory implements Factory<SettingsActivityPresenter> {
  /**
   * Each provider field is read only through get, and each provider is asked for its value once
   * per presenter built.
   */
  private final Provider<Prefs> prefsProvider;

  /**
   * The device-settings use case appears only in this factory. SettingsPresenter_Factory otherwise
   * takes the same seven dependencies.
   */
  private final Provider<DeviceSettingsUseCase> deviceSettingsUseCaseProvider;

  private final Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider;

  private final Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider;

  private final Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider;

  private final Provider<PressureUnitRepository> pressureUnitRepositoryProvider;

  private final Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider;

  private final Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider;

  /**
   * Saves the eight providers as given and calls none of them. A null provider fails only when get
   * is first called.
   */
  public SettingsActivityPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<DeviceSettingsUseCase> deviceSettingsUseCaseProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.deviceSettingsUseCaseProvider = deviceSettingsUseCaseProvider;
    this.pushNotificationsRepositoryProvider = pushNotificationsRepositoryProvider;
    this.visibilityUnitRepositoryProvider = visibilityUnitRepositoryProvider;
    this.temperatureUnitRepositoryProvider = temperatureUnitRepositoryProvider;
    this.pressureUnitRepositoryProvider = pressureUnitRepositoryProvider;
    this.rainSnowUnitRepositoryProvider = rainSnowUnitRepositoryProvider;
    this.windSpeedUnitRepositoryProvider = windSpeedUnitRepositoryProvider;
  }

  @Override
  public SettingsActivityPresenter get() {
    // Returns a new presenter on every call, because nothing here caches the result.
    return provideInstance(prefsProvider, deviceSettingsUseCaseProvider, pushNotificationsRepositoryProvider, visibilityUnitRepositoryProvider, temperatureUnitRepositoryProvider, pressureUnitRepositoryProvider, rainSnowUnitRepositoryProvider, windSpeedUnitRepositoryProvider);
  }

  public static SettingsActivityPresenter provideInstance(Provider<Prefs> prefsProvider,
      Provider<DeviceSettingsUseCase> deviceSettingsUseCaseProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider) {
    // Resolves the providers left to right, prefs first and wind speed last. An exception from any
    // one stops the rest, and no presenter is returned. For example, if the pressure provider
    // throws, the rain/snow and wind-speed providers are never called.
    return new SettingsActivityPresenter(prefsProvider.get(), deviceSettingsUseCaseProvider.get(), pushNotificationsRepositoryProvider.get(), visibilityUnitRepositoryProvider.get(), temperatureUnitRepositoryProvider.get(), pressureUnitRepositoryProvider.get(), rainSnowUnitRepositoryProvider.get(), windSpeedUnitRepositoryProvider.get());
  }

  public static SettingsActivityPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<DeviceSettingsUseCase> deviceSettingsUseCaseProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider) {
    // Static counterpart of the constructor, with identical parameters in identical order.
    return new SettingsActivityPresenter_Factory(prefsProvider, deviceSettingsUseCaseProvider, pushNotificationsRepositoryProvider, visibilityUnitRepositoryProvider, temperatureUnitRepositoryProvider, pressureUnitRepositoryProvider, rainSnowUnitRepositoryProvider, windSpeedUnitRepositoryProvider);
  }

  public static SettingsActivityPresenter newSettingsActivityPresenter(Prefs prefs,
      DeviceSettingsUseCase deviceSettingsUseCase,
      PushNotificationsRepository pushNotificationsRepository,
      VisibilityUnitRepository visibilityUnitRepository,
      TemperatureUnitRepository temperatureUnitRepository,
      PressureUnitRepository pressureUnitRepository,
      RainSnowUnitRepository rainSnowUnitRepository,
      WindSpeedUnitRepository windSpeedUnitRepository) {
    // Hands the eight ready values to the constructor in its parameter order. This lets a
    // presenter be built without wrapping each value in a provider.
    return new SettingsActivityPresenter(prefs, deviceSettingsUseCase, pushNotificationsRepository, visibilityUnitRepository, temperatureUnitRepository, pressureUnitRepository, rainSnowUnitRepository, windSpeedUnitRepository);
  }
}
