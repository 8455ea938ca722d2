/*
 * Maps a season id, a day or night flag, weather icon codes, a character and a temperature to
 * drawable resource ids and animation kinds for the main screen block. Each public function is a
 * lookup by exact, case-sensitive string match. None of them keeps state, so they can be called in
 * any order. getCharacterSkin goes through isSkinRain, which reuses getAnimationDrawable, so
 * moving an icon code between branches there also changes which skin is drawn. Unknown codes fall
 * back to R.color.transparent or AnimationDrawable.NONE, while an unknown character id throws.
 */
package com.zendenix.android.presentation.ui.utils

import com.zendenix.android.R
import com.zendenix.android.domain.entity.character.Character
import com.zendenix.android.domain.enums.AnimationDrawable
import com.zendenix.android.domain.enums.CharacterEnums
import com.zendenix.android.domain.enums.SeasonEnums

/**
 * Picks the day or night table. Both tables cover the same five SeasonEnums ids, so each season
 * gets a matching pair: SUMMER's id with isDay false gives ic_season_night_summer, and with isDay
 * true gives ic_season_day_summer.
 */
fun getSeason(season: String, isDay: Boolean): Int =
    if (isDay) getSeasonDay(season) else getSeasonNight(season)

/**
 * Compares the argument with each SeasonEnums id in turn. Any other string returns a color
 * resource id rather than a drawable; callers receive it as the same Int type.
 */
private fun getSeasonDay(season: String): Int = when (season) {
    SeasonEnums.AUTUMN.id -> R.drawable.ic_season_day_autumn
    SeasonEnums.SPRING.id -> R.drawable.ic_season_day_spring
    SeasonEnums.SUMMER.id -> R.drawable.ic_season_day_summer
    SeasonEnums.WINTER.id -> R.drawable.ic_season_day_winter
    SeasonEnums.WARM_WINTER.id -> R.drawable.ic_season_day_warm_winter
    else -> R.color.transparent
}

/**
 * Mirrors getSeasonDay entry for entry. A season added to one table needs a line here too, or that
 * season falls back to transparent in the other mode.
 */
private fun getSeasonNight(season: String): Int = when (season) {
    SeasonEnums.AUTUMN.id -> R.drawable.ic_season_night_autumn
    SeasonEnums.SPRING.id -> R.drawable.ic_season_night_spring
    SeasonEnums.SUMMER.id -> R.drawable.ic_season_night_summer
    SeasonEnums.WINTER.id -> R.drawable.ic_season_night_winter
    SeasonEnums.WARM_WINTER.id -> R.drawable.ic_season_night_warm_winter
    else -> R.color.transparent
}

/**
 * Sorts icon codes into animation kinds by exact match, and the first matching branch wins, so
 * each code should appear in only one branch. Codes absent from every list, such as clear or fog,
 * give NONE. Only the RAIN and SNOW_RAIN results make getCharacterSkin choose a rain skin, so
 * moving a code into or out of the snow branch changes the character's outfit as well as the
 * animation.
 */
fun getAnimationDrawable(icon: String): AnimationDrawable {
    return when (icon) {
        // rain
        "pcloudyr",
        "pcloudyrn",
        "pcloudyrw",
        "pcloudyrwn",
        "pcloudyt",
        "pcloudytn",
        "pcloudytw",
        "pcloudytwn",
        "pcloudyw",
        "pcloudywn",
        "mcloudyr",
        "mcloudyrn",
        "mcloudyrw",
        "mcloudyrwn",
        "mcloudyt",
        "mcloudytn",
        "mcloudytw",
        "mcloudytwn",
        "mcloudyw",
        "mcloudywn" -> AnimationDrawable.RAIN

        // storm animation use rain
        "tstorms",
        "tstormsn",
        "tstormsw",
        "tstormswn",
        "tstorm",
        "tstormn" -> AnimationDrawable.RAIN

        // snow and rain
        "rainandsnow",
        "rainandsnown",
        "raintosnow",
        "raintosnown",
        "wintrymix",
        "wintrymixn",
        "snowtorain",
        "snowtorainn" -> AnimationDrawable.SNOW_RAIN

        // snow
        "pcloudys",
        "pcloudysn",
        "pcloudysw",
        "pcloudyswn",
        "pcloudysf",
        "pcloudysfn",
        "pcloudysfw",
        "pcloudysfwn",
        "mcloudys",
        "mcloudysn",
        "mcloudysw",
        "mcloudyswn",
        "mcloudysf",
        "mcloudysfn",
        "mcloudysfw",
        "mcloudysfwn",
        "sleetsnow",
        "sleetsnown",
        "snowwn",
        "snoww",
        "snown",
        "snow",
        "snowshowersw",
        "snowshowersn",
        "snowshowers",
        "snowshowerswn" -> AnimationDrawable.WINTER

        // sleet, drizzle, rain and showers
        "sleet",
        "sleetn",
        "drizzle",
        "drizzlen",
        "drizzlef",
        "fdrizzlen",
        "freezingrain",
        "freezingrainn",
        "rain",
        "rainn",
        "rainw",
        "rainwn",
        "showersw",
        "showersn",
        "showerswn",
        "showers" -> AnimationDrawable.RAIN

        else -> AnimationDrawable.NONE
    }
}

/**
 * Kept as its own list, apart from getAnimationDrawable. Every code here maps to RAIN there, so a
 * true result always comes with the rain animation. Other rain codes, such as pcloudytw, return
 * false here and get rain without the storm overlay.
 */
fun showAnimationStorm(icon: String): Boolean {
    return when (icon) {
        "showerswn",
        "tstormswn",
        "tstormsn",
        "tstormsw",
        "tstormn",
        "tstorms",
        "rainwn",
        "tstorm",
        "showersw",
        "rainw" -> true
        else -> false
    }
}

/**
 * Throws IllegalArgumentException for any character id other than MALE or FEMALE, so callers must
 * pass one of those two. The temperature is used as a whole number and is never rejected.
 */
fun getCharacterSkin(
    character: Character,
    temperature: Int,
    icon: String
): Int {
    // The character is matched first, then rain, then temperature. Male at 12 with "rainw" gives
    // RAIN, so getSkinBoyRain(12) falls in 10..13 and returns ic_skin_10_13_boy_rain. Female at 0
    // with "snow" gives WINTER, not rain, so getSkinGirl(0) returns ic_skin_m100_2_girl.
    return when {
        character.id == CharacterEnums.MALE.id -> {
            if (isSkinRain(icon)) {
                getSkinBoyRain(temperature)
            } else {
                getSkinBoy(temperature)
            }
        }
        character.id == CharacterEnums.FEMALE.id -> {
            if (isSkinRain(icon)) {
                getSkinGirlRain(temperature)
            } else {
                getSkinGirl(temperature)
            }
        }
        else -> throw IllegalArgumentException(
            "Incorrect character id -> ${character.id}"
        )
    }
}

/**
 * Bands are inclusive at both ends and run without gaps from Int.MIN_VALUE to Int.MAX_VALUE: -5 is
 * in the lowest band and -4 in the next. Moving one band's edge means moving its neighbour's edge
 * too, so that every temperature still lands in exactly one band.
 */
private fun getSkinBoy(temperature: Int) = when (temperature) {
    in Int.MIN_VALUE..-5 -> R.drawable.ic_skin_m50_m5_boy
    in -4..2 -> R.drawable.ic_skin_m4_2_boy
    in 3..9 -> R.drawable.ic_skin_3_9_boy
    in 10..13 -> R.drawable.ic_skin_10_13_boy
    in 14..16 -> R.drawable.ic_skin_14_16_boy
    in 17..20 -> R.drawable.ic_skin_17_20_boy
    in 21..24 -> R.drawable.ic_skin_21_24_boy
    in 25..30 -> R.drawable.ic_skin_25_30_boy
    in 31..Int.MAX_VALUE -> R.drawable.ic_skin_31_boy
    else -> throw IllegalArgumentException(
        "Incorrect temperature value $temperature"
    )
}

/**
 * Uses the same band edges as getSkinBoy, so a given temperature picks the same band with or
 * without rain; only the drawables differ.
 */
private fun getSkinBoyRain(temperature: Int) = when (temperature) {
    in Int.MIN_VALUE..-5 -> R.drawable.ic_skin_m50_m5_boy_rain
    in -4..2 -> R.drawable.ic_skin_m4_2_boy_rain
    in 3..9 -> R.drawable.ic_skin_3_9_boy_rain
    in 10..13 -> R.drawable.ic_skin_10_13_boy_rain
    in 14..16 -> R.drawable.ic_skin_14_16_boy_rain
    in 17..20 -> R.drawable.ic_skin_17_20_boy_rain
    in 21..24 -> R.drawable.ic_skin_21_24_boy_rain
    in 25..30 -> R.drawable.ic_skin_25_30_boy_rain
    in 31..Int.MAX_VALUE -> R.drawable.ic_skin_31_boy_rain
    else -> throw IllegalArgumentException(
        "Incorrect temperature value $temperature"
    )
}

/**
 * The girl tables have one band fewer than the boy tables. Everything up to 2 shares one drawable,
 * where the boy tables split between -5 and -4. From 3 upward the edges match the boy tables.
 */
private fun getSkinGirl(temperature: Int) = when (temperature) {
    in Int.MIN_VALUE..2 -> R.drawable.ic_skin_m100_2_girl
    in 3..9 -> R.drawable.ic_skin_3_9_girl
    in 10..13 -> R.drawable.ic_skin_10_13_girl
    in 14..16 -> R.drawable.ic_skin_14_16_girl
    in 17..20 -> R.drawable.ic_skin_17_20_girl
    in 21..24 -> R.drawable.ic_skin_21_24_girl
    in 25..30 -> R.drawable.ic_skin_25_30_girl
    in 31..Int.MAX_VALUE -> R.drawable.ic_skin_31_girl
    else -> throw IllegalArgumentException(
        "Incorrect temperature value $temperature"
    )
}

/**
 * Same edges as getSkinGirl; only the rain drawables differ.
 */
private fun getSkinGirlRain(temperature: Int) = when (temperature) {
    in Int.MIN_VALUE..2 -> R.drawable.ic_skin_m100_2_girl_rain
    in 3..9 -> R.drawable.ic_skin_3_9_girl_rain
    in 10..13 -> R.drawable.ic_skin_10_13_girl_rain
    in 14..16 -> R.drawable.ic_skin_14_16_girl_rain
    in 17..20 -> R.drawable.ic_skin_17_20_girl_rain
    in 21..24 -> R.drawable.ic_skin_21_24_girl_rain
    in 25..30 -> R.drawable.ic_skin_25_30_girl_rain
    in 31..Int.MAX_VALUE -> R.drawable.ic_skin_31_girl_rain
    else -> throw IllegalArgumentException(
        "Incorrect temperature value $temperature"
    )
}

/**
 * The rain-type icons of getAnimationDrawable, so the two stay in step. Mixed rain-and-snow,
 * sleet and freezing rain count as rain for the skin, while pure snow and snow showers do not.
 */
private fun isSkinRain(icon: String) =
    getAnimationDrawable(icon).let { it == AnimationDrawable.RAIN || it == AnimationDrawable.SNOW_RAIN }

/**
 * Exact-match lookup of a sky background drawable, where several codes share one drawable. For
 * example, pcloudyr, pcloudys, pcloudyt and pcloudyw all give ic_sky_pcloudy, while the night code
 * pcloudyrn gives ic_sky_pcloudyn. Codes that are not listed return R.color.transparent, matching
 * the fallback of getSeason.
 */
fun getSky(icon: String): Int = when (icon) {
    "flurries" -> R.drawable.ic_sky_blizzard
    "showerswn" -> R.drawable.ic_sky_showerswn
    "sunnywn" -> R.drawable.ic_sky_sunnyn
    "tstormswn" -> R.drawable.ic_sky_tstormn
    "tstormsn" -> R.drawable.ic_sky_tstormn
    "tstormsw" -> R.drawable.ic_sky_tstorm
    "pcloudyn" -> R.drawable.ic_sky_pcloudyn
    "pcloudyr" -> R.drawable.ic_sky_pcloudy
    "pcloudys" -> R.drawable.ic_sky_pcloudy
    "pcloudyt" -> R.drawable.ic_sky_pcloudy
    "pcloudyw" -> R.drawable.ic_sky_pcloudy
    "blowingsnown" -> R.drawable.ic_sky_blizzardn
    "clearn",
    "sunnyn" -> R.drawable.ic_sky_sunnyn
    "cloudy" -> R.drawable.ic_sky_cloudy
    "flurrieswn" -> R.drawable.ic_sky_showerswn
    "wintrymixn" -> R.drawable.ic_sky_rainandsnown
    "tstormn" -> R.drawable.ic_sky_tstormn
    "tstorms" -> R.drawable.ic_sky_tstorm
    "pcloudyrwn" -> R.drawable.ic_sky_pcloudyn
    "pcloudysfn" -> R.drawable.ic_sky_pcloudyn
    "pcloudysfw" -> R.drawable.ic_sky_pcloudy
    "pcloudyswn" -> R.drawable.ic_sky_pcloudyn
    "pcloudytwn" -> R.drawable.ic_sky_pcloudyn
    "rainwn" -> R.drawable.ic_sky_showerswn
    "sleetn" -> R.drawable.ic_sky_rainn
    "smoken" -> R.drawable.ic_sky_smoken
    "snowwn" -> R.drawable.ic_sky_pcloudyn
    "sunnyw" -> R.drawable.ic_sky_sunny
    "tstorm" -> R.drawable.ic_sky_tstorm
    "blizzard" -> R.drawable.ic_sky_blizzard
    "pcloudy" -> R.drawable.ic_sky_pcloudy
    "flurriesn" -> R.drawable.ic_sky_blizzardn
    "flurriesw" -> R.drawable.ic_sky_showersw
    "drizzlef" -> R.drawable.ic_sky_drizzle
    "drizzlen" -> R.drawable.ic_sky_drizzlen
    "snowtorain" -> R.drawable.ic_sky_cloudy
    "snowshowers" -> R.drawable.ic_sky_rain
    "showersn" -> R.drawable.ic_sky_rainn
    "showersw" -> R.drawable.ic_sky_showersw
    "fdrizzlen" -> R.drawable.ic_sky_drizzlen
    "sleetsnown" -> R.drawable.ic_sky_rainandsnown
    "sleetsnow" -> R.drawable.ic_sky_cloudy
    "fog" -> R.drawable.ic_sky_fog
    "hot" -> R.drawable.ic_sky_sunny
    "cold" -> R.drawable.ic_sky_freezingrain
    "dust" -> R.drawable.ic_sky_smoke
    "fair" -> R.drawable.ic_sky_sunny
    "fogn" -> R.drawable.ic_sky_fogn
    "hazy" -> R.drawable.ic_sky_sunny
    "hotn" -> R.drawable.ic_sky_sunnyn
    "rain" -> R.drawable.ic_sky_rain
    "snow" -> R.drawable.ic_sky_pcloudy
    "wind" -> R.drawable.ic_sky_drizzle
    "clear" -> R.drawable.ic_sky_sunny
    "coldn" -> R.drawable.ic_sky_freezingrainn
    "dustn" -> R.drawable.ic_sky_smoken
    "fairn" -> R.drawable.ic_sky_sunnyn
    "hazyn" -> R.drawable.ic_sky_sunnyn
    "rainn" -> R.drawable.ic_sky_rainn
    "rainw" -> R.drawable.ic_sky_showersw
    "sleet" -> R.drawable.ic_sky_rain
    "smoke" -> R.drawable.ic_sky_smoke
    "snown" -> R.drawable.ic_sky_pcloudyn
    "snoww" -> R.drawable.ic_sky_pcloudy
    "sunny" -> R.drawable.ic_sky_sunny
    "windn" -> R.drawable.ic_sky_drizzlen
    "raintosnown" -> R.drawable.ic_sky_rainandsnown
    "wintrymix" -> R.drawable.ic_sky_cloudy
    "pcloudysfwn" -> R.drawable.ic_sky_pcloudyn
    "blowingsnow" -> R.drawable.ic_sky_blizzard
    "raintosnow" -> R.drawable.ic_sky_cloudy
    "rainandsnow" -> R.drawable.ic_sky_cloudy
    "blizzardn" -> R.drawable.ic_sky_blizzardn
    "pcloudyrn" -> R.drawable.ic_sky_pcloudyn
    "pcloudyrw" -> R.drawable.ic_sky_pcloudy
    "pcloudysf" -> R.drawable.ic_sky_pcloudy
    "pcloudysn" -> R.drawable.ic_sky_pcloudyn
    "pcloudysw" -> R.drawable.ic_sky_pcloudy
    "pcloudytn" -> R.drawable.ic_sky_pcloudyn
    "pcloudytw" -> R.drawable.ic_sky_pcloudy
    "pcloudywn" -> R.drawable.ic_sky_pcloudyn
    "snowshowerswn" -> R.drawable.ic_sky_showerswn
    "snowtorainn" -> R.drawable.ic_sky_rainandsnown
    "snowshowersn" -> R.drawable.ic_sky_rainn
    "snowshowersw" -> R.drawable.ic_sky_showersw
    "cloudyn" -> R.drawable.ic_sky_cloudyn
    "cloudyw" -> R.drawable.ic_sky_freezingrain
    "freezingrain" -> R.drawable.ic_sky_freezingrain
    "cloudywn" -> R.drawable.ic_sky_freezingrainn
    "freezingrainn" -> R.drawable.ic_sky_freezingrainn
    "drizzle" -> R.drawable.ic_sky_drizzle
    "showers" -> R.drawable.ic_sky_rain

    else -> R.color.transparent
}

fun getAnimationDrawableTest(icon: String): AnimationDrawable {
    return AnimationDrawable.RAIN
}

fun showAnimationStormTest(icon: String): Boolean {
    return true
}
