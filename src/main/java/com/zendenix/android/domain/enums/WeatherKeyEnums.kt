/*
 * Keys six weather conditions by capitalised English phrases, some containing spaces.
 */
package com.zendenix.android.domain.enums

enum class WeatherKeyEnums(val id: String) {
    CLEAR("Clear"),
    PARTIALLY_CLOUDY("Partially cloudy"),
    MAINLY_CLOUDY("Mainly cloudy"),
    RAIN_WITH_SNOW("Rain with snow"),
    RAIN("Rain"),
    SNOW("Snow")
}
