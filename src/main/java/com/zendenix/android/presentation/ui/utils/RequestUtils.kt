package com.zendenix.android.presentation.ui.utils

import com.zendenix.android.data.manager.PrefsImpl
import com.zendenix.android.data.utils.WakeApiParams
import com.zendenix.android.presentation.App
import java.security.MessageDigest
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * The udid sent with every request: a random id made on first use and kept in Prefs, so it stays
 * the same for the whole install.
 */
@Synchronized
fun getDeviceId(): String {
    val prefs = PrefsImpl(App.applicationContext())
    // @Synchronized keeps two first calls from storing different ids. An empty stored value means
    // none was made yet.
    if (prefs.installUniqueId.isEmpty()) prefs.installUniqueId = UUID.randomUUID().toString()
    return prefs.installUniqueId
}

/**
 * The Signature header: lowercase hex SHA-256 of the params sorted by key and joined as
 * key=value with &, e.g. "a=1&b=2". It holds no secret, so it only shows the params came through
 * unchanged.
 */
fun generateSign(pairs: Map<String, String>): String = generateSignWithAnyType(pairs)

/**
 * Works for the HashMaps that the get...Params functions return.
 */
fun HashMap<String, String>.generateSign(): String = generateSign(this)

/**
 * Same rule as generateSign; a value that is not a String is written with its toString().
 */
fun generateSignWithAnyType(params: Map<String, Any?>): String {
    // Keys are sorted by natural String order, so upper case sorts before lower case, e.g. "B"
    // before "a". A null value is written as "null".
    val joined = params.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
    // The result is 64 hex characters. Each byte is formatted unsigned, e.g. -1 as "ff".
    return MessageDigest.getInstance("SHA-256").digest(joined.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
}

/**
 * For example, "abc" gives "Bearer abc".
 */
fun getAuthHeader(token: String): String = "Bearer $token"

@JvmName("getAuthHeaderOf")
fun String.getAuthHeader(): String = getAuthHeader(this)

fun getCreateTokenParams(): HashMap<String, String> = hashMapOf(
    WakeApiParams.UDID to getDeviceId(),
    WakeApiParams.APPLICATION_PACKAGE_NAME to getApplicationPackageName()
)

fun getClientConfigurationParams(): HashMap<String, String> = hashMapOf(
    WakeApiParams.VERSION to getApplicationVersion(),
    WakeApiParams.APPLICATION_PACKAGE_NAME to getApplicationPackageName()
)

fun getCheckSubscribeParams(productId: String, token: String): HashMap<String, String> = hashMapOf(
    "productId" to productId,
    "token" to token,
    WakeApiParams.APPLICATION_PACKAGE_NAME to getApplicationPackageName()
)

/**
 * The device language code, e.g. "en".
 */
fun getLocale(): String = Locale.getDefault().language

/**
 * The device time zone id, e.g. "Europe/Berlin".
 */
fun getTimeZoneId(): String = TimeZone.getDefault().id

/**
 * The versionName from the manifest.
 */
fun getApplicationVersion(): String = App.applicationContext().let {
    // Flags 0 asks for no extra package details.
    it.packageManager.getPackageInfo(it.packageName, 0).versionName
}

fun getApplicationPackageName(): String = App.applicationContext().packageName
