/*
 * Exception type with no message or cause, so callers can tell it apart only by its class.
 */
package com.elnotec.android.data.exception

class WakeApiException: Exception()
