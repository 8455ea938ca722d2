/*
 * Builds PressurePresenter instances for Dagger from five providers. The constructor only stores
 * the providers, and get() goes through provideInstance, which asks every provider for a value and
 * passes the results to the presenter constructor. create is a static wrapper around the
 * constructor. newPressurePresenter skips providers and takes ready instances. Nothing is cached
 * here, so each get() returns a new presenter.
 */
package com.zendenix.android.presentation.ui.fragments.main.pressure;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.PressureCacheRepository;
import com.zendenix.android.domain.repository.PressureUnitRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.usecase.GetTodayPressureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PressurePresenter_Factory implements Factory<PressurePresenter> {
  /**
   * The factory holds providers rather than their values, so dependencies are fetched when a
   * presenter is built, not when the factory is made.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<PressureUnitRepository> pressureUnitRepositoryProvider;

  private final Provider<GetTodayPressureUseCase> getTodayPressureUseCaseProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  private final Provider<PressureCacheRepository> pressureCacheRepositoryProvider;

  /**
   * Providers are stored without checks; a null one shows up only as a NullPointerException on the
   * first get().
   */
  public PressurePresenter_Factory(
      Provider<Prefs> prefsProvider,
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<GetTodayPressureUseCase> getTodayPressureUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<PressureCacheRepository> pressureCacheRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.pressureUnitRepositoryProvider = pressureUnitRepositoryProvider;
    this.getTodayPressureUseCaseProvider = getTodayPressureUseCaseProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
    this.pressureCacheRepositoryProvider = pressureCacheRepositoryProvider;
  }

  @Override
  public PressurePresenter get() {
    // Hands the instance fields to the static builder, so get() and outside callers share one
    // construction routine.
    return provideInstance(
        prefsProvider,
        pressureUnitRepositoryProvider,
        getTodayPressureUseCaseProvider,
        viewPagerCurrentCityRepositoryProvider,
        pressureCacheRepositoryProvider);
  }

  public static PressurePresenter provideInstance(
      Provider<Prefs> prefsProvider,
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<GetTodayPressureUseCase> getTodayPressureUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<PressureCacheRepository> pressureCacheRepositoryProvider) {
    // The get() calls run in the constructor's parameter order: prefs, unit repository, use case,
    // city repository, cache repository. Any reordering here must match the PressurePresenter
    // constructor. If a provider throws, no presenter is made and the exception reaches the
    // caller.
    return new PressurePresenter(
        prefsProvider.get(),
        pressureUnitRepositoryProvider.get(),
        getTodayPressureUseCaseProvider.get(),
        viewPagerCurrentCityRepositoryProvider.get(),
        pressureCacheRepositoryProvider.get());
  }

  public static PressurePresenter_Factory create(
      Provider<Prefs> prefsProvider,
      Provider<PressureUnitRepository> pressureUnitRepositoryProvider,
      Provider<GetTodayPressureUseCase> getTodayPressureUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<PressureCacheRepository> pressureCacheRepositoryProvider) {
    return new PressurePresenter_Factory(
        prefsProvider,
        pressureUnitRepositoryProvider,
        getTodayPressureUseCaseProvider,
        viewPagerCurrentCityRepositoryProvider,
        pressureCacheRepositoryProvider);
  }

  /**
   * Takes already built dependencies, so no provider is consulted and the caller decides where
   * each object comes from.
   */
  public static PressurePresenter newPressurePresenter(
      Prefs prefs,
      PressureUnitRepository pressureUnitRepository,
      GetTodayPressureUseCase gtpuc,
      ViewPagerCurrentCityRepository viewPagerCurrentCityRepository,
      PressureCacheRepository pressureCacheRepository) {
    return new PressurePresenter(prefs, pressureUnitRepository, gtpuc, viewPagerCurrentCityRepository, pressureCacheRepository);
  }
}
