/*
 * Keys five wind strengths by capitalised English words, CALM through SHARP.
 */
package com.zendenix.android.domain.enums

enum class WindKeyEnums(val id: String) {
    CALM("Calm"),
    LIGHT("Light"),
    MODERATE("Moderate"),
    STRONG("Strong"),
    SHARP("Sharp")
}
