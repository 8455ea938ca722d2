package com.zendenix.android.domain.entity.weather

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class MoonItem(
    val rise: Long,
    val set: Long,
    val phase: String,
    val timezone: String,
    val currentTimestamp: Long,
    val name: String,
    val illum: Int,
    val age: String,
    val angle: String
) {

    /**
     * Returns the moon set time in the format HH:MM
     */
    val sunset: String
        get() {
            // set and rise are epoch seconds, converted to milliseconds and shown in the item's
            // own zone.
            val time = DateTime(
                set * 1000,
                DateTimeZone.forID(timezone)
            )
            // Despite the sunset name, this formats the moon set time as 24-hour HH:MM.
            return "${checkForOneDigit(time.hourOfDay)}:" +
                    checkForOneDigit(time.minuteOfHour)
        }

    /**
     * Returns the moon rise time in the format HH:MM
     */
    val sunrise: String
        get() {
            val time = DateTime(
                rise * 1000,
                DateTimeZone.forID(timezone)
            )
            // Despite the sunrise name, this formats the moon rise time.
            return "${checkForOneDigit(time.hourOfDay)}:" +
                    checkForOneDigit(time.minuteOfHour)
        }

    /**
     * Adds a zero to a digit of an int ([digit]) if necessary
     * @return the digit as an at least two-character string
     */
    private fun checkForOneDigit(digit: Int): String {
        return if (digit < 10) {
            "0$digit"
        } else {
            "$digit"
        }
    }

}
