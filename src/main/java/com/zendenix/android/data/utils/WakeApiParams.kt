/*
 * Gathers request key names as compile-time string constants, so every caller spells a key such as
 * p, q, Signature or Authorization from a single definition.
 */
package com.zendenix.android.data.utils

object WakeApiParams {

    const val PLACE = "p"
    const val QUERY = "q"
    const val SIGNATURE = "Signature"
    const val UDID = "udid"
    const val VERSION = "version"
    const val CITY_ID = "cityId"
    const val CITIES_ID = "citiesId"
    const val AUTHORIZATION = "Authorization"
    const val APPLICATION_PACKAGE_NAME = "applicationPackageName"
}
