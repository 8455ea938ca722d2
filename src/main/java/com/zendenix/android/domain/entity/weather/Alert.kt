package com.zendenix.android.domain.entity.weather

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class Alert(
    val type: String,
    val name: String,
    val loc: String,
    val emergency: String,
    val begins: Long,
    val expires: Long,
    val place: String,
    val state: String,
    val country: String,
    val body: String,
    val timezone: String
) {

    /**
     * Returns the start time in the format HH:MM of this warning
     */
    val startTime: String
        get() {
            // begins is in epoch seconds and Joda expects milliseconds, so it is scaled by 1000;
            // forID throws IllegalArgumentException for an unknown zone id.
            val time = DateTime(
                begins * 1000,
                DateTimeZone.forID(timezone)
            )
            // Hours use the 24-hour clock in the alert's own zone, so 9:05 renders as "09:05".
            return "${checkForOneDigit(time.hourOfDay)}:" +
                    checkForOneDigit(time.minuteOfHour)
        }

    /**
     * Adds a zero to a digit of an int ([digit]) if necessary
     * @return the digit as an at least two-character string
     */
    private fun checkForOneDigit(digit: Int): String {
        // Values of 10 and above pass through unchanged; padding only ever adds one leading zero.
        return if (digit < 10) {
            "0$digit"
        } else {
            "$digit"
        }
    }

}
