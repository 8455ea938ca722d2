/*
 * Creates AirQualityPresenter instances from four dependencies: Prefs, a GetAirQualityUseCase, the
 * view pager's current-city repository and an air quality cache repository. One Provider per
 * dependency is stored. get() delegates to provideInstance, which resolves each provider and calls
 * the constructor. create produces the factory from providers, and newAirQualityPresenter builds
 * the presenter directly from objects that are already resolved.
 */
package com.zendenix.android.presentation.ui.fragments.main.air_quality;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.AirQualityCacheRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.usecase.GetAirQualityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirQualityPresenter_Factory implements Factory<AirQualityPresenter> {
  /**
   * Each provider field is stored once and reused for every presenter the factory produces.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<GetAirQualityUseCase> getAirQualityUseCaseProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  private final Provider<AirQualityCacheRepository> airQualityCacheRepositoryProvider;

  public AirQualityPresenter_Factory(
      Provider<Prefs> prefsProvider,
      Provider<GetAirQualityUseCase> getAirQualityUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<AirQualityCacheRepository> airQualityCacheRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.getAirQualityUseCaseProvider = getAirQualityUseCaseProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
    this.airQualityCacheRepositoryProvider = airQualityCacheRepositoryProvider;
  }

  @Override
  public AirQualityPresenter get() {
    // Each call constructs a new AirQualityPresenter. Whether the use case or repositories are
    // shared between presenters depends on what the providers return.
    return provideInstance(
        prefsProvider,
        getAirQualityUseCaseProvider,
        viewPagerCurrentCityRepositoryProvider,
        airQualityCacheRepositoryProvider);
  }

  public static AirQualityPresenter provideInstance(
      Provider<Prefs> prefsProvider,
      Provider<GetAirQualityUseCase> getAirQualityUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<AirQualityCacheRepository> airQualityCacheRepositoryProvider) {
    // Resolution runs left to right: prefs, use case, current-city repository, then cache
    // repository, once each. A provider that throws stops construction, and the exception leaves
    // get().
    return new AirQualityPresenter(
        prefsProvider.get(),
        getAirQualityUseCaseProvider.get(),
        viewPagerCurrentCityRepositoryProvider.get(),
        airQualityCacheRepositoryProvider.get());
  }

  /**
   * Only wraps the providers. Resolution waits until get() is called on the returned factory.
   */
  public static AirQualityPresenter_Factory create(
      Provider<Prefs> prefsProvider,
      Provider<GetAirQualityUseCase> getAirQualityUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<AirQualityCacheRepository> airQualityCacheRepositoryProvider) {
    return new AirQualityPresenter_Factory(
        prefsProvider,
        getAirQualityUseCaseProvider,
        viewPagerCurrentCityRepositoryProvider,
        airQualityCacheRepositoryProvider);
  }

  /**
   * Parameter order matches the presenter constructor and provideInstance. Keep all three in step
   * when dependencies change.
   */
  public static AirQualityPresenter newAirQualityPresenter(
      Prefs prefs, GetAirQualityUseCase getAirQualityUseCase, ViewPagerCurrentCityRepository viewPagerCurrentCityRepository, AirQualityCacheRepository airQualityCacheRepository) {
    return new AirQualityPresenter(prefs, getAirQualityUseCase, viewPagerCurrentCityRepository, airQualityCacheRepository);
  }
}
