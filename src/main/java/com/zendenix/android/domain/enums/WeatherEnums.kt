/*
 * Lists five weather kinds with integer ids 0 to 4, without string resources.
 */
package com.zendenix.android.domain.enums

enum class WeatherEnums(val id: Int) {
    RAIN(0),
    SNOW_RAIN(1),
    STORM(2),
    WINTER(3),
    OTHER(4)
}
