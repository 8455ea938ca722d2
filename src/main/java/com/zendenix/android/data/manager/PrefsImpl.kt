/*
 * Persists app flags and strings in a private SharedPreferences file so they outlive the process.
 * Every property or method maps to one key from the companion object and goes through four private
 * helpers: flag and setFlag for booleans, string and setString for strings. Writes use apply(),
 * which changes the in-memory values at once and saves to disk in the background, so a read right
 * after a write already sees the new value. Defaults vary: some getters set them in code, others
 * take the caller's defaultValue.
 */
package com.zendenix.android.data.manager

import android.content.Context
import com.google.gson.Gson
import com.zendenix.android.domain.entity.subs.ClientConfiguration
import com.zendenix.android.domain.manager.Prefs
import javax.inject.Inject

/**
 * Prefs on one SharedPreferences file. Each value has one key, whichever name sets or reads it;
 * the client configuration is kept as Gson JSON and has no value until one is stored.
 */
class PrefsImpl @Inject constructor(context: Context) : Prefs {

    /**
     * Changing PREFS_NAME points at a different, empty file, and every getter then returns its
     * default.
     */
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * defaultValue is returned only for a key never written; a stored false stays false. A key
     * holding a non-boolean value makes getBoolean throw ClassCastException.
     */
    private fun flag(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)

    /**
     * apply() returns before the disk write finishes and reports no failure.
     */
    private fun setFlag(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /**
     * A missing key reads as an empty string, the same as a stored empty string, so the two cannot
     * be told apart.
     */
    private fun string(key: String) = prefs.getString(key, "") ?: ""

    private fun setString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    /**
     * Reads true until something stores false, so an absent key counts as a first launch.
     */
    override var isFirstLaunch: Boolean
        get() = flag(FIRST_LAUNCH, true)
        set(value) = setFlag(FIRST_LAUNCH, value)

    /**
     * Unlike isFirstLaunch, the default here is the caller's choice; the other shown-screen
     * readers below follow the same pattern.
     */
    override fun isRuntimePermissionScreenShown(defaultValue: Boolean) =
        flag(RUNTIME_PERMISSION_SCREEN_SHOWN, defaultValue)

    override fun setRuntimePermissionScreenShow(shown: Boolean) =
        setFlag(RUNTIME_PERMISSION_SCREEN_SHOWN, shown)

    override fun isOnBoardingScreenShown(defaultValue: Boolean) =
        flag(ON_BOARDING_SCREEN_SHOWN, defaultValue)

    override fun setOnBoardingScreenShow(shown: Boolean) = setFlag(ON_BOARDING_SCREEN_SHOWN, shown)

    /**
     * Reads back an empty string until a token is set.
     */
    override var authToken: String
        get() = string(AUTH_TOKEN)
        set(value) = setString(AUTH_TOKEN, value)

    override var installUniqueId: String
        get() = string(INSTALL_UNIQUE_ID)
        set(value) = setString(INSTALL_UNIQUE_ID, value)

    override fun isChoosePersonaShown(defaultValue: Boolean) =
        flag(CHOOSE_PERSONA_SHOWN, defaultValue)

    override fun setChoosePersonaShown(shown: Boolean) = setFlag(CHOOSE_PERSONA_SHOWN, shown)

    override fun chosenPersonIsMale(defaultValue: Boolean) =
        flag(CHOSEN_PERSON_IS_MALE, defaultValue)

    override fun setChosenPersonIsMale(isPersonMale: Boolean) =
        setFlag(CHOSEN_PERSON_IS_MALE, isPersonMale)

    override fun isSearchLocationShown(defaultValue: Boolean) =
        flag(SEARCH_LOCATION_SCREEN_SHOWN, defaultValue)

    override fun setSearchLocationScreenShown(shown: Boolean) =
        setFlag(SEARCH_LOCATION_SCREEN_SHOWN, shown)

    override fun isSubscriptionActive(defaultValue: Boolean) =
        flag(SUBSCRIPTION_ACTIVE, defaultValue)

    override fun setSubscriptionActive(active: Boolean) = setFlag(SUBSCRIPTION_ACTIVE, active)

    override var isFirstTimeShowingPremiumScreen: Boolean
        get() = flag(FIRST_TIME_SHOWING_PREMIUM_SCREEN, true)
        set(value) = setFlag(FIRST_TIME_SHOWING_PREMIUM_SCREEN, value)

    override var isDeviceSettingsSentOnFirstLaunch: Boolean
        get() = flag(DEVICE_SETTINGS_SENT_ON_FIRST_LAUNCH, false)
        set(value) = setFlag(DEVICE_SETTINGS_SENT_ON_FIRST_LAUNCH, value)

    /**
     * A new Gson is made on every read and write; the stored text is the JSON of the last
     * configuration set.
     */
    override var clientConfiguration: ClientConfiguration
        get() = Gson().fromJson(string(CLIENT_CONFIGURATION), ClientConfiguration::class.java)
        set(value) = setString(CLIENT_CONFIGURATION, Gson().toJson(value))

    override var isDeepLinkUser: Boolean
        get() = flag(DEEP_LINK_USER, false)
        set(value) = setFlag(DEEP_LINK_USER, value)

    /**
     * Read-only here: only setSubscriptionCancelLimit and resetSubscriptionCancelLimit change it,
     * storing true and false respectively.
     */
    override val isSubscriptionCancelLimit: Boolean
        get() = flag(SUBSCRIPTION_CANCEL_LIMIT, false)

    override fun setSubscriptionCancelLimit() = setFlag(SUBSCRIPTION_CANCEL_LIMIT, true)

    override fun resetSubscriptionCancelLimit() = setFlag(SUBSCRIPTION_CANCEL_LIMIT, false)

    override var isNotificationsSettingsAlreadyReset: Boolean
        get() = flag(NOTIFICATIONS_SETTINGS_ALREADY_RESET, false)
        set(value) = setFlag(NOTIFICATIONS_SETTINGS_ALREADY_RESET, value)

    override var isNotificationsFirstThreeTypesIsAdded: Boolean
        get() = flag(NOTIFICATIONS_FIRST_THREE_TYPES_ADDED, false)
        set(value) = setFlag(NOTIFICATIONS_FIRST_THREE_TYPES_ADDED, value)

    /**
     * Reads only the stored flag and does not ask the system about the permission; it changes only
     * when the setter runs.
     */
    override var isLocationPermissionGranted: Boolean
        get() = flag(LOCATION_PERMISSION_GRANTED, false)
        set(value) = setFlag(LOCATION_PERMISSION_GRANTED, value)

    override var isNotificationsSettingsMarkShown: Boolean
        get() = flag(NOTIFICATIONS_SETTINGS_MARK_SHOWN, false)
        set(value) = setFlag(NOTIFICATIONS_SETTINGS_MARK_SHOWN, value)

    /**
     * These strings are the keys on disk; changing one loses its stored value and the getter falls
     * back to its default.
     */
    companion object {
        private const val PREFS_NAME = "prefs"
        private const val FIRST_LAUNCH = "first_launch"
        private const val RUNTIME_PERMISSION_SCREEN_SHOWN = "runtime_permission_screen_shown"
        private const val ON_BOARDING_SCREEN_SHOWN = "on_boarding_screen_shown"
        private const val AUTH_TOKEN = "auth_token"
        private const val INSTALL_UNIQUE_ID = "install_unique_id"
        private const val CHOOSE_PERSONA_SHOWN = "choose_persona_shown"
        private const val CHOSEN_PERSON_IS_MALE = "chosen_person_is_male"
        private const val SEARCH_LOCATION_SCREEN_SHOWN = "search_location_screen_shown"
        private const val SUBSCRIPTION_ACTIVE = "subscription_active"
        private const val FIRST_TIME_SHOWING_PREMIUM_SCREEN = "first_time_showing_premium_screen"
        private const val DEVICE_SETTINGS_SENT_ON_FIRST_LAUNCH = "device_settings_sent_on_first_launch"
        private const val CLIENT_CONFIGURATION = "client_configuration"
        private const val DEEP_LINK_USER = "deep_link_user"
        private const val SUBSCRIPTION_CANCEL_LIMIT = "subscription_cancel_limit"
        private const val NOTIFICATIONS_SETTINGS_ALREADY_RESET = "notifications_settings_already_reset"
        private const val NOTIFICATIONS_FIRST_THREE_TYPES_ADDED = "notifications_first_three_types_added"
        private const val LOCATION_PERMISSION_GRANTED = "location_permission_granted"
        private const val NOTIFICATIONS_SETTINGS_MARK_SHOWN = "notifications_settings_mark_shown"
    }
}
