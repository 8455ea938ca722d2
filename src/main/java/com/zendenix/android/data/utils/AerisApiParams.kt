/*
 * Holds query parameter names as compile-time string constants: paging and filtering keys, client
 * credential keys, and the coordinate keys lat and lng.
 */
package com.zendenix.android.data.utils

object AerisApiParams {

    const val FROM = "from"
    const val TO = "to"
    const val LIMIT = "limit"
    const val FILTER = "filter"

    const val CLIENT_ID = "client_id"
    const val CLIENT_SECRET = "client_secret"

    const val LATITUDE = "lat"
    const val LONGITUDE = "lng"

}
