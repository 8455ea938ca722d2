/*
 * Lists five seasons, each keyed by a lowercase string id.
 */
package com.zendenix.android.domain.enums

enum class SeasonEnums(val id: String) {
    AUTUMN("autumn"),
    SPRING("spring"),
    SUMMER("summer"),
    WINTER("winter"),
    WARM_WINTER("warm_winter")
}
