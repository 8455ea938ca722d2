/*
 * Converts numeric ids back into label string resources, one function per enum: unit categories,
 * pressure, rain and snow, temperature, visibility and wind speed units, characters and blocks.
 * Each function walks a when over the enum's ids, returns the first match's stringResId and throws
 * IllegalArgumentException for any other id. None of them reads the enum's list of entries, so an
 * entry added to an enum resolves only after a matching branch is added here. Java callers reach
 * these functions as static methods of UnitEnumsKt.
 */
@file:JvmName("UnitEnumsKt")

package com.zendenix.android.domain.enums

import androidx.annotation.StringRes

/**
 * Maps ids 0 to 4 to the UnitEnums labels, for example 3 gives the PRESSURE label; a negative or
 * larger id throws.
 */
@StringRes
fun getUnitStringResID(id: Int): Int {
    return when (id) {
        UnitEnums.TEMPERATURE.id -> {
            UnitEnums.TEMPERATURE.stringResId
        }
        UnitEnums.WIND_SPEED.id -> {
            UnitEnums.WIND_SPEED.stringResId
        }
        UnitEnums.VISIBILITY.id -> {
            UnitEnums.VISIBILITY.stringResId
        }
        UnitEnums.PRESSURE.id -> {
            UnitEnums.PRESSURE.stringResId
        }
        UnitEnums.RAIN_SNOW.id -> {
            UnitEnums.RAIN_SNOW.stringResId
        }
        else -> throw IllegalArgumentException("Illegal Pressure Unit id")
    }
}

/**
 * Resolves 0, 1 or 2 to the PA, MBAR or MM_RT_ST label; 3 or more throws.
 */
@StringRes
fun getPressureStringResID(id: Int): Int {
    return when (id) {
        PressureUnitEnums.PA.id -> {
            PressureUnitEnums.PA.stringResId
        }
        PressureUnitEnums.MBAR.id -> {
            PressureUnitEnums.MBAR.stringResId
        }
        PressureUnitEnums.MM_RT_ST.id -> {
            PressureUnitEnums.MM_RT_ST.stringResId
        }
        else -> throw IllegalArgumentException("Illegal Pressure Unit id")
    }
}

/**
 * Only 0 and 1 resolve here; 2 throws IllegalArgumentException.
 */
@StringRes
fun getRainSnowStringResID(id: Int): Int {
    return when (id) {
        RainSnowUnitEnums.MM_CM.id -> {
            RainSnowUnitEnums.MM_CM.stringResId
        }
        RainSnowUnitEnums.INCHES.id -> {
            RainSnowUnitEnums.INCHES.stringResId
        }
        else -> throw IllegalArgumentException("Illegal Rain Snow Unit id")
    }
}

/**
 * Returns the C label for 0 and the F label for 1; anything else throws.
 */
@StringRes
fun getTemperatureStringResID(id: Int): Int {
    return when (id) {
        TemperatureUnitEnums.C.id -> {
            TemperatureUnitEnums.C.stringResId
        }
        TemperatureUnitEnums.F.id -> {
            TemperatureUnitEnums.F.stringResId
        }
        else -> throw IllegalArgumentException("Illegal Temperature Unit id")
    }
}

/**
 * Reads ids from VisibilityUnitEnums, declared in its own file: 0 for KM and 1 for MILES.
 */
@StringRes
fun getVisibilityStringResID(id: Int): Int {
    return when (id) {
        VisibilityUnitEnums.KM.id -> {
            VisibilityUnitEnums.KM.stringResId
        }
        VisibilityUnitEnums.MILES.id -> {
            VisibilityUnitEnums.MILES.stringResId
        }
        else -> throw IllegalArgumentException("Illegal Visibility Unit id")
    }
}

/**
 * Branches follow the enum's declaration order, so 1 gives BEAUFORT_SCALE and 4 gives MILE_HOUR;
 * ids above 4 throw.
 */
@StringRes
fun getWindSpeedStringResID(id: Int): Int {
    return when (id) {
        WindSpeedUnitEnums.KNOTS.id -> {
            WindSpeedUnitEnums.KNOTS.stringResId
        }
        WindSpeedUnitEnums.BEAUFORT_SCALE.id -> {
            WindSpeedUnitEnums.BEAUFORT_SCALE.stringResId
        }
        WindSpeedUnitEnums.KM_H.id -> {
            WindSpeedUnitEnums.KM_H.stringResId
        }
        WindSpeedUnitEnums.M_S.id -> {
            WindSpeedUnitEnums.M_S.stringResId
        }
        WindSpeedUnitEnums.MILE_HOUR.id -> {
            WindSpeedUnitEnums.MILE_HOUR.stringResId
        }
        else -> throw IllegalArgumentException("Illegal Wind Speed Unit id")
    }
}

/**
 * Resolves 0 and 1 to the two CharacterEnums labels; other ids throw.
 */
@StringRes
fun getCharacterStringResID(id: Int): Int {
    return when (id) {
        CharacterEnums.MALE.id -> {
            CharacterEnums.MALE.stringResId
        }
        CharacterEnums.FEMALE.id -> {
            CharacterEnums.FEMALE.stringResId
        }
        else -> throw IllegalArgumentException("Illegal Character id")
    }
}

/**
 * Covers all eleven BlockEnums ids 0 to 10, for example 9 gives the METEORADAR label; 11 or a
 * negative id throws IllegalArgumentException.
 */
@StringRes
fun getBlockStringResID(id: Int): Int {
    return when (id) {
        BlockEnums.PRECIPITATION.id -> {
            BlockEnums.PRECIPITATION.stringResId
        }
        BlockEnums.WIND.id -> {
            BlockEnums.WIND.stringResId
        }
        BlockEnums.PRESSURE_CHANGE.id -> {
            BlockEnums.PRESSURE_CHANGE.stringResId
        }
        BlockEnums.AIR_QUALITY_INDEX.id -> {
            BlockEnums.AIR_QUALITY_INDEX.stringResId
        }
        BlockEnums.UV_INDEX.id -> {
            BlockEnums.UV_INDEX.stringResId
        }
        BlockEnums.SNOW_HEIGHT.id -> {
            BlockEnums.SNOW_HEIGHT.stringResId
        }
        BlockEnums.SUN.id -> {
            BlockEnums.SUN.stringResId
        }
        BlockEnums.MOON.id -> {
            BlockEnums.MOON.stringResId
        }
        BlockEnums.VISIBILITY.id -> {
            BlockEnums.VISIBILITY.stringResId
        }
        BlockEnums.METEORADAR.id -> {
            BlockEnums.METEORADAR.stringResId
        }
        BlockEnums.NATURAL_DISASTERS.id -> {
            BlockEnums.NATURAL_DISASTERS.stringResId
        }
        else -> throw IllegalArgumentException("Illegal Character id")
    }
}
