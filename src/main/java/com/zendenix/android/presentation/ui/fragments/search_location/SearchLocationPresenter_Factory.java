/*
 * Builds SearchLocationPresenter objects from six dependency providers. The constructor or create
 * stores the providers, and get hands them to provideInstance. provideInstance pulls one value
 * from each provider and passes them to the presenter constructor in a fixed positional order.
 * newSearchLocationPresenter skips the providers and takes ready values for callers that already
 * hold the dependencies.
 */
package com.zendenix.android.presentation.ui.fragments.search_location;

import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.CityManagementRepository;
import com.zendenix.android.domain.usecase.cities.AddCityToUserFavoriteUseCase;
import com.zendenix.android.domain.usecase.cities.GetCitiesByQueryUseCase;
import com.zendenix.android.domain.usecase.cities.GetPopularCitiesUseCase;
import com.zendenix.android.domain.usecase.cities.GetUserLocationCityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationPresenter_Factory implements Factory<SearchLocationPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<GetPopularCitiesUseCase> getPopularCitiesUseCaseProvider;

  private final Provider<GetCitiesByQueryUseCase> getCitiesByQueryUseCaseProvider;

  private final Provider<AddCityToUserFavoriteUseCase> addCityToUserFavoriteUseCaseProvider;

  private final Provider<CityManagementRepository> cityManagementRepositoryProvider;

  /**
   * Holds the provider for GetUserLocationCityUseCase. The field name differs from the type, but
   * what binds it is its place as the sixth argument.
   */
  private final Provider<GetUserLocationCityUseCase> getUserLocationUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs. A null
   * provider shows up only then, as a NullPointerException.
   */
  public SearchLocationPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<GetPopularCitiesUseCase> getPopularCitiesUseCaseProvider,
      Provider<GetCitiesByQueryUseCase> getCitiesByQueryUseCaseProvider,
      Provider<AddCityToUserFavoriteUseCase> addCityToUserFavoriteUseCaseProvider,
      Provider<CityManagementRepository> cityManagementRepositoryProvider,
      Provider<GetUserLocationCityUseCase> getUserLocationUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.getPopularCitiesUseCaseProvider = getPopularCitiesUseCaseProvider;
    this.getCitiesByQueryUseCaseProvider = getCitiesByQueryUseCaseProvider;
    this.addCityToUserFavoriteUseCaseProvider = addCityToUserFavoriteUseCaseProvider;
    this.cityManagementRepositoryProvider = cityManagementRepositoryProvider;
    this.getUserLocationUseCaseProvider = getUserLocationUseCaseProvider;
  }

  @Override
  public SearchLocationPresenter get() {
    // Every call builds a new SearchLocationPresenter. The factory keeps no cached instance, so
    // whether presenters are shared depends on how the caller wraps it.
    return provideInstance(prefsProvider, getPopularCitiesUseCaseProvider, getCitiesByQueryUseCaseProvider, addCityToUserFavoriteUseCaseProvider, cityManagementRepositoryProvider, getUserLocationUseCaseProvider);
  }

  public static SearchLocationPresenter provideInstance(Provider<Prefs> prefsProvider,
      Provider<GetPopularCitiesUseCase> getPopularCitiesUseCaseProvider,
      Provider<GetCitiesByQueryUseCase> getCitiesByQueryUseCaseProvider,
      Provider<AddCityToUserFavoriteUseCase> addCityToUserFavoriteUseCaseProvider,
      Provider<CityManagementRepository> cityManagementRepositoryProvider,
      Provider<GetUserLocationCityUseCase> getUserLocationUseCaseProvider) {
    // The six get calls run left to right, in argument order, before the constructor runs. If one
    // provider throws, the later ones are never asked and no presenter is made.
    return new SearchLocationPresenter(prefsProvider.get(), getPopularCitiesUseCaseProvider.get(), getCitiesByQueryUseCaseProvider.get(), addCityToUserFavoriteUseCaseProvider.get(), cityManagementRepositoryProvider.get(), getUserLocationUseCaseProvider.get());
  }

  public static SearchLocationPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<GetPopularCitiesUseCase> getPopularCitiesUseCaseProvider,
      Provider<GetCitiesByQueryUseCase> getCitiesByQueryUseCaseProvider,
      Provider<AddCityToUserFavoriteUseCase> addCityToUserFavoriteUseCaseProvider,
      Provider<CityManagementRepository> cityManagementRepositoryProvider,
      Provider<GetUserLocationCityUseCase> getUserLocationUseCaseProvider) {
    // Equivalent to the public constructor, taking the same six providers in the same order.
    return new SearchLocationPresenter_Factory(prefsProvider, getPopularCitiesUseCaseProvider, getCitiesByQueryUseCaseProvider, addCityToUserFavoriteUseCaseProvider, cityManagementRepositoryProvider, getUserLocationUseCaseProvider);
  }

  public static SearchLocationPresenter newSearchLocationPresenter(Prefs prefs,
      GetPopularCitiesUseCase getPopularCitiesUseCase,
      GetCitiesByQueryUseCase getCitiesByQueryUseCase,
      AddCityToUserFavoriteUseCase addCityToUserFavoriteUseCase,
      CityManagementRepository cityManagementRepository,
      GetUserLocationCityUseCase getUserLocationUseCase) {
    // Passes the values straight through in the constructor's parameter order. No provider is
    // involved, so each argument is used exactly as given.
    return new SearchLocationPresenter(prefs, getPopularCitiesUseCase, getCitiesByQueryUseCase, addCityToUserFavoriteUseCase, cityManagementRepository, getUserLocationUseCase);
  }
}
