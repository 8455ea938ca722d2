/*
 * Assembles WeatherDetailsPresenter objects from four dependencies: Prefs, a
 * WeatherIssueMessageUseCase, a WindSpeedUnitRepository and a TemperatureUnitRepository. The
 * factory stores one provider per dependency without resolving any of them. get forwards all four
 * to provideInstance, which resolves each and calls the constructor. create builds a factory from
 * four providers. newWeatherDetailsPresenter accepts resolved instances for callers that already
 * hold them.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;
import com.zendenix.android.domain.usecase.WeatherIssueMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherDetailsPresenter_Factory implements Factory<WeatherDetailsPresenter> {
  /**
   * Every provider stays unresolved until get runs, so creating the factory never builds any
   * dependency.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<WeatherIssueMessageUseCase> weatherIssueMessageUseCaseProvider;

  private final Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider;

  private final Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider;

  public WeatherDetailsPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<WeatherIssueMessageUseCase> weatherIssueMessageUseCaseProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.weatherIssueMessageUseCaseProvider = weatherIssueMessageUseCaseProvider;
    this.windSpeedUnitRepositoryProvider = windSpeedUnitRepositoryProvider;
    this.temperatureUnitRepositoryProvider = temperatureUnitRepositoryProvider;
  }

  @Override
  public WeatherDetailsPresenter get() {
    // Returns a new presenter on every call. Whether the Prefs, use case or repositories are
    // shared between presenters depends on the providers themselves.
    return provideInstance(prefsProvider, weatherIssueMessageUseCaseProvider, windSpeedUnitRepositoryProvider, temperatureUnitRepositoryProvider);
  }

  public static WeatherDetailsPresenter provideInstance(Provider<Prefs> prefsProvider,
      Provider<WeatherIssueMessageUseCase> weatherIssueMessageUseCaseProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider) {
    // The four providers are resolved left to right, matching the constructor's parameter order.
    // If any get call throws, no presenter is created.
    return new WeatherDetailsPresenter(prefsProvider.get(), weatherIssueMessageUseCaseProvider.get(), windSpeedUnitRepositoryProvider.get(), temperatureUnitRepositoryProvider.get());
  }

  public static WeatherDetailsPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<WeatherIssueMessageUseCase> weatherIssueMessageUseCaseProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider) {
    // The four providers must be passed in this exact order, because they are all stored by
    // position.
    return new WeatherDetailsPresenter_Factory(prefsProvider, weatherIssueMessageUseCaseProvider, windSpeedUnitRepositoryProvider, temperatureUnitRepositoryProvider);
  }

  public static WeatherDetailsPresenter newWeatherDetailsPresenter(Prefs prefs,
      WeatherIssueMessageUseCase weatherIssueMessageUseCase,
      WindSpeedUnitRepository windSpeedUnitRepository,
      TemperatureUnitRepository temperatureUnitRepository) {
    // Constructs directly with caller-supplied instances and involves no providers.
    return new WeatherDetailsPresenter(prefs, weatherIssueMessageUseCase, windSpeedUnitRepository, temperatureUnitRepository);
  }
}
