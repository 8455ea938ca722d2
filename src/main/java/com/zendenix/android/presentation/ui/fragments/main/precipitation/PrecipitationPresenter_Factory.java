/*
 * Creates PrecipitationPresenter objects for Dagger from six stored providers: preferences, the
 * rainfall use case, the temperature and rain/snow unit repositories, the current-city repository
 * and the precipitation cache repository. A call to get() resolves each provider once and passes
 * the results positionally to the presenter constructor, so each call produces a new presenter.
 * The static create method builds a factory around the providers. The static
 * newPrecipitationPresenter method builds a presenter directly from plain dependencies, so callers
 * that already hold them do not need providers.
 */
package com.zendenix.android.presentation.ui.fragments.main.precipitation;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.PrecipitationCacheRepository;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.usecase.GetRainFallsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrecipitationPresenter_Factory implements Factory<PrecipitationPresenter> {
  /**
   * The provider fields are final and set once in the constructor, so one factory always resolves
   * against the same six providers.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<GetRainFallsUseCase> getRainFallsUseCaseProvider;

  private final Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider;

  private final Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  private final Provider<PrecipitationCacheRepository> precipitationCacheRepositoryProvider;

  public PrecipitationPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<GetRainFallsUseCase> getRainFallsUseCaseProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<PrecipitationCacheRepository> precipitationCacheRepositoryProvider) {
    // Assignment only; no provider is called during construction, so a provider that is not ready
    // yet causes no failure here.
    this.prefsProvider = prefsProvider;
    this.getRainFallsUseCaseProvider = getRainFallsUseCaseProvider;
    this.temperatureUnitRepositoryProvider = temperatureUnitRepositoryProvider;
    this.rainSnowUnitRepositoryProvider = rainSnowUnitRepositoryProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
    this.precipitationCacheRepositoryProvider = precipitationCacheRepositoryProvider;
  }

  @Override
  public PrecipitationPresenter get() {
    // Forwards the stored providers to provideInstance, keeping one construction routine for both
    // the instance and static paths.
    return provideInstance(prefsProvider, getRainFallsUseCaseProvider, temperatureUnitRepositoryProvider, rainSnowUnitRepositoryProvider, viewPagerCurrentCityRepositoryProvider, precipitationCacheRepositoryProvider);
  }

  public static PrecipitationPresenter provideInstance(Provider<Prefs> prefsProvider,
      Provider<GetRainFallsUseCase> getRainFallsUseCaseProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<PrecipitationCacheRepository> precipitationCacheRepositoryProvider) {
    // Arguments are evaluated left to right: prefs first, then the use case, the temperature and
    // rain/snow unit repositories, the current-city repository, and the cache repository last; an
    // exception from any provider aborts before the later ones run.
    return new PrecipitationPresenter(prefsProvider.get(), getRainFallsUseCaseProvider.get(), temperatureUnitRepositoryProvider.get(), rainSnowUnitRepositoryProvider.get(), viewPagerCurrentCityRepositoryProvider.get(), precipitationCacheRepositoryProvider.get());
  }

  /**
   * Wraps the providers in a new factory without resolving any of them, so it is cheap to call
   * during wiring.
   */
  public static PrecipitationPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<GetRainFallsUseCase> getRainFallsUseCaseProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<PrecipitationCacheRepository> precipitationCacheRepositoryProvider) {
    return new PrecipitationPresenter_Factory(prefsProvider, getRainFallsUseCaseProvider, temperatureUnitRepositoryProvider, rainSnowUnitRepositoryProvider, viewPagerCurrentCityRepositoryProvider, precipitationCacheRepositoryProvider);
  }

  public static PrecipitationPresenter newPrecipitationPresenter(Prefs prefs,
      GetRainFallsUseCase getRainFallsUseCase, TemperatureUnitRepository temperatureUnitRepository,
      RainSnowUnitRepository rainSnowUnitRepository,
      ViewPagerCurrentCityRepository viewPagerCurrentCityRepository,
      PrecipitationCacheRepository precipitationCacheRepository) {
    // Passes the ready-made dependencies straight to the constructor; their order has to follow
    // the presenter constructor's parameter order.
    return new PrecipitationPresenter(prefs, getRainFallsUseCase, temperatureUnitRepository, rainSnowUnitRepository, viewPagerCurrentCityRepository, precipitationCacheRepository);
  }
}
