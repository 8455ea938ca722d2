package com.zendenix.android.presentation.di.component;

import com.elnotec.android.presentation.di.module.BuilderModule_BindBlockSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindCharacterSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindChoosePersonFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindCityManagementSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindNotificationSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSearchLocationFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BindUnitSettingsFragment;
import com.elnotec.android.presentation.di.module.BuilderModule_BingRuntimePermissionsFragment;
import com.zendenix.android.domain.manager.Prefs;
import com.zendenix.android.domain.repository.BlockRepository;
import com.zendenix.android.domain.repository.CharacterRepository;
import com.zendenix.android.domain.repository.CityManagementRepository;
import com.zendenix.android.domain.repository.PressureUnitRepository;
import com.zendenix.android.domain.repository.PushNotificationsRepository;
import com.zendenix.android.domain.repository.RainSnowUnitRepository;
import com.zendenix.android.domain.repository.TemperatureUnitRepository;
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository;
import com.zendenix.android.domain.repository.VisibilityUnitRepository;
import com.zendenix.android.domain.repository.WindSpeedUnitRepository;
import com.zendenix.android.domain.usecase.cities.AddCityToUserFavoriteUseCase;
import com.zendenix.android.domain.usecase.cities.DeleteCityFromUserFavoriteUseCase;
import com.zendenix.android.domain.usecase.cities.GetCitiesByQueryUseCase;
import com.zendenix.android.domain.usecase.cities.GetPopularCitiesUseCase;
import com.zendenix.android.domain.usecase.cities.GetUserFavoriteCitiesUseCase;
import com.zendenix.android.domain.usecase.cities.GetUserLocationCityUseCase;
import com.zendenix.android.domain.usecase.cities.SetCityOrderUseCase;
import com.zendenix.android.presentation.ui.fragments.choose_persona.ChoosePersonFragment;
import com.zendenix.android.presentation.ui.fragments.choose_persona.ChoosePersonFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.choose_persona.ChoosePersonPresenter;
import com.zendenix.android.presentation.ui.fragments.runtime_permission.RuntimePermissionsFragment;
import com.zendenix.android.presentation.ui.fragments.runtime_permission.RuntimePermissionsPresenter;
import com.zendenix.android.presentation.ui.fragments.search_location.SearchLocationFragment;
import com.zendenix.android.presentation.ui.fragments.search_location.SearchLocationFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.search_location.SearchLocationPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.SettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.character.CharacterSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.character.CharacterSettingsFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.character.CharacterSettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.CityManagementSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.CityManagementSettingsFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.city_management.CityManagementSettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.notifications.NotificationSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.notifications.NotificationSettingsFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.notifications.NotificationSettingsPresenter;
import com.zendenix.android.presentation.ui.fragments.settings.units.UnitSettingsFragment;
import com.zendenix.android.presentation.ui.fragments.settings.units.UnitSettingsFragment_MembersInjector;
import com.zendenix.android.presentation.ui.fragments.settings.units.UnitSettingsPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that wires each settings, search and onboarding fragment to its presenter through one
 * subcomponent per fragment type. Each subcomponent has a builder that must be given the fragment
 * before build().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent below. Whether get() returns the same object
   * or a new one each time depends on how each binding is declared, not on this class.
   */
  private Provider<Prefs> bindPrefsManagerProvider;

  private Provider<CharacterRepository> provideCharacterRepositoryProvider;

  private Provider<GetPopularCitiesUseCase> bindGetPopularCitiesUseCaseProvider;

  private Provider<GetCitiesByQueryUseCase> bindGetCitiesByQueryUseCaseProvider;

  private Provider<AddCityToUserFavoriteUseCase> bindAddCityToUserFavoriteUseCaseProvider;

  private Provider<CityManagementRepository> provideCityManagementRepositoryProvider;

  private Provider<GetUserLocationCityUseCase> bindGetUserLocationCityUseCaseProvider;

  private Provider<GetUserFavoriteCitiesUseCase> bindGetUserFavoriteCitiesUseCaseProvider;

  private Provider<DeleteCityFromUserFavoriteUseCase> bindDeleteCityFromUserFavoriteUseCaseProvider;

  private Provider<ViewPagerCurrentCityRepository> provideViewPagerCurrentCityRepositoryProvider;

  private Provider<TemperatureUnitRepository> provideTemperatureUnitRepositoryProvider;

  private Provider<SetCityOrderUseCase> bindSetCityOrderUseCaseProvider;

  private Provider<PressureUnitRepository> providePressureUnitRepositoryProvider;

  private Provider<RainSnowUnitRepository> provideRainSnowUnitRepositoryProvider;

  private Provider<VisibilityUnitRepository> provideVisibilityUnitRepositoryProvider;

  private Provider<WindSpeedUnitRepository> provideWindSpeedUnitRepositoryProvider;

  private Provider<PushNotificationsRepository> providePushNotificationsRepositoryProvider;

  private Provider<BlockRepository> provideBlockRepositoryProvider;

  /**
   * Injects ChoosePersonFragment. The builder holds the seeded fragment, but nothing here reads
   * it, so the presenter is built only from component-level providers.
   */
  private final class ChoosePersonFragmentSubcomponentImpl implements BuilderModule_BindChoosePersonFragment.ChoosePersonFragmentSubcomponent {
    /**
     * The builder is accepted but ignored. The seed instance only has to exist, and that is
     * checked in build().
     */
    private ChoosePersonFragmentSubcomponentImpl(ChoosePersonFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChoosePersonFragment fragment) {
      injectChoosePersonFragment(fragment);
    }

    /**
     * Sets the presenter field on the fragment and returns the same instance, so the caller can
     * chain the call.
     */
    private ChoosePersonFragment injectChoosePersonFragment(ChoosePersonFragment instance) {
      ChoosePersonFragment_MembersInjector.injectPresenter(instance, getChoosePersonPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call. Injecting the same fragment twice replaces its
     * presenter with a fresh one instead of reusing the old one.
     */
    private ChoosePersonPresenter getChoosePersonPresenter() {
      // Argument order must match the presenter constructor: prefs first, then the character
      // repository.
      return new ChoosePersonPresenter(bindPrefsManagerProvider.get(), provideCharacterRepositoryProvider.get());
    }
  }

  /**
   * Builder for the ChoosePersonFragment subcomponent. seedInstance() must be called before
   * build().
   */
  private final class ChoosePersonFragmentSubcomponentBuilder extends BuilderModule_BindChoosePersonFragment.ChoosePersonFragmentSubcomponent.Builder {
    private ChoosePersonFragment seedInstance;

    @Override
    public BuilderModule_BindChoosePersonFragment.ChoosePersonFragmentSubcomponent build() {
      // Fails fast when build() runs without a seed. The error names the fragment class through
      // its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(ChoosePersonFragment.class.getCanonicalName() + " must be set");
      }
      return new ChoosePersonFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChoosePersonFragment instance) {
      // A null fragment is rejected here, so build() only sees null when seedInstance() was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchLocationFragmentSubcomponentImpl implements BuilderModule_BindSearchLocationFragment.SearchLocationFragmentSubcomponent {
    private SearchLocationFragmentSubcomponentImpl(SearchLocationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SearchLocationFragment fragment) {
      injectSearchLocationFragment(fragment);
    }

    private SearchLocationFragment injectSearchLocationFragment(SearchLocationFragment instance) {
      SearchLocationFragment_MembersInjector.injectPresenter(instance, getSearchLocationPresenter());
      return instance;
    }

    private SearchLocationPresenter getSearchLocationPresenter() {
      // The six dependencies are positional, and several use-case types sit next to each other.
      // Reordering them to match a changed constructor must keep each provider in the slot of its
      // own type.
      return new SearchLocationPresenter(bindPrefsManagerProvider.get(), bindGetPopularCitiesUseCaseProvider.get(), bindGetCitiesByQueryUseCaseProvider.get(), bindAddCityToUserFavoriteUseCaseProvider.get(), provideCityManagementRepositoryProvider.get(), bindGetUserLocationCityUseCaseProvider.get());
    }
  }

  private final class SearchLocationFragmentSubcomponentBuilder extends BuilderModule_BindSearchLocationFragment.SearchLocationFragmentSubcomponent.Builder {
    private SearchLocationFragment seedInstance;

    @Override
    public BuilderModule_BindSearchLocationFragment.SearchLocationFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchLocationFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchLocationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchLocationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UnitSettingsFragmentSubcomponentImpl implements BuilderModule_BindUnitSettingsFragment.UnitSettingsFragmentSubcomponent {
    private UnitSettingsFragmentSubcomponentImpl(UnitSettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UnitSettingsFragment fragment) {
      injectUnitSettingsFragment(fragment);
    }

    private UnitSettingsFragment injectUnitSettingsFragment(UnitSettingsFragment instance) {
      UnitSettingsFragment_MembersInjector.injectPresenter(instance, getUnitSettingsPresenter());
      return instance;
    }

    private UnitSettingsPresenter getUnitSettingsPresenter() {
      // The unit repositories go in the constructor's order: pressure, rain/snow, temperature,
      // visibility, wind speed. This is not the order used by the SettingsPresenter call below.
      return new UnitSettingsPresenter(providePressureUnitRepositoryProvider.get(), provideRainSnowUnitRepositoryProvider.get(), provideTemperatureUnitRepositoryProvider.get(), provideVisibilityUnitRepositoryProvider.get(), provideWindSpeedUnitRepositoryProvider.get());
    }
  }

  private final class UnitSettingsFragmentSubcomponentBuilder extends BuilderModule_BindUnitSettingsFragment.UnitSettingsFragmentSubcomponent.Builder {
    private UnitSettingsFragment seedInstance;

    @Override
    public BuilderModule_BindUnitSettingsFragment.UnitSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UnitSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new UnitSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnitSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotificationSettingsFragmentSubcomponentImpl implements BuilderModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
      injectNotificationSettingsFragment(fragment);
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectPresenter(instance, getNotificationSettingsPresenter());
      return instance;
    }

    private NotificationSettingsPresenter getNotificationSettingsPresenter() {
      // The temperature unit repository is passed together with the push notification repository,
      // so this presenter depends on the temperature unit setting as well.
      return new NotificationSettingsPresenter(bindPrefsManagerProvider.get(), providePushNotificationsRepositoryProvider.get(), provideTemperatureUnitRepositoryProvider.get());
    }
  }

  private final class NotificationSettingsFragmentSubcomponentBuilder extends BuilderModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Builder {
    private NotificationSettingsFragment seedInstance;

    @Override
    public BuilderModule_BindNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CityManagementSettingsFragmentSubcomponentImpl implements BuilderModule_BindCityManagementSettingsFragment.CityManagementSettingsFragmentSubcomponent {
    private CityManagementSettingsFragmentSubcomponentImpl(
        CityManagementSettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CityManagementSettingsFragment fragment) {
      injectCityManagementSettingsFragment(fragment);
    }

    private CityManagementSettingsFragment injectCityManagementSettingsFragment(
        CityManagementSettingsFragment instance) {
      CityManagementSettingsFragment_MembersInjector.injectPresenter(instance, getCityManagementSettingsPresenter());
      return instance;
    }

    private CityManagementSettingsPresenter getCityManagementSettingsPresenter() {
      // This presenter takes seven dependencies, mixing city use cases, the view-pager
      // current-city repository and the temperature unit repository. Adding a constructor
      // parameter means updating this call.
      return new CityManagementSettingsPresenter(bindPrefsManagerProvider.get(), bindGetUserFavoriteCitiesUseCaseProvider.get(), provideCityManagementRepositoryProvider.get(), bindDeleteCityFromUserFavoriteUseCaseProvider.get(), provideViewPagerCurrentCityRepositoryProvider.get(), provideTemperatureUnitRepositoryProvider.get(), bindSetCityOrderUseCaseProvider.get());
    }
  }

  private final class CityManagementSettingsFragmentSubcomponentBuilder extends BuilderModule_BindCityManagementSettingsFragment.CityManagementSettingsFragmentSubcomponent.Builder {
    private CityManagementSettingsFragment seedInstance;

    @Override
    public BuilderModule_BindCityManagementSettingsFragment.CityManagementSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CityManagementSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new CityManagementSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityManagementSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CharacterSettingsFragmentSubcomponentImpl implements BuilderModule_BindCharacterSettingsFragment.CharacterSettingsFragmentSubcomponent {
    private CharacterSettingsFragmentSubcomponentImpl(CharacterSettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CharacterSettingsFragment fragment) {
      injectCharacterSettingsFragment(fragment);
    }

    private CharacterSettingsFragment injectCharacterSettingsFragment(
        CharacterSettingsFragment instance) {
      CharacterSettingsFragment_MembersInjector.injectPresenter(instance, getCharacterSettingsPresenter());
      return instance;
    }

    private CharacterSettingsPresenter getCharacterSettingsPresenter() {
      // Needs only the character repository. Unlike ChoosePersonPresenter, no prefs are passed.
      return new CharacterSettingsPresenter(provideCharacterRepositoryProvider.get());
    }
  }

  private final class CharacterSettingsFragmentSubcomponentBuilder extends BuilderModule_BindCharacterSettingsFragment.CharacterSettingsFragmentSubcomponent.Builder {
    private CharacterSettingsFragment seedInstance;

    @Override
    public BuilderModule_BindCharacterSettingsFragment.CharacterSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CharacterSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new CharacterSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CharacterSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BlockSettingsFragmentSubcomponentImpl implements BuilderModule_BindBlockSettingsFragment.BlockSettingsFragmentSubcomponent {
    private BlockSettingsFragmentSubcomponentImpl(BlockSettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BlockSettingsFragment fragment) {
      injectBlockSettingsFragment(fragment);
    }

    private BlockSettingsFragment injectBlockSettingsFragment(BlockSettingsFragment instance) {
      BlockSettingsFragment_MembersInjector.injectPresenter(instance, getBlockSettingsPresenter());
      return instance;
    }

    private BlockSettingsPresenter getBlockSettingsPresenter() {
      // Needs only the block repository.
      return new BlockSettingsPresenter(provideBlockRepositoryProvider.get());
    }
  }

  private final class BlockSettingsFragmentSubcomponentBuilder extends BuilderModule_BindBlockSettingsFragment.BlockSettingsFragmentSubcomponent.Builder {
    private BlockSettingsFragment seedInstance;

    @Override
    public BuilderModule_BindBlockSettingsFragment.BlockSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BlockSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new BlockSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlockSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());
      return instance;
    }

    private SettingsPresenter getSettingsPresenter() {
      // The order here is temperature, pressure, wind speed, rain/snow, visibility, then push
      // notifications. It differs from UnitSettingsPresenter, so copying one argument list into
      // the other would swap same-shaped repositories.
      return new SettingsPresenter(bindPrefsManagerProvider.get(), provideTemperatureUnitRepositoryProvider.get(), providePressureUnitRepositoryProvider.get(), provideWindSpeedUnitRepositoryProvider.get(), provideRainSnowUnitRepositoryProvider.get(), provideVisibilityUnitRepositoryProvider.get(), providePushNotificationsRepositoryProvider.get());
    }
  }

  private final class SettingsFragmentSubcomponentBuilder extends BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public BuilderModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RuntimePermissionsFragmentSubcomponentImpl implements BuilderModule_BingRuntimePermissionsFragment.RuntimePermissionsFragmentSubcomponent {
    private RuntimePermissionsFragmentSubcomponentImpl(
        RuntimePermissionsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(RuntimePermissionsFragment fragment) {
      injectRuntimePermissionsFragment(fragment);
    }

    private RuntimePermissionsPresenter getRuntimePermissionsPresenter() {
      // Builds a new presenter from prefs alone on each call.
      return new RuntimePermissionsPresenter(bindPrefsManagerProvider.get());
    }
  }
}
