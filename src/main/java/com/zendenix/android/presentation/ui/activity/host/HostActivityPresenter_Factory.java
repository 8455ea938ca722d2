/*
 * Builds HostActivityPresenter instances for Dagger from fifteen providers, one per presenter
 * constructor argument. The providers are held unresolved; only a call to get() or provideInstance
 * asks each one for its value, so every call builds a separate presenter. The create method and
 * the constructor only store the providers, get() forwards them to provideInstance, and
 * newHostActivityPresenter skips providers entirely for callers that already hold the values.
 * Every path passes the arguments in one fixed order that must match the presenter constructor's
 * parameter order.
 */
package com.zendenix.android.presentation.ui.activity.host;

import com.elnotec.android.domain.usecase.CreateTokenUseCase;
import com.elnotec.android.domain.usecase.GetClientConfigurationUseCase;
import com.elnotec.android.domain.usecase.GetClientVersionUseCase;
import com.elnotec.android.domain.usecase.SubscriptionStatusUseCase;
import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.CityManagementRepository;
import com.zendenix.android.domain.repository.PressureUnitRepository;
import com.zendenix.android.domain.repository.PushNotificationsRepository;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.VisibilityUnitRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;
import com.zendenix.android.domain.usecase.DeviceSettingsUseCase;
import com.zendenix.android.domain.usecase.cities.GetUserFavoriteCitiesUseCase;
import com.zendenix.android.domain.usecase.cities.GetUserLocationCityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HostActivityPresenter; as a Factory it also acts as a javax.inject Provider,
 * so other bindings can depend on it directly.
 */
public final class HostActivityPresenter_Factory implements Factory<HostActivityPresenter> {
  /**
   * Kept as a Provider rather than a resolved Prefs so that resolution waits until a presenter is
   * built; whether the same Prefs comes back each time depends on that binding's scope, not on
   * this class.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<GetClientVersionUseCase> getClientVersionUseCaseProvider;

  private final Provider<CreateTokenUseCase> createTokenUseCaseProvider;

  /**
   * Holds a provider of GetUserLocationCityUseCase even though its name omits the City part; the
   * field is matched to the constructor by position, not by name.
   */
  private final Provider<GetUserLocationCityUseCase> getUserLocationUseCaseProvider;

  private final Provider<SubscriptionStatusUseCase> subscriptionStatusUseCaseProvider;

  private final Provider<GetUserFavoriteCitiesUseCase> getUserFavoriteCitiesUseCaseProvider;

  /**
   * Two repositories sit among the use cases in the argument list, so the list is not grouped by
   * kind and its order must be kept as written.
   */
  private final Provider<CityManagementRepository> cityManagementRepositoryProvider;

  private final Provider<GetClientConfigurationUseCase> getClientConfigurationUseCaseProvider;

  private final Provider<DeviceSettingsUseCase> deviceSettingsUseCaseProvider;

  private final Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider;

  /**
   * These last five providers each supply a repository for one measurement unit; they fill the
   * final five constructor slots.
   */
  private final Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider;

  private final Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider;

  private final Provider<PressureUnitRepository> pressureUnitRepositoryProvider;

  private final Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider;

  private final Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider;

  /**
   * Only stores the fifteen providers and resolves none of them, so building the factory never
   * triggers construction of any dependency and causes no side effects.
   */
  public HostActivityPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<GetClientVersionUseCase> getClientVersionUseCaseProvider,
      Provider<CreateTokenUseCase> createTokenUseCaseProvider,
      Provider<GetUserLocationCityUseCase> getUserLocationUseCaseProvider,
      Provider<SubscriptionStatusUseCase> subscriptionStatusUseCaseProvider,
      Provider<GetUserFavoriteCitiesUseCase> getUserFavoriteCitiesUseCaseProvider,
      Provider<CityManagementRepository> cityManagementRepositoryProvider,
      Provider<GetClientConfigurationUseCase> getClientConfigurationUseCaseProvider,
      Provider<DeviceSettingsUseCase> deviceSettingsUseCaseProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider) {
    // Each assignment pairs a parameter with its same-named field; swapping two providers of the
    // same type here would compile and silently hand the wrong dependency to every presenter.
    this.prefsProvider = prefsProvider;
    this.getClientVersionUseCaseProvider = getClientVersionUseCaseProvider;
    this.createTokenUseCaseProvider = createTokenUseCaseProvider;
    this.getUserLocationUseCaseProvider = getUserLocationUseCaseProvider;
    this.subscriptionStatusUseCaseProvider = subscriptionStatusUseCaseProvider;
    this.getUserFavoriteCitiesUseCaseProvider = getUserFavoriteCitiesUseCaseProvider;
    this.cityManagementRepositoryProvider = cityManagementRepositoryProvider;
    this.getClientConfigurationUseCaseProvider = getClientConfigurationUseCaseProvider;
    this.deviceSettingsUseCaseProvider = deviceSettingsUseCaseProvider;
    this.pushNotificationsRepositoryProvider = pushNotificationsRepositoryProvider;
    this.visibilityUnitRepositoryProvider = visibilityUnitRepositoryProvider;
    this.temperatureUnitRepositoryProvider = temperatureUnitRepositoryProvider;
    this.pressureUnitRepositoryProvider = pressureUnitRepositoryProvider;
    this.rainSnowUnitRepositoryProvider = rainSnowUnitRepositoryProvider;
    this.windSpeedUnitRepositoryProvider = windSpeedUnitRepositoryProvider;
  }

  @Override
  public HostActivityPresenter get() {
    // Delegates to the static provideInstance with this factory's stored providers, so the
    // instance path and the static path share one construction sequence.
    return provideInstance(prefsProvider, getClientVersionUseCaseProvider, createTokenUseCaseProvider, getUserLocationUseCaseProvider, subscriptionStatusUseCaseProvider, getUserFavoriteCitiesUseCaseProvider, cityManagementRepositoryProvider, getClientConfigurationUseCaseProvider, deviceSettingsUseCaseProvider, pushNotificationsRepositoryProvider, visibilityUnitRepositoryProvider, temperatureUnitRepositoryProvider, pressureUnitRepositoryProvider, rainSnowUnitRepositoryProvider, windSpeedUnitRepositoryProvider);
  }

  /**
   * Static so that other factories or components can build a presenter from their own providers
   * without creating this factory object first.
   */
  public static HostActivityPresenter provideInstance(Provider<Prefs> prefsProvider,
      Provider<GetClientVersionUseCase> getClientVersionUseCaseProvider,
      Provider<CreateTokenUseCase> createTokenUseCaseProvider,
      Provider<GetUserLocationCityUseCase> getUserLocationUseCaseProvider,
      Provider<SubscriptionStatusUseCase> subscriptionStatusUseCaseProvider,
      Provider<GetUserFavoriteCitiesUseCase> getUserFavoriteCitiesUseCaseProvider,
      Provider<CityManagementRepository> cityManagementRepositoryProvider,
      Provider<GetClientConfigurationUseCase> getClientConfigurationUseCaseProvider,
      Provider<DeviceSettingsUseCase> deviceSettingsUseCaseProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider) {
    // Java evaluates arguments left to right, so prefsProvider is resolved first and
    // windSpeedUnitRepositoryProvider last; if any get() throws, the providers after it are never
    // called and no presenter is built. For example, a failure in the fifth provider,
    // subscriptionStatusUseCaseProvider, leaves the last ten unresolved.
    return new HostActivityPresenter(prefsProvider.get(), getClientVersionUseCaseProvider.get(), createTokenUseCaseProvider.get(), getUserLocationUseCaseProvider.get(), subscriptionStatusUseCaseProvider.get(), getUserFavoriteCitiesUseCaseProvider.get(), cityManagementRepositoryProvider.get(), getClientConfigurationUseCaseProvider.get(), deviceSettingsUseCaseProvider.get(), pushNotificationsRepositoryProvider.get(), visibilityUnitRepositoryProvider.get(), temperatureUnitRepositoryProvider.get(), pressureUnitRepositoryProvider.get(), rainSnowUnitRepositoryProvider.get(), windSpeedUnitRepositoryProvider.get());
  }

  /**
   * Static entry point that Dagger components use to obtain the factory; it only wraps the
   * providers and resolves none of them.
   */
  public static HostActivityPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<GetClientVersionUseCase> getClientVersionUseCaseProvider,
      Provider<CreateTokenUseCase> createTokenUseCaseProvider,
      Provider<GetUserLocationCityUseCase> getUserLocationUseCaseProvider,
      Provider<SubscriptionStatusUseCase> subscriptionStatusUseCaseProvider,
      Provider<GetUserFavoriteCitiesUseCase> getUserFavoriteCitiesUseCaseProvider,
      Provider<CityManagementRepository> cityManagementRepositoryProvider,
      Provider<GetClientConfigurationUseCase> getClientConfigurationUseCaseProvider,
      Provider<DeviceSettingsUseCase> deviceSettingsUseCaseProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider) {
    // Passes the providers through in the same order as the constructor's parameters, which is
    // needed because the parameters have distinct types only by position in this list.
    return new HostActivityPresenter_Factory(prefsProvider, getClientVersionUseCaseProvider, createTokenUseCaseProvider, getUserLocationUseCaseProvider, subscriptionStatusUseCaseProvider, getUserFavoriteCitiesUseCaseProvider, cityManagementRepositoryProvider, getClientConfigurationUseCaseProvider, deviceSettingsUseCaseProvider, pushNotificationsRepositoryProvider, visibilityUnitRepositoryProvider, temperatureUnitRepositoryProvider, pressureUnitRepositoryProvider, rainSnowUnitRepositoryProvider, windSpeedUnitRepositoryProvider);
  }

  /**
   * Builds a presenter from values that have already been resolved, skipping the providers; it
   * runs no null checks, so whatever the caller passes reaches the presenter constructor
   * unchanged.
   */
  public static HostActivityPresenter newHostActivityPresenter(Prefs prefs,
      GetClientVersionUseCase getClientVersionUseCase, CreateTokenUseCase createTokenUseCase,
      GetUserLocationCityUseCase getUserLocationUseCase,
      SubscriptionStatusUseCase subscriptionStatusUseCase,
      GetUserFavoriteCitiesUseCase getUserFavoriteCitiesUseCase,
      CityManagementRepository cityManagementRepository,
      GetClientConfigurationUseCase getClientConfigurationUseCase,
      DeviceSettingsUseCase deviceSettingsUseCase,
      PushNotificationsRepository pushNotificationsRepository,
      VisibilityUnitRepository visibilityUnitRepository,
      TemperatureUnitRepository temperatureUnitRepository,
      PressureUnitRepository pressureUnitRepository,
      RainSnowUnitRepository rainSnowUnitRepository,
      WindSpeedUnitRepository windSpeedUnitRepository) {
    // Uses the same argument order as provideInstance, so a change to the presenter constructor's
    // signature has to be applied in both places.
    return new HostActivityPresenter(prefs, getClientVersionUseCase, createTokenUseCase, getUserLocationUseCase, subscriptionStatusUseCase, getUserFavoriteCitiesUseCase, cityManagementRepository, getClientConfigurationUseCase, deviceSettingsUseCase, pushNotificationsRepository, visibilityUnitRepository, temperatureUnitRepository, pressureUnitRepository, rainSnowUnitRepository, windSpeedUnitRepository);
  }
}
