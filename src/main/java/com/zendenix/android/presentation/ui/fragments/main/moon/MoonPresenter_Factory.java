/*
 * Builds MoonPresenter objects from four dependency Providers: prefs, the moon forecast use case,
 * current city and moon cache, in that constructor order. get hands the stored Providers to
 * provideInstance, which resolves them and constructs the presenter. newMoonPresenter accepts
 * resolved dependencies and bypasses the Providers.
 */
package com.zendenix.android.presentation.ui.fragments.main.moon;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.MoonCacheRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.usecase.GetMoonForecastUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get yields a new MoonPresenter; whether its dependencies are shared with other presenters
 * depends on the Providers.
 */
public final class MoonPresenter_Factory implements Factory<MoonPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<GetMoonForecastUseCase> getMoonForecastUseCaseProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  private final Provider<MoonCacheRepository> moonCacheRepositoryProvider;

  public MoonPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<GetMoonForecastUseCase> getMoonForecastUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<MoonCacheRepository> moonCacheRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.getMoonForecastUseCaseProvider = getMoonForecastUseCaseProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
    this.moonCacheRepositoryProvider = moonCacheRepositoryProvider;
  }

  @Override
  public MoonPresenter get() {
    return provideInstance(prefsProvider, getMoonForecastUseCaseProvider, viewPagerCurrentCityRepositoryProvider, moonCacheRepositoryProvider);
  }

  public static MoonPresenter provideInstance(
      Provider<Prefs> prefsProvider,
      Provider<GetMoonForecastUseCase> getMoonForecastUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<MoonCacheRepository> moonCacheRepositoryProvider) {
    // Providers resolve left to right in argument order. An exception from any get propagates, and
    // no presenter is created.
    return new MoonPresenter(prefsProvider.get(), getMoonForecastUseCaseProvider.get(), viewPagerCurrentCityRepositoryProvider.get(), moonCacheRepositoryProvider.get());
  }

  /**
   * Same outcome as the constructor. The Providers are kept unresolved until get.
   */
  public static MoonPresenter_Factory create(
      Provider<Prefs> prefsProvider,
      Provider<GetMoonForecastUseCase> getMoonForecastUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<MoonCacheRepository> moonCacheRepositoryProvider) {
    return new MoonPresenter_Factory(prefsProvider, getMoonForecastUseCaseProvider, viewPagerCurrentCityRepositoryProvider, moonCacheRepositoryProvider);
  }

  /**
   * Uses the four given objects as-is, with no Provider involved, for callers that already hold
   * resolved dependencies.
   */
  public static MoonPresenter newMoonPresenter(Prefs prefs,
      GetMoonForecastUseCase getMoonForecastUseCase,
      ViewPagerCurrentCityRepository viewPagerCurrentCityRepository,
      MoonCacheRepository moonCacheRepository) {
    return new MoonPresenter(prefs, getMoonForecastUseCase, viewPagerCurrentCityRepository, moonCacheRepository);
  }
}
