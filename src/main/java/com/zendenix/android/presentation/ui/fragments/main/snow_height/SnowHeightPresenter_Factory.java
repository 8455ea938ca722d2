/*
 * Creates SnowHeightPresenter instances for Dagger from five stored providers. get() delegates to
 * provideInstance, which pulls one value from each provider and feeds them to the presenter
 * constructor. create is a static wrapper around this class's constructor. newSnowHeightPresenter
 * accepts finished instances instead of providers. The factory keeps no presenter of its own, so
 * every get() yields a fresh one.
 */
package com.zendenix.android.presentation.ui.fragments.main.snow_height;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.domain.repository.SnowDepthCacheRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.usecase.GetSnowHeightUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnowHeightPresenter_Factory implements Factory<SnowHeightPresenter> {
  private final Provider<Prefs> prefsProvider;

  /**
   * Here the use case comes before the unit repository, unlike the pressure factory. The field,
   * parameter and argument order all follow the SnowHeightPresenter constructor.
   */
  private final Provider<GetSnowHeightUseCase> getSnowHeightUseCaseProvider;

  private final Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  private final Provider<SnowDepthCacheRepository> snowDepthCacheRepositoryProvider;

  /**
   * Only stores the providers; none is called yet, and a null provider fails only when get() first
   * runs.
   */
  public SnowHeightPresenter_Factory(
      Provider<Prefs> prefsProvider,
      Provider<GetSnowHeightUseCase> getSnowHeightUseCaseProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<SnowDepthCacheRepository> snowDepthCacheRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.getSnowHeightUseCaseProvider = getSnowHeightUseCaseProvider;
    this.rainSnowUnitRepositoryProvider = rainSnowUnitRepositoryProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
    this.snowDepthCacheRepositoryProvider = snowDepthCacheRepositoryProvider;
  }

  @Override
  public SnowHeightPresenter get() {
    // Forwards the fields unchanged, so this path and a direct provideInstance call build
    // presenters the same way.
    return provideInstance(
        prefsProvider,
        getSnowHeightUseCaseProvider,
        rainSnowUnitRepositoryProvider,
        viewPagerCurrentCityRepositoryProvider,
        snowDepthCacheRepositoryProvider);
  }

  public static SnowHeightPresenter provideInstance(
      Provider<Prefs> prefsProvider,
      Provider<GetSnowHeightUseCase> getSnowHeightUseCaseProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<SnowDepthCacheRepository> snowDepthCacheRepositoryProvider) {
    // Each provider is queried once per presenter, in this order. If one throws, the providers
    // after it are never asked and the exception reaches the caller of get().
    return new SnowHeightPresenter(
        prefsProvider.get(),
        getSnowHeightUseCaseProvider.get(),
        rainSnowUnitRepositoryProvider.get(),
        viewPagerCurrentCityRepositoryProvider.get(),
        snowDepthCacheRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared one.
   */
  public static SnowHeightPresenter_Factory create(
      Provider<Prefs> prefsProvider,
      Provider<GetSnowHeightUseCase> getSnowHeightUseCaseProvider,
      Provider<RainSnowUnitRepository> rainSnowUnitRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<SnowDepthCacheRepository> snowDepthCacheRepositoryProvider) {
    return new SnowHeightPresenter_Factory(
        prefsProvider,
        getSnowHeightUseCaseProvider,
        rainSnowUnitRepositoryProvider,
        viewPagerCurrentCityRepositoryProvider,
        snowDepthCacheRepositoryProvider);
  }

  /**
   * Builds the presenter from ready instances in constructor order, with no provider involved.
   */
  public static SnowHeightPresenter newSnowHeightPresenter(
      Prefs prefs,
      GetSnowHeightUseCase gshuc,
      RainSnowUnitRepository rainSnowUnitRepository,
      ViewPagerCurrentCityRepository viewPagerCurrentCityRepository,
      SnowDepthCacheRepository snowDepthCacheRepository) {
    return new SnowHeightPresenter(prefs, gshuc, rainSnowUnitRepository, viewPagerCurrentCityRepository, snowDepthCacheRepository);
  }
}
