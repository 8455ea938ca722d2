/*
 * Builds SettingsPresenter objects from seven providers: preferences, five unit repositories and
 * the push notification repository. The constructor and create only store the providers. get
 * passes them to provideInstance, which resolves each once and calls the presenter constructor
 * positionally. newSettingsPresenter does the same construction from ready values without any
 * provider. Each get yields a new presenter, because this factory keeps no instance.
 */
package com.zendenix.android.presentation.ui.fragments.settings;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.PressureUnitRepository;
import com.zendenix.android.domain.repository.PushNotificationsRepository;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.VisibilityUnitRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Providers are held rather than values, so each dependency is looked up again on every get and
   * reflects whatever the provider returns at that moment.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider;

  private final Provider<PressureUnitRepository> pressureUnitRepositoryProvider;

  private final Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider;

  private final Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider;

  private final Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider;

  private final Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider;

  /**
   * The parameter order is temperature, pressure, wind speed, rain/snow, visibility, then push
   * notifications. provideInstance and newSettingsPresenter pass them to the SettingsPresenter
   * constructor in that same order.
   */
  public SettingsPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.temperatureUnitRepositoryProvider = temperatureUnitRepositoryProvider;
    this.pressureUnitRepositoryProvider = pressureUnitRepositoryProvider;
    this.windSpeedUnitRepositoryProvider = windSpeedUnitRepositoryProvider;
    this.rainSnowUnitRepositoryProvider = rainSnowUnitRepositoryProvider;
    this.visibilityUnitRepositoryProvider = visibilityUnitRepositoryProvider;
    this.pushNotificationsRepositoryProvider = pushNotificationsRepositoryProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Delegates so that this path and any static caller of provideInstance build the presenter the
    // same way.
    return provideInstance(prefsProvider, temperatureUnitRepositoryProvider, pressureUnitRepositoryProvider, windSpeedUnitRepositoryProvider, rainSnowUnitRepositoryProvider, visibilityUnitRepositoryProvider, pushNotificationsRepositoryProvider);
  }

  public static SettingsPresenter provideInstance(Provider<Prefs> prefsProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider) {
    // Calls the seven providers left to right. If one throws, no presenter is built and the
    // remaining providers are skipped; for example, a failure in the wind-speed provider leaves
    // the rain/snow, visibility and push providers uncalled.
    return new SettingsPresenter(prefsProvider.get(), temperatureUnitRepositoryProvider.get(), pressureUnitRepositoryProvider.get(), windSpeedUnitRepositoryProvider.get(), rainSnowUnitRepositoryProvider.get(), visibilityUnitRepositoryProvider.get(), pushNotificationsRepositoryProvider.get());
  }

  public static SettingsPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<VisibilityUnitRepository> visibilityUnitRepositoryProvider,
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider) {
    // Equivalent to the constructor, with the same seven providers in the same order.
    return new SettingsPresenter_Factory(prefsProvider, temperatureUnitRepositoryProvider, pressureUnitRepositoryProvider, windSpeedUnitRepositoryProvider, rainSnowUnitRepositoryProvider, visibilityUnitRepositoryProvider, pushNotificationsRepositoryProvider);
  }

  public static SettingsPresenter newSettingsPresenter(Prefs prefs,
      TemperatureUnitRepository temperatureUnitRepository,
      PressureUnitRepository pressureUnitRepository,
      WindSpeedUnitRepository windSpeedUnitRepository,
      RainSnowUnitRepository rainSnowUnitRepository,
      VisibilityUnitRepository visibilityUnitRepository,
      PushNotificationsRepository pushNotificationsRepository) {
    // Uses the given objects directly, so the caller chooses each dependency. Nothing is resolved
    // or checked here before the constructor runs.
    return new SettingsPresenter(prefs, temperatureUnitRepository, pressureUnitRepository, windSpeedUnitRepository, rainSnowUnitRepository, visibilityUnitRepository, pushNotificationsRepository);
  }
}
