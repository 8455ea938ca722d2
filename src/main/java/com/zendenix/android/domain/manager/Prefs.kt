/*
 * Declares the contract for a persistent store of app flags and values: first-launch and
 * screen-shown markers, the auth token, the install id, the persona choice, subscription state,
 * client configuration and notification settings. Some settings are plain properties. Others are
 * read through a function that takes a caller-supplied default and written through a matching
 * setter.
 */
package com.zendenix.android.domain.manager

import com.zendenix.android.domain.entity.subs.ClientConfiguration

interface Prefs {
    var isFirstLaunch: Boolean
    fun isRuntimePermissionScreenShown(defaultValue: Boolean): Boolean
    fun setRuntimePermissionScreenShow(shown: Boolean)
    fun isOnBoardingScreenShown(defaultValue: Boolean): Boolean
    fun setOnBoardingScreenShow(shown: Boolean)
    var authToken: String
    var installUniqueId: String
    fun isChoosePersonaShown(defaultValue: Boolean): Boolean
    fun setChoosePersonaShown(shown: Boolean)
    fun chosenPersonIsMale(defaultValue: Boolean): Boolean
    fun setChosenPersonIsMale(isPersonMale: Boolean)
    fun isSearchLocationShown(defaultValue: Boolean): Boolean
    fun setSearchLocationScreenShown(shown: Boolean)
    fun isSubscriptionActive(defaultValue: Boolean): Boolean
    fun setSubscriptionActive(active: Boolean)
    var isFirstTimeShowingPremiumScreen: Boolean
    var isDeviceSettingsSentOnFirstLaunch: Boolean
    var clientConfiguration: ClientConfiguration
    var isDeepLinkUser: Boolean
    /**
     * This is read-only here. It changes only through setSubscriptionCancelLimit and
     * resetSubscriptionCancelLimit, which take no value.
     */
    val isSubscriptionCancelLimit: Boolean
    fun setSubscriptionCancelLimit()
    fun resetSubscriptionCancelLimit()
    var isNotificationsSettingsAlreadyReset: Boolean
    var isNotificationsFirstThreeTypesIsAdded: Boolean
    var isLocationPermissionGranted: Boolean
    var isNotificationsSettingsMarkShown:Boolean

}
