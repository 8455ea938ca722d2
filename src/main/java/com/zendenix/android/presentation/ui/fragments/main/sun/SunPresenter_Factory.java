/*
 * Produces SunPresenter instances for Dagger from four providers, one fewer than the pressure and
 * snow height factories, because no unit repository is involved. get() hands the stored providers
 * to provideInstance, which calls each one and passes the values to the presenter constructor.
 * newSunPresenter builds from ready instances instead. No presenter is cached, so each get() makes
 * a new one.
 */
package com.zendenix.android.presentation.ui.fragments.main.sun;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.SunCacheRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.usecase.GetSunUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SunPresenter_Factory implements Factory<SunPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<GetSunUseCase> getSunUseCaseProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  private final Provider<SunCacheRepository> sunCacheRepositoryProvider;

  /**
   * Stores the providers unchecked; they are first called in get().
   */
  public SunPresenter_Factory(
      Provider<Prefs> prefsProvider,
      Provider<GetSunUseCase> getSunUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<SunCacheRepository> sunCacheRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.getSunUseCaseProvider = getSunUseCaseProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
    this.sunCacheRepositoryProvider = sunCacheRepositoryProvider;
  }

  @Override
  public SunPresenter get() {
    return provideInstance(
        prefsProvider,
        getSunUseCaseProvider,
        viewPagerCurrentCityRepositoryProvider,
        sunCacheRepositoryProvider);
  }

  public static SunPresenter provideInstance(
      Provider<Prefs> prefsProvider,
      Provider<GetSunUseCase> getSunUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<SunCacheRepository> sunCacheRepositoryProvider) {
    // The provider calls follow the SunPresenter constructor order: prefs, use case, city
    // repository, cache repository. If a provider throws, the presenter is not built.
    return new SunPresenter(
        prefsProvider.get(),
        getSunUseCaseProvider.get(),
        viewPagerCurrentCityRepositoryProvider.get(),
        sunCacheRepositoryProvider.get());
  }

  public static SunPresenter_Factory create(
      Provider<Prefs> prefsProvider,
      Provider<GetSunUseCase> getSunUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<SunCacheRepository> sunCacheRepositoryProvider) {
    return new SunPresenter_Factory(
        prefsProvider,
        getSunUseCaseProvider,
        viewPagerCurrentCityRepositoryProvider,
        sunCacheRepositoryProvider);
  }

  /**
   * Skips the providers, so the caller must supply all four dependencies already constructed.
   */
  public static SunPresenter newSunPresenter(
      Prefs prefs,
      GetSunUseCase gsuc,
      ViewPagerCurrentCityRepository viewPagerCurrentCityRepository,
      SunCacheRepository sunCacheRepository) {
    return new SunPresenter(prefs, gsuc, viewPagerCurrentCityRepository, sunCacheRepository);
  }
}
