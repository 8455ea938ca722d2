/*
 * Assembles a CityManagementSettingsPresenter from seven dependencies: a Prefs, three city use
 * cases and three repositories. The three use cases get favorites, delete a favorite and set the
 * order. The three repositories cover city management, the view pager's current city and the
 * temperature unit. The factory keeps one provider per dependency, and get hands all seven to
 * provideInstance, which resolves each provider once and calls the constructor. create only wraps
 * providers, while newCityManagementSettingsPresenter skips providers for callers that already
 * hold the objects. The argument order is the same in every method and follows the presenter
 * constructor.
 */
package com.zendenix.android.presentation.ui.fragments.settings.city_management;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.CityManagementRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.usecase.cities.DeleteCityFromUserFavoriteUseCase;
import com.zendenix.android.domain.usecase.cities.GetUserFavoriteCitiesUseCase;
import com.zendenix.android.domain.usecase.cities.SetCityOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityManagementSettingsPresenter_Factory implements Factory<CityManagementSettingsPresenter> {
  /**
   * Providers are stored unresolved; nothing is fetched until get runs, so building the factory
   * builds none of the dependencies.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<GetUserFavoriteCitiesUseCase> getUserFavoriteCitiesUseCaseProvider;

  private final Provider<CityManagementRepository> cityManagementRepositoryProvider;

  private final Provider<DeleteCityFromUserFavoriteUseCase> deleteCityFromUserFavoriteUseCaseProvider;

  private final Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider;

  private final Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider;

  private final Provider<SetCityOrderUseCase> setCityOrderUseCaseProvider;

  /**
   * Each parameter is stored in the field of the same name with no null check, so a null provider
   * fails only later, when get calls it.
   */
  public CityManagementSettingsPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<GetUserFavoriteCitiesUseCase> getUserFavoriteCitiesUseCaseProvider,
      Provider<CityManagementRepository> cityManagementRepositoryProvider,
      Provider<DeleteCityFromUserFavoriteUseCase> deleteCityFromUserFavoriteUseCaseProvider,
      Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider,
      Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider,
      Provider<SetCityOrderUseCase> setCityOrderUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.getUserFavoriteCitiesUseCaseProvider = getUserFavoriteCitiesUseCaseProvider;
    this.cityManagementRepositoryProvider = cityManagementRepositoryProvider;
    this.deleteCityFromUserFavoriteUseCaseProvider = deleteCityFromUserFavoriteUseCaseProvider;
    this.viewPagerCurrentCityRepositoryProvider = viewPagerCurrentCityRepositoryProvider;
    this.temperatureUnitRepositoryProvider = temperatureUnitRepositoryProvider;
    this.setCityOrderUseCaseProvider = setCityOrderUseCaseProvider;
  }

  @Override
  public CityManagementSettingsPresenter get() {
    // Delegates to the static provideInstance with the stored providers, so every call to get
    // yields a newly constructed presenter.
    return provideInstance(prefsProvider, getUserFavoriteCitiesUseCaseProvider, cityManagementRepositoryProvider, deleteCityFromUserFavoriteUseCaseProvider, viewPagerCurrentCityRepositoryProvider, temperatureUnitRepositoryProvider, setCityOrderUseCaseProvider);
  }

  public static CityManagementSettingsPresenter provideInstance(Provider<Prefs> prefsProvider, Provider<GetUserFavoriteCitiesUseCase> getUserFavoriteCitiesUseCaseProvider, Provider<CityManagementRepository> cityManagementRepositoryProvider, Provider<DeleteCityFromUserFavoriteUseCase> deleteCityFromUserFavoriteUseCaseProvider, Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider, Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider, Provider<SetCityOrderUseCase> setCityOrderUseCaseProvider) {
    // Providers are resolved left to right in Java's argument evaluation order, prefs first and
    // setCityOrderUseCase last. If one get throws, the later ones are not called and no presenter
    // is built.
    return new CityManagementSettingsPresenter(prefsProvider.get(), getUserFavoriteCitiesUseCaseProvider.get(), cityManagementRepositoryProvider.get(), deleteCityFromUserFavoriteUseCaseProvider.get(), viewPagerCurrentCityRepositoryProvider.get(), temperatureUnitRepositoryProvider.get(), setCityOrderUseCaseProvider.get());
  }

  public static CityManagementSettingsPresenter_Factory create(Provider<Prefs> prefsProvider, Provider<GetUserFavoriteCitiesUseCase> getUserFavoriteCitiesUseCaseProvider, Provider<CityManagementRepository> cityManagementRepositoryProvider, Provider<DeleteCityFromUserFavoriteUseCase> deleteCityFromUserFavoriteUseCaseProvider, Provider<ViewPagerCurrentCityRepository> viewPagerCurrentCityRepositoryProvider, Provider<TemperatureUnitRepository> temperatureUnitRepositoryProvider, Provider<SetCityOrderUseCase> setCityOrderUseCaseProvider) {
    // Unlike DeleteCityPresenter_Factory, which hands back one shared instance, this makes a new
    // factory on every call because each factory holds its own providers.
    return new CityManagementSettingsPresenter_Factory(prefsProvider, getUserFavoriteCitiesUseCaseProvider, cityManagementRepositoryProvider, deleteCityFromUserFavoriteUseCaseProvider, viewPagerCurrentCityRepositoryProvider, temperatureUnitRepositoryProvider, setCityOrderUseCaseProvider);
  }

  /** Proxies {@link CityManagementSettingsPresenter#CityManagementSettingsPresenter(Prefs, GetUserFavoriteCitiesUseCase, CityManagementRepository, DeleteCityFromUserFavoriteUseCase, ViewPagerCurrentCityRepository, TemperatureUnitRepository, SetCityOrderUseCase)}. */
  public static CityManagementSettingsPresenter newCityManagementSettingsPresenter(Prefs prefs, GetUserFavoriteCitiesUseCase getUserFavoriteCitiesUseCase, CityManagementRepository cityManagementRepository, DeleteCityFromUserFavoriteUseCase deleteCityFromUserFavoriteUseCase, ViewPagerCurrentCityRepository viewPagerCurrentCityRepository, TemperatureUnitRepository temperatureUnitRepository, SetCityOrderUseCase setCityOrderUseCase) {
    // Takes ready objects rather than providers, in the constructor's order, so no provider is
    // involved.
    return new CityManagementSettingsPresenter(prefs, getUserFavoriteCitiesUseCase, cityManagementRepository, deleteCityFromUserFavoriteUseCase, viewPagerCurrentCityRepository, temperatureUnitRepository, setCityOrderUseCase);
  }
}
