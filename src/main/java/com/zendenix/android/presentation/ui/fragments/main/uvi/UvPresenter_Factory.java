/*
 * Makes UvPresenter instances for Dagger from four stored providers. get() routes through
 * provideInstance, which asks each provider for one value and passes them to the UvPresenter
 * constructor. create is a static wrapper around the constructor. newUvPresenter takes finished
 * dependencies instead of providers. Since provideInstance always calls new, this factory never
 * hands out the same presenter twice.
 */
package com.zendenix.android.presentation.ui.fragments.main.uvi;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.UVIndexCacheRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.usecase.GetCurrentUviUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UvPresenter_Factory implements Factory<UvPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<GetCurrentUviUseCase> getCurrentUviUseCaseProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  /**
   * Typed to UVIndexCacheRepository. The field and constructor parameter are named with a
   * lower-case uv prefix.
   */
  private final Provider<UVIndexCacheRepository> uvIndexCacheRepositoryProvider;

  /**
   * Stores the providers without checking them, so a missing one surfaces only when a presenter is
   * requested.
   */
  public UvPresenter_Factory(
      Provider<Prefs> prefsProvider,
      Provider<GetCurrentUviUseCase> getCurrentUviUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<UVIndexCacheRepository> uvIndexCacheRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.getCurrentUviUseCaseProvider = getCurrentUviUseCaseProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
    this.uvIndexCacheRepositoryProvider = uvIndexCacheRepositoryProvider;
  }

  @Override
  public UvPresenter get() {
    return provideInstance(
        prefsProvider,
        getCurrentUviUseCaseProvider,
        viewPagerCurrentCityRepositoryProvider,
        uvIndexCacheRepositoryProvider);
  }

  public static UvPresenter provideInstance(
      Provider<Prefs> prefsProvider,
      Provider<GetCurrentUviUseCase> getCurrentUviUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<UVIndexCacheRepository> uvIndexCacheRepositoryProvider) {
    // Arguments follow the UvPresenter constructor: prefs, use case, city repository, cache
    // repository. An exception from any provider stops construction and reaches the caller of
    // get().
    return new UvPresenter(
        prefsProvider.get(),
        getCurrentUviUseCaseProvider.get(),
        viewPagerCurrentCityRepositoryProvider.get(),
        uvIndexCacheRepositoryProvider.get());
  }

  public static UvPresenter_Factory create(
      Provider<Prefs> prefsProvider,
      Provider<GetCurrentUviUseCase> getCurrentUviUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<UVIndexCacheRepository> uvIndexCacheRepositoryProvider) {
    return new UvPresenter_Factory(
        prefsProvider,
        getCurrentUviUseCaseProvider,
        viewPagerCurrentCityRepositoryProvider,
        uvIndexCacheRepositoryProvider);
  }

  /**
   * Builds directly from given instances in constructor order, without consulting any provider.
   */
  public static UvPresenter newUvPresenter(
      Prefs prefs,
      GetCurrentUviUseCase gcuuc,
      ViewPagerCurrentCityRepository viewPagerCurrentCityRepository,
      UVIndexCacheRepository uvIndexCacheRepository) {
    return new UvPresenter(prefs, gcuuc, viewPagerCurrentCityRepository, uvIndexCacheRepository);
  }
}
