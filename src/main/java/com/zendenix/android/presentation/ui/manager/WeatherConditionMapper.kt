package com.zendenix.android.presentation.ui.manager

/**
 * Implementations return a drawable resource id for every name, including names they do not
 * recognise.
 */
interface WeatherConditionMapper {

    /**
     * Maps icon [iconName] to a drawable resource
     */
    fun mapIcon(iconName: String): Int
}
