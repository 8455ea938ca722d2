package com.zendenix.android.presentation.ui.utils

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * How long a cached answer is used before it is fetched again.
 */
private const val CACHE_LIFETIME_MINUTES = 30L

/**
 * True while the cache written at date is younger than CACHE_LIFETIME_MINUTES.
 */
fun isCacheDateAcceptable(date: Date): Boolean =
    System.currentTimeMillis() - date.time < TimeUnit.MINUTES.toMillis(CACHE_LIFETIME_MINUTES)

@JvmName("isCacheDateAcceptableOf")
fun Date.isCacheDateAcceptable(): Boolean = isCacheDateAcceptable(this)
