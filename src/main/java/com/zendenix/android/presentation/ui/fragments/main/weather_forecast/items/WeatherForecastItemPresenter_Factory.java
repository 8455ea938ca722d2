/*
 * Builds WeatherForecastItemPresenter instances for Dagger from eight providers: Prefs,
 * GetWeatherForecastNowUseCase, GetAlertsUseCase and five repositories. get() forwards the stored
 * providers to the static provideInstance, which queries each one once and calls the presenter
 * constructor, so each get() yields a new presenter. create() wraps the same providers in a new
 * factory, and newWeatherForecastItemPresenter takes dependencies that are already built. The
 * factory keeps no state beyond the eight provider references.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.AlertCacheRepository;
import com.zendenix.android.domain.repository.CharacterRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.repository.WeatherForecastCacheRepository;
import com.zendenix.android.domain.usecase.GetAlertsUseCase;
import com.zendenix.android.domain.usecase.GetWeatherForecastNowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherForecastItemPresenter_Factory implements Factory<WeatherForecastItemPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<GetWeatherForecastNowUseCase> getWeatherForecastNowUseCaseProvider;

  private final Provider<CharacterRepository> characterRepositoryProvider;

  private final Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  private final Provider<GetAlertsUseCase> getAlertsUseCaseProvider;

  private final Provider<WeatherForecastCacheRepository> weatherForecastCacheRepositoryProvider;

  private final Provider<AlertCacheRepository> alertCacheRepositoryProvider;

  /**
   * Only records the eight providers; none is queried here, so constructing the factory never
   * triggers creation of a dependency.
   */
  public WeatherForecastItemPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<GetWeatherForecastNowUseCase> getWeatherForecastNowUseCaseProvider,
      Provider<CharacterRepository> characterRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<GetAlertsUseCase> getAlertsUseCaseProvider,
      Provider<WeatherForecastCacheRepository> weatherForecastCacheRepositoryProvider,
      Provider<AlertCacheRepository> alertCacheRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.getWeatherForecastNowUseCaseProvider = getWeatherForecastNowUseCaseProvider;
    this.characterRepositoryProvider = characterRepositoryProvider;
    this.temperatureUnitRepositoryProvider = temperatureUnitRepositoryProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
    this.getAlertsUseCaseProvider = getAlertsUseCaseProvider;
    this.weatherForecastCacheRepositoryProvider = weatherForecastCacheRepositoryProvider;
    this.alertCacheRepositoryProvider = alertCacheRepositoryProvider;
  }

  @Override
  public WeatherForecastItemPresenter get() {
    // Delegates with the fields in constructor order; provideInstance is static and depends only
    // on its arguments, so passing different providers yields a presenter wired from those
    // instead.
    return provideInstance(prefsProvider, getWeatherForecastNowUseCaseProvider, characterRepositoryProvider, temperatureUnitRepositoryProvider, viewPagerCurrentCityRepositoryProvider, getAlertsUseCaseProvider, weatherForecastCacheRepositoryProvider, alertCacheRepositoryProvider);
  }

  /**
   * Each call produces a separate WeatherForecastItemPresenter; whether its eight dependencies are
   * shared with earlier presenters depends on the providers' own scoping, not on this method.
   */
  public static WeatherForecastItemPresenter provideInstance(Provider<Prefs> prefsProvider,
      Provider<GetWeatherForecastNowUseCase> getWeatherForecastNowUseCaseProvider,
      Provider<CharacterRepository> characterRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<GetAlertsUseCase> getAlertsUseCaseProvider,
      Provider<WeatherForecastCacheRepository> weatherForecastCacheRepositoryProvider,
      Provider<AlertCacheRepository> alertCacheRepositoryProvider) {
    // Java evaluates the eight get() calls left to right, matching the constructor's parameter
    // order; if, say, the GetAlertsUseCase provider throws, the first five dependencies have
    // already been fetched and the two cache repositories never are.
    return new WeatherForecastItemPresenter(prefsProvider.get(), getWeatherForecastNowUseCaseProvider.get(), characterRepositoryProvider.get(), temperatureUnitRepositoryProvider.get(), viewPagerCurrentCityRepositoryProvider.get(), getAlertsUseCaseProvider.get(), weatherForecastCacheRepositoryProvider.get(), alertCacheRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it stores the eight providers without querying them.
   */
  public static WeatherForecastItemPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<GetWeatherForecastNowUseCase> getWeatherForecastNowUseCaseProvider,
      Provider<CharacterRepository> characterRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<GetAlertsUseCase> getAlertsUseCaseProvider,
      Provider<WeatherForecastCacheRepository> weatherForecastCacheRepositoryProvider,
      Provider<AlertCacheRepository> alertCacheRepositoryProvider) {
    return new WeatherForecastItemPresenter_Factory(prefsProvider, getWeatherForecastNowUseCaseProvider, characterRepositoryProvider, temperatureUnitRepositoryProvider, viewPagerCurrentCityRepositoryProvider, getAlertsUseCaseProvider, weatherForecastCacheRepositoryProvider, alertCacheRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order as provideInstance, so a
   * presenter built here is wired like one from get() when given equal dependencies; nothing
   * checks for null.
   */
  public static WeatherForecastItemPresenter newWeatherForecastItemPresenter(Prefs prefs,
      GetWeatherForecastNowUseCase gwfnuc, CharacterRepository characterRepository,
      TemperatureUnitRepository temperatureUnitRepository,
      ViewPagerCurrentCityRepository viewPagerCurrentCityRepository, GetAlertsUseCase gauc,
      WeatherForecastCacheRepository weatherForecastCacheRepository,
      AlertCacheRepository alertCacheRepository) {
    return new WeatherForecastItemPresenter(prefs, gwfnuc, characterRepository, temperatureUnitRepository, viewPagerCurrentCityRepository, gauc, weatherForecastCacheRepository, alertCacheRepository);
  }
}
