/*
 * Binds each domain use-case interface to its interactor class, so code that injects the interface
 * receives that interactor. Dagger reads these declarations when it generates code, and nothing
 * calls the methods at runtime. Each binding is scoped to ApplicationScope, so a component
 * carrying that scope creates one instance per interface and reuses it for every injection. Each
 * interactor must itself be constructible by Dagger, through an injectable constructor or another
 * module. Two bindings in one component that return the same interface would fail at compile time
 * as a duplicate binding.
 */
package com.elnotec.android.presentation.di.module

import com.elnotec.android.domain.usecase.CheckSubscribeUseCase
import com.elnotec.android.domain.usecase.CreateTokenUseCase
import com.elnotec.android.domain.usecase.GetClientConfigurationUseCase
import com.elnotec.android.domain.usecase.GetClientVersionUseCase
import com.elnotec.android.domain.usecase.SubscriptionStatusUseCase
import com.elnotec.android.domain.usecase.interactor.CheckSubscribeInteractor
import com.elnotec.android.domain.usecase.interactor.CreateTokenInteractor
import com.elnotec.android.domain.usecase.interactor.GetClientConfigurationInteractor
import com.elnotec.android.domain.usecase.interactor.GetClientVersionInteractor
import com.elnotec.android.domain.usecase.interactor.SubscriptionStatusInteractor
import com.zendenix.android.domain.usecase.DeviceSettingsUseCase
import com.zendenix.android.domain.usecase.GetAirQualityUseCase
import com.zendenix.android.domain.usecase.GetAlertsUseCase
import com.zendenix.android.domain.usecase.GetCurrentUviUseCase
import com.zendenix.android.domain.usecase.GetCurrentVisibilityUseCase
import com.zendenix.android.domain.usecase.GetMoonForecastUseCase
import com.zendenix.android.domain.usecase.GetNaturalDisastersUseCase
import com.zendenix.android.domain.usecase.GetRainFallsUseCase
import com.zendenix.android.domain.usecase.GetSnowHeightUseCase
import com.zendenix.android.domain.usecase.GetSunUseCase
import com.zendenix.android.domain.usecase.GetTodayPressureUseCase
import com.zendenix.android.domain.usecase.GetWeatherForTodayUseCase
import com.zendenix.android.domain.usecase.GetWeatherForecastNowUseCase
import com.zendenix.android.domain.usecase.GetWeekForecastUseCase
import com.zendenix.android.domain.usecase.GetWindForecastUseCase
import com.zendenix.android.domain.usecase.WeatherIssueMessageUseCase
import com.zendenix.android.domain.usecase.cities.AddCityToUserFavoriteUseCase
import com.zendenix.android.domain.usecase.cities.DeleteCityFromUserFavoriteUseCase
import com.zendenix.android.domain.usecase.cities.GetCitiesByQueryUseCase
import com.zendenix.android.domain.usecase.cities.GetPopularCitiesUseCase
import com.zendenix.android.domain.usecase.cities.GetUserFavoriteCitiesUseCase
import com.zendenix.android.domain.usecase.cities.GetUserLocationCityUseCase
import com.zendenix.android.domain.usecase.cities.SetCityOrderUseCase
import com.zendenix.android.domain.usecase.cities.SetUserMainCityUseCase
import com.zendenix.android.domain.usecase.interactor.DeviceSettingsInteractor
import com.zendenix.android.domain.usecase.interactor.GetAirQualityInteractor
import com.zendenix.android.domain.usecase.interactor.GetAlertsInteractor
import com.zendenix.android.domain.usecase.interactor.GetCurrentUviInteractor
import com.zendenix.android.domain.usecase.interactor.GetCurrentVisibilityInteractor
import com.zendenix.android.domain.usecase.interactor.GetMoonForecastInteractor
import com.zendenix.android.domain.usecase.interactor.GetNaturalDisastersInteractor
import com.zendenix.android.domain.usecase.interactor.GetRainFallsInteractor
import com.zendenix.android.domain.usecase.interactor.GetSnowHeightInteractor
import com.zendenix.android.domain.usecase.interactor.GetSunInteractor
import com.zendenix.android.domain.usecase.interactor.GetTodayPressureInteractor
import com.zendenix.android.domain.usecase.interactor.GetWeatherForTodayInteractor
import com.zendenix.android.domain.usecase.interactor.GetWeatherForecastNowInteractor
import com.zendenix.android.domain.usecase.interactor.GetWeekForecastInteractor
import com.zendenix.android.domain.usecase.interactor.GetWindForecastInteractor
import com.zendenix.android.domain.usecase.interactor.WeatherIssueMessageInteractor
import com.zendenix.android.domain.usecase.interactor.cities.AddCityToUserFavoriteInteractor
import com.zendenix.android.domain.usecase.interactor.cities.DeleteCityFromUserFavoriteInteractor
import com.zendenix.android.domain.usecase.interactor.cities.GetCitiesByQueryInteractor
import com.zendenix.android.domain.usecase.interactor.cities.GetPopularCitiesInteractor
import com.zendenix.android.domain.usecase.interactor.cities.GetUserFavoriteCitiesInteractor
import com.zendenix.android.domain.usecase.interactor.cities.GetUserLocationCityInteractor
import com.zendenix.android.domain.usecase.interactor.cities.SetCityOrderInteractor
import com.zendenix.android.domain.usecase.interactor.cities.SetUserMainCityInteractor
import com.zendenix.android.presentation.di.scope.ApplicationScope
import dagger.Binds
import dagger.Module

@Module
abstract class UseCaseModule {

    /**
     * Dagger ignores method names, so this one lacking a UseCase suffix changes nothing. Only the
     * single parameter type, which must be assignable to the return type, and the return type
     * matter.
     */
    @Binds
    @ApplicationScope
    abstract fun bindGetWeatherForecastNow(getWeatherForecastNowInteractor: GetWeatherForecastNowInteractor):
            GetWeatherForecastNowUseCase

    @Binds
    @ApplicationScope
    abstract fun bindGetWeekForecastUseCase(getWeekForecastInteractor: GetWeekForecastInteractor):
            GetWeekForecastUseCase

    /**
     * The ApplicationScope annotation requires the installing component to carry the same scope,
     * otherwise Dagger rejects the graph at compile time.
     */
    @Binds
    @ApplicationScope
    abstract fun bindGetWindForecastUseCase(getWindForecastInteractor: GetWindForecastInteractor):
            GetWindForecastUseCase

    /**
     * The one-line form means the same as the wrapped declarations, since the return type is what
     * Dagger keys the binding on.
     */
    @Binds
    @ApplicationScope
    abstract fun bindGetSunUseCase(getSunInteractor: GetSunInteractor): GetSunUseCase

    @Binds
    @ApplicationScope
    abstract fun bindGetMoonForecastUseCase(getMoonForecastInteractor: GetMoonForecastInteractor):
            GetMoonForecastUseCase

    /**
     * The parameter name is free, as here with plain interactor, because Dagger matches on the
     * parameter type.
     */
    @Binds
    @ApplicationScope
    abstract fun bindGetPopularCitiesUseCase(interactor: GetPopularCitiesInteractor): GetPopularCitiesUseCase

    @Binds
    @ApplicationScope
    abstract fun bindGetWeatherForTodayUseCase(getWeatherForTodayInteractor: GetWeatherForTodayInteractor):
            GetWeatherForTodayUseCase

    @Binds
    @ApplicationScope
    abstract fun bindGetCitiesByQueryUseCase(interactor: GetCitiesByQueryInteractor): GetCitiesByQueryUseCase

    /**
     * Adding and deleting favourites use separate interfaces and separate cached interactors, so
     * any state they share must live in what the interactors depend on.
     */
    @Binds
    @ApplicationScope
    abstract fun bindAddCityToUserFavoriteUseCase(interactor: AddCityToUserFavoriteInteractor):
            AddCityToUserFavoriteUseCase

    @Binds
    @ApplicationScope
    abstract fun bindDeleteCityFromUserFavoriteUseCase(interactor: DeleteCityFromUserFavoriteInteractor):
            DeleteCityFromUserFavoriteUseCase

    @Binds
    @ApplicationScope
    abstract fun bindGetUserFavoriteCitiesUseCase(interactor: GetUserFavoriteCitiesInteractor):
            GetUserFavoriteCitiesUseCase

    @Binds
    @ApplicationScope
    abstract fun bindGetAlertsUseCase(interactor: GetAlertsInteractor): GetAlertsUseCase

    /**
     * Setting the main city and setting city order are bound independently, and nothing in this
     * module orders their calls.
     */
    @Binds
    @ApplicationScope
    abstract fun bindSetUserMainCityUseCase(interactor: SetUserMainCityInteractor):
            SetUserMainCityUseCase

    @Binds
    @ApplicationScope
    abstract fun bindSetCityOrderUseCase(interactor: SetCityOrderInteractor): SetCityOrderUseCase

    @Binds
    @ApplicationScope
    abstract fun bindGetSnowHeightUseCase(getSnowHeightInteractor: GetSnowHeightInteractor):
            GetSnowHeightUseCase

    @Binds
    @ApplicationScope
    abstract fun bindGetRainFallsUseCase(getRainFallsInteractor: GetRainFallsInteractor): GetRainFallsUseCase

    @Binds
    @ApplicationScope
    abstract fun bindGetTodayPressureUseCase(getTodayPressureInteractor: GetTodayPressureInteractor):
            GetTodayPressureUseCase

    /**
     * Named without a UseCase suffix, but it binds WeatherIssueMessageUseCase exactly like its
     * neighbours.
     */
    @Binds
    @ApplicationScope
    abstract fun bindWeatherIssueMessage(interactor: WeatherIssueMessageInteractor):
            WeatherIssueMessageUseCase

    @Binds
    @ApplicationScope
    abstract fun bindGetClientConfigurationUseCase(getClientConfigurationInteractor:
                                                   GetClientConfigurationInteractor): GetClientConfigurationUseCase

    /**
     * The subscription status, subscription check and token creation bindings below come from the
     * com.elnotec domain packages, while the weather and city bindings come from com.zendenix, and
     * all sit in one graph.
     */
    @Binds
    @ApplicationScope
    abstract fun bindSubscriptionStatusUseCase(subscriptionStatusInteractor: SubscriptionStatusInteractor):
            SubscriptionStatusUseCase

    @Binds
    @ApplicationScope
    abstract fun bindCheckSubscribeUseCase(checkSubscriptionInteractor: CheckSubscribeInteractor):
            CheckSubscribeUseCase

    @Binds
    @ApplicationScope
    abstract fun bindCreateTokenUseCase(createTokenInteractor: CreateTokenInteractor):
            CreateTokenUseCase

    @Binds
    @ApplicationScope
    abstract fun bindGetCurrentUviUseCase(getCurrentUviInteractor: GetCurrentUviInteractor):
            GetCurrentUviUseCase

    @Binds
    @ApplicationScope
    abstract fun bindGetAirQualityUseCase(getAirQualityInteractor: GetAirQualityInteractor):
            GetAirQualityUseCase

    @Binds
    @ApplicationScope
    abstract fun bindGetClientVersionUseCase(getClientVersionInteractor: GetClientVersionInteractor):
            GetClientVersionUseCase

    /**
     * Like the other bindings, this needs no body, and Dagger writes the delegation in its
     * generated component.
     */
    @Binds
    @ApplicationScope
    abstract fun bindGetNaturalDisastersUseCase(getNaturalDisastersInteractor:
                                                GetNaturalDisastersInteractor): GetNaturalDisastersUseCase

    @Binds
    @ApplicationScope
    abstract fun bindGetCurrentVisibilityUseCase(getCurrentVisibilityInteractor:
                                                 GetCurrentVisibilityInteractor): GetCurrentVisibilityUseCase

    /**
     * Named bindDeviceSettings without a suffix, and it binds the DeviceSettingsUseCase interface.
     */
    @Binds
    @ApplicationScope
    abstract fun bindDeviceSettings(deviceSettingsInteractor: DeviceSettingsInteractor): DeviceSettingsUseCase

    /**
     * The order of methods in the module has no effect, so new bindings can go anywhere in the
     * class.
     */
    @Binds
    @ApplicationScope
    abstract fun bindGetUserLocationCityUseCase(interactor: GetUserLocationCityInteractor):
            GetUserLocationCityUseCase
}
