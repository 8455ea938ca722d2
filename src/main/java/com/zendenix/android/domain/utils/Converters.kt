package com.zendenix.android.domain.utils

import androidx.room.TypeConverter
import java.util.Date

/**
 * Room type converters: a Date is stored as its epoch milliseconds.
 */
class Converters {

    /**
     * Null maps to null both ways, so a NULL column stays apart from epoch zero.
     */
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
