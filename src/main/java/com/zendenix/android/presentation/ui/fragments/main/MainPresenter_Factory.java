/*
 * Supplies MainPresenter instances built from Prefs and three repositories: blocks, city
 * management and the view pager's current city. The factory stores one Provider per dependency.
 * get() hands all four to provideInstance, which resolves them and runs the constructor. create
 * builds the factory from providers, and newMainPresenter constructs the presenter from values
 * that are already resolved, without touching any provider.
 */
package com.zendenix.android.presentation.ui.fragments.main;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.BlockRepository;
import com.zendenix.android.domain.repository.CityManagementRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * The four provider fields are fixed at construction and read on every get(). No presenter is
   * kept between calls.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<BlockRepository> blockRepositoryProvider;

  private final Provider<CityManagementRepository> cityManagementRepositoryProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  public MainPresenter_Factory(
      Provider<Prefs> prefsProvider,
      Provider<BlockRepository> blockRepositoryProvider,
      Provider<CityManagementRepository> cityManagementRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.blockRepositoryProvider = blockRepositoryProvider;
    this.cityManagementRepositoryProvider = cityManagementRepositoryProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
  }

  @Override
  public MainPresenter get() {
    // Returns a new MainPresenter on each call, because provideInstance always invokes the
    // constructor.
    return provideInstance(
        prefsProvider,
        blockRepositoryProvider,
        cityManagementRepositoryProvider,
        viewPagerCurrentCityRepositoryProvider);
  }

  public static MainPresenter provideInstance(
      Provider<Prefs> prefsProvider,
      Provider<BlockRepository> blockRepositoryProvider,
      Provider<CityManagementRepository> cityManagementRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider) {
    // The providers are queried left to right, once each per presenter. If one throws, the
    // presenter is not created and the exception propagates out of get().
    return new MainPresenter(
        prefsProvider.get(),
        blockRepositoryProvider.get(),
        cityManagementRepositoryProvider.get(),
        viewPagerCurrentCityRepositoryProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() is called on the returned factory.
   */
  public static MainPresenter_Factory create(
      Provider<Prefs> prefsProvider,
      Provider<BlockRepository> blockRepositoryProvider,
      Provider<CityManagementRepository> cityManagementRepositoryProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider) {
    return new MainPresenter_Factory(
        prefsProvider,
        blockRepositoryProvider,
        cityManagementRepositoryProvider,
        viewPagerCurrentCityRepositoryProvider);
  }

  /**
   * The argument order mirrors MainPresenter's constructor. Adding a dependency means changing
   * this method, provideInstance, create, the constructor and the fields together.
   */
  public static MainPresenter newMainPresenter(
      Prefs prefs, BlockRepository blockRepository, CityManagementRepository cityManagementRepository, ViewPagerCurrentCityRepository viewPagerCurrentCityRepository) {
    return new MainPresenter(
        prefs, blockRepository, cityManagementRepository, viewPagerCurrentCityRepository);
  }
}
