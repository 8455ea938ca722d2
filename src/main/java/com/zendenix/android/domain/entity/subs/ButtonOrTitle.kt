/*
 * Pairs two immutable strings, en and ru, in one value.
 */
package com.zendenix.android.domain.entity.subs

data class ButtonOrTitle(
    val en: String,
    val ru: String
)
