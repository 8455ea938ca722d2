/*
 * Supplies WindPresenter objects for Dagger from five Providers that match the presenter
 * constructor. create or the constructor keeps the providers, and get forwards them to
 * provideInstance, which resolves each one and constructs the presenter. newWindPresenter builds
 * the same object from dependencies that are already resolved. The final provider fields are the
 * class's only state.
 */
package com.zendenix.android.presentation.ui.fragments.main.wind;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.repository.WindCacheRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;
import com.zendenix.android.domain.usecase.GetWindForecastUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindPresenter_Factory implements Factory<WindPresenter> {
  /**
   * None of the providers is null-checked, so a null one surfaces as NullPointerException when get
   * first runs.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<GetWindForecastUseCase> getWindForecastUseCaseProvider;

  private final Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  private final Provider<WindCacheRepository> windCacheRepositoryProvider;

  public WindPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<GetWindForecastUseCase> getWindForecastUseCaseProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<WindCacheRepository> windCacheRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.getWindForecastUseCaseProvider = getWindForecastUseCaseProvider;
    this.windSpeedUnitRepositoryProvider = windSpeedUnitRepositoryProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
    this.windCacheRepositoryProvider = windCacheRepositoryProvider;
  }

  @Override
  public WindPresenter get() {
    // Each call yields a new WindPresenter object, because provideInstance always uses new.
    // Whether the dependencies are shared is decided by the providers' own bindings.
    return provideInstance(prefsProvider, getWindForecastUseCaseProvider, windSpeedUnitRepositoryProvider, viewPagerCurrentCityRepositoryProvider, windCacheRepositoryProvider);
  }

  public static WindPresenter provideInstance(Provider<Prefs> prefsProvider,
      Provider<GetWindForecastUseCase> getWindForecastUseCaseProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<WindCacheRepository> windCacheRepositoryProvider) {
    // The providers are resolved left to right, prefs first and cache repository last. Their order
    // must track the WindPresenter constructor's parameter order.
    return new WindPresenter(prefsProvider.get(), getWindForecastUseCaseProvider.get(), windSpeedUnitRepositoryProvider.get(), viewPagerCurrentCityRepositoryProvider.get(), windCacheRepositoryProvider.get());
  }

  public static WindPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<GetWindForecastUseCase> getWindForecastUseCaseProvider,
      Provider<WindSpeedUnitRepository> windSpeedUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<WindCacheRepository> windCacheRepositoryProvider) {
    return new WindPresenter_Factory(prefsProvider, getWindForecastUseCaseProvider, windSpeedUnitRepositoryProvider, viewPagerCurrentCityRepositoryProvider, windCacheRepositoryProvider);
  }

  public static WindPresenter newWindPresenter(Prefs prefs, GetWindForecastUseCase gwfuc,
      WindSpeedUnitRepository windSpeedUnitRepository,
      ViewPagerCurrentCityRepository viewPagerCurrentCityRepository,
      WindCacheRepository windCacheRepository) {
    // No provider is consulted here, and the given objects go straight to the constructor in the
    // same order that provideInstance uses.
    return new WindPresenter(prefs, gwfuc, windSpeedUnitRepository, viewPagerCurrentCityRepository, windCacheRepository);
  }
}
