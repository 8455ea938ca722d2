/*
 * Names four animation choices, each carrying a lowercase string id.
 */
package com.zendenix.android.domain.enums

enum class AnimationDrawable(val id: String) {
    RAIN("rain"),
    WINTER("winter"),
    SNOW_RAIN("snow_rain"),
    NONE("none")
}
