/*
 * Registers each listed activity, fragment and dialog with dagger.android so that it can receive
 * member injection. For every @ContributesAndroidInjector method, Dagger generates a subcomponent
 * and binds its injector factory into a map keyed by the method's return type. At runtime the
 * Android class's injection call looks up its own exact class in that map. All generated
 * subcomponents are children of whatever component includes this module, so they share its
 * bindings but not each other's. None of them declares extra modules or a scope.
 */
package com.elnotec.android.presentation.di.module

import com.zendenix.android.presentation.ui.activity.host.HostActivity
import com.zendenix.android.presentation.ui.activity.meteo_radar_storm.MeteoRadarStormActivity
import com.zendenix.android.presentation.ui.activity.meteoradar_description.MeteoRadarDescriptionActivity
import com.zendenix.android.presentation.ui.fragments.choose_persona.ChoosePersonFragment
import com.zendenix.android.presentation.ui.fragments.main.MainFragment
import com.zendenix.android.presentation.ui.fragments.main.air_quality.AirQualityFragment
import com.zendenix.android.presentation.ui.fragments.main.hourly.HourlyForecastFragment
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteoRadarFragment
import com.zendenix.android.presentation.ui.fragments.main.moon.MoonFragment
import com.zendenix.android.presentation.ui.fragments.main.natural_disasters.NaturalDisastersFragment
import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationFragment
import com.zendenix.android.presentation.ui.fragments.main.pressure.PressureFragment
import com.zendenix.android.presentation.ui.fragments.main.snow_height.SnowHeightFragment
import com.zendenix.android.presentation.ui.fragments.main.sun.SunFragment
import com.zendenix.android.presentation.ui.fragments.main.uvi.UvFragment
import com.zendenix.android.presentation.ui.fragments.main.visibility.VisibilityFragment
import com.zendenix.android.presentation.ui.fragments.main.weather_correction.WeatherCorrectionFragment
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.WeatherForecastFragment
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items.WeatherForecastItemFragment
import com.zendenix.android.presentation.ui.fragments.main.weekly.WeeklyForecastFragment
import com.zendenix.android.presentation.ui.fragments.main.wind.WindFragment
import com.zendenix.android.presentation.ui.fragments.on_boarding.OnBoardingFragment
import com.zendenix.android.presentation.ui.fragments.runtime_permission.RuntimePermissionsFragment
import com.zendenix.android.presentation.ui.fragments.search_location.SearchLocationFragment
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivity
import com.zendenix.android.presentation.ui.fragments.settings.SettingsFragment
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsFragment
import com.zendenix.android.presentation.ui.fragments.settings.character.CharacterSettingsFragment
import com.zendenix.android.presentation.ui.fragments.settings.city_management.CityManagementSettingsFragment
import com.zendenix.android.presentation.ui.fragments.settings.city_management.delete.DeleteCityDialog
import com.zendenix.android.presentation.ui.fragments.settings.notifications.NotificationSettingsFragment
import com.zendenix.android.presentation.ui.fragments.settings.units.UnitSettingsFragment
import com.zendenix.android.presentation.ui.fragments.settings.units.select.SelectUnitDialog
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity
import com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding.SubscriptionAfterOBFragment
import com.zendenix.android.presentation.ui.fragments.subscription.deep_link.SubscriptionDeepLinkFragment
import com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link.DefaultDeepLinkSubscriptionFragment
import com.zendenix.android.presentation.ui.fragments.subscription.default_subscription.DefaultSubscriptionFragment
import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionFragment
import com.zendenix.android.presentation.ui.fragments.subscription.second_session.SecondSessionSubscriptionFragment
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsActivity
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.WeatherDetailsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because Dagger only reads these method signatures; no method is ever
 * called or implemented by hand.
 */
@Module
abstract class BuilderModule {

    /**
     * Only the return type matters. The method name is not used at runtime, and listing the same
     * class twice would fail at compile time as a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract fun bindMainFragment(): MainFragment

    /**
     * The lookup uses the exact runtime class, so a subclass of a listed fragment needs its own
     * method and is not covered by its parent's entry.
     */
    @ContributesAndroidInjector
    abstract fun bindMeteoRadarFragment(): MeteoRadarFragment

    @ContributesAndroidInjector
    abstract fun bindWeeklyForecastFragment(): WeeklyForecastFragment

    @ContributesAndroidInjector
    abstract fun bindHourlyForecastFragment(): HourlyForecastFragment

    @ContributesAndroidInjector
    abstract fun bindAirQualityFragment(): AirQualityFragment

    @ContributesAndroidInjector
    abstract fun bindNaturalDisastersFragment(): NaturalDisastersFragment

    @ContributesAndroidInjector
    abstract fun bindWeatherCorrectionFragment(): WeatherCorrectionFragment

    @ContributesAndroidInjector
    abstract fun bindSnowHeightFragment(): SnowHeightFragment

    @ContributesAndroidInjector
    abstract fun bindMoonFragment(): MoonFragment

    @ContributesAndroidInjector
    abstract fun bindSunFragment(): SunFragment

    @ContributesAndroidInjector
    abstract fun bindPrecipitationFragment(): PrecipitationFragment

    @ContributesAndroidInjector
    abstract fun bindUvFragment(): UvFragment

    @ContributesAndroidInjector
    abstract fun bindPressureFragment(): PressureFragment

    @ContributesAndroidInjector
    abstract fun bindWindFragment(): WindFragment

    @ContributesAndroidInjector
    abstract fun bindVisibilityFragment(): VisibilityFragment

    /**
     * Activities and fragments are registered side by side. HostActivity's subcomponent is a
     * sibling of the fragment subcomponents, not their parent, so each fragment's subcomponent is
     * created from the including component rather than from the activity's.
     */
    @ContributesAndroidInjector
    abstract fun bindHostActivity(): HostActivity

    @ContributesAndroidInjector
    abstract fun bindOnBoardingFragment(): OnBoardingFragment

    @ContributesAndroidInjector
    abstract fun bindSubscriptionAfterOBFragment(): SubscriptionAfterOBFragment

    /**
     * The bound type here is SecondSessionSubscriptionFragment, and the key follows that return
     * type whatever the method name says.
     */
    @ContributesAndroidInjector
    abstract fun bindSubscriptionFragment(): SecondSessionSubscriptionFragment

    @ContributesAndroidInjector
    abstract fun bindDefSubscriptionFragment(): DefaultSubscriptionFragment

    @ContributesAndroidInjector
    abstract fun bindSearchLocationFragment(): SearchLocationFragment

    /**
     * SettingsActivity and SettingsFragment each get an independent subcomponent. Unscoped
     * dependencies are therefore built anew on each injection, while those scoped in the including
     * component are shared.
     */
    @ContributesAndroidInjector
    abstract fun bindSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    abstract fun bindSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun bindChoosePersonFragment(): ChoosePersonFragment

    @ContributesAndroidInjector
    abstract fun bindCharacterSettingsFragment(): CharacterSettingsFragment

    @ContributesAndroidInjector
    abstract fun bindUnitSettingsFragment(): UnitSettingsFragment

    @ContributesAndroidInjector
    abstract fun bindBlockSettingsFragment(): BlockSettingsFragment

    @ContributesAndroidInjector
    abstract fun bindNotificationSettingsFragment(): NotificationSettingsFragment

    @ContributesAndroidInjector
    abstract fun bindCityManagementSettingsFragment(): CityManagementSettingsFragment

    /**
     * Dialogs are registered the same way. Any such class that requests injection without an entry
     * here fails at runtime with an IllegalArgumentException, because no factory is bound for its
     * class.
     */
    @ContributesAndroidInjector
    abstract fun bindDeleteCityDialog(): DeleteCityDialog

    @ContributesAndroidInjector
    abstract fun bindSelectUnitDialog(): SelectUnitDialog

    @ContributesAndroidInjector
    abstract fun bindWeatherForecastItemFragment(): WeatherForecastItemFragment

    @ContributesAndroidInjector
    abstract fun bindWeatherForecastFragment(): WeatherForecastFragment

    /**
     * This method binds WeatherDetailsFragment. Changing the method name leaves behaviour
     * unchanged, while changing the return type changes which class can be injected.
     */
    @ContributesAndroidInjector
    abstract fun bindWeatherCorrectionDetailsFragment(): WeatherDetailsFragment

    @ContributesAndroidInjector
    abstract fun bindWeatherCorrectionDetailsActivity(): WeatherCorrectionDetailsActivity

    @ContributesAndroidInjector
    abstract fun bindDeepLinkSubscriptionFragment(): SubscriptionDeepLinkFragment

    @ContributesAndroidInjector
    abstract fun bindDefaultDeepLinkSubscriptionFragment(): DefaultDeepLinkSubscriptionFragment

    /**
     * The generated subcomponents declare no modules, so a binding that only SubscriptionActivity
     * needs must come from the including component or from modules listed in this annotation's
     * modules attribute.
     */
    @ContributesAndroidInjector
    abstract fun bindSubscriptionActivity(): SubscriptionActivity

    /**
     * A listed activity still has to make dagger.android's injection call itself. Being listed
     * here only makes an injector available for that call to find.
     */
    @ContributesAndroidInjector
    abstract fun bindMeteoRadarStormActivity(): MeteoRadarStormActivity

    @ContributesAndroidInjector
    abstract fun bindMeteoRadarDescriptionActivity(): MeteoRadarDescriptionActivity

    @ContributesAndroidInjector
    abstract fun bindMainSubscriptionFragment(): MainSubscriptionFragment

    /**
     * Entries can be added anywhere in the class, because their order has no effect on the
     * generated map.
     */
    @ContributesAndroidInjector
    abstract fun bingRuntimePermissionsFragment(): RuntimePermissionsFragment

}
