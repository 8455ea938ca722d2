/*
 * Pairs a button and a title entry for each of the general, deeplink and second-session cases.
 */
package com.zendenix.android.domain.entity.subs

data class Locale(
    val btnGeneral: ButtonOrTitle,
    val btnDeeplink: ButtonOrTitle,
    val titleGeneral: ButtonOrTitle,
    val titleDeeplink: ButtonOrTitle,
    val btnSecondSession: ButtonOrTitle,
    val titleSecondSession: ButtonOrTitle
)
