/*
 * Picks a drawable resource for a weather icon name by exact, case-sensitive string match, so each
 * known name returns the drawable of the same name. The class keeps no state and has no
 * constructor arguments, so any instance behaves the same. Unknown input never throws: it is
 * logged and replaced by a fallback drawable. For example, "pcloudyn" returns R.drawable.pcloudyn,
 * while "PCloudyN" or "pcloudyn " with a trailing space reaches the fallback.
 */
package com.zendenix.android.presentation.ui.manager.impl

import android.util.Log
import com.zendenix.android.R
import com.zendenix.android.presentation.ui.manager.WeatherConditionMapper
import javax.inject.Inject

class WeatherConditionMapperImpl @Inject constructor() : WeatherConditionMapper {

  companion object {
    /**
     * Used only as the log tag in the fallback branch of mapIcon, so unmatched names can be
     * filtered in logcat.
     */
    const val TAG = "WeatherConditionMapper"
  }

  /**
   * Returns an int resource id from the generated R class, not a Drawable. Callers must resolve it
   * through a Context or an image view.
   */
  override fun mapIcon(iconName: String): Int {
    // Branches are compared with String equality in order. Because the names are all distinct,
    // order does not affect the result. No trimming or lowercasing is done, so callers must pass
    // the name exactly as listed. An empty string matches no branch and falls to else.
    return when (iconName) {
      "flurries" -> R.drawable.flurries
      "rainandsnown" -> R.drawable.rainandsnown
      "showerswn" -> R.drawable.showerswn
      "sunnywn" -> R.drawable.sunnywn
      "tstormswn" -> R.drawable.tstormswn
      "tstormsn" -> R.drawable.tstormsn
      "tstormsw" -> R.drawable.tstormsw
      "pcloudyn" -> R.drawable.pcloudyn
      "pcloudyr" -> R.drawable.pcloudyr
      "pcloudys" -> R.drawable.pcloudys
      "pcloudyt" -> R.drawable.pcloudyt
      "pcloudyw" -> R.drawable.pcloudyw
      "blowingsnown" -> R.drawable.blowingsnown
      "clearn" -> R.drawable.clearn
      "cloudy" -> R.drawable.cloudy
      "flurrieswn" -> R.drawable.flurrieswn
      "wintrymixn" -> R.drawable.wintrymixn
      "tstormn" -> R.drawable.tstormn
      "tstorms" -> R.drawable.tstorms
      "pcloudyrwn" -> R.drawable.pcloudyrwn
      "pcloudysfw" -> R.drawable.pcloudysfw
      "pcloudyswn" -> R.drawable.pcloudyswn
      "pcloudytwn" -> R.drawable.pcloudytwn
      "rainwn" -> R.drawable.rainwn
      "sleetn" -> R.drawable.sleetn
      "smoken" -> R.drawable.smoken
      "snowwn" -> R.drawable.snowwn
      "sunnyn" -> R.drawable.sunnyn
      "sunnyw" -> R.drawable.sunnyw
      "tstorm" -> R.drawable.tstorm
      "blizzard" -> R.drawable.blizzard
      "pcloudy" -> R.drawable.pcloudy
      "flurriesn" -> R.drawable.flurriesn
      "flurriesw" -> R.drawable.flurriesw
      "drizzlef" -> R.drawable.drizzlef
      "drizzlen" -> R.drawable.drizzlen
      "snowtorain" -> R.drawable.snowtorain
      "snowshowers" -> R.drawable.snowshowers
      "mcloudyrwn" -> R.drawable.mcloudyrwn
      "mcloudysfn" -> R.drawable.mcloudysfn
      "mcloudysfw" -> R.drawable.mcloudysfw
      "mcloudyswn" -> R.drawable.mcloudyswn
      "mcloudytwn" -> R.drawable.mcloudytwn
      "showersn" -> R.drawable.showersn
      "showersw" -> R.drawable.showersw
      "fdrizzlen" -> R.drawable.fdrizzlen
      "sleetsnown" -> R.drawable.sleetsnown
      "sleetsnow" -> R.drawable.sleetsnow
      "fog" -> R.drawable.fog
      "hot" -> R.drawable.hot
      "cold" -> R.drawable.cold
      "dust" -> R.drawable.dust
      "fair" -> R.drawable.fair
      "fogn" -> R.drawable.fogn
      "hazy" -> R.drawable.hazy
      "rain" -> R.drawable.rain
      "snow" -> R.drawable.snow
      "wind" -> R.drawable.wind
      "clear" -> R.drawable.clear
      "coldn" -> R.drawable.coldn
      "dustn" -> R.drawable.dustn
      "fairn" -> R.drawable.fairn
      "hazyn" -> R.drawable.hazyn
      "rainn" -> R.drawable.rainn
      "rainw" -> R.drawable.rainw
      "sleet" -> R.drawable.sleet
      "smoke" -> R.drawable.smoke
      "snown" -> R.drawable.snown
      "snoww" -> R.drawable.snoww
      "sunny" -> R.drawable.sunny
      "windn" -> R.drawable.windn
      "raintosnown" -> R.drawable.raintosnown
      "wintrymix" -> R.drawable.wintrymix
      "pcloudysfwn" -> R.drawable.pcloudysfwn
      "blowingsnow" -> R.drawable.blowingsnow
      "raintosnow" -> R.drawable.raintosnow
      "rainandsnow" -> R.drawable.rainandsnow
      "blizzardn" -> R.drawable.blizzardn
      "pcloudyrn" -> R.drawable.pcloudyrn
      "pcloudyrw" -> R.drawable.pcloudyrw
      "pcloudysf" -> R.drawable.pcloudysf
      "pcloudysn" -> R.drawable.pcloudysn
      "pcloudysw" -> R.drawable.pcloudysw
      "pcloudytn" -> R.drawable.pcloudytn
      "pcloudytw" -> R.drawable.pcloudytw
      "pcloudywn" -> R.drawable.pcloudywn
      "snowshowerswn" -> R.drawable.snowshowerswn
      "snowtorainn" -> R.drawable.snowtorainn
      "snowshowersn" -> R.drawable.snowshowersn
      "snowshowersw" -> R.drawable.snowshowersw
      "cloudyn" -> R.drawable.cloudyn
      "cloudyw" -> R.drawable.cloudyw
      "freezingrain" -> R.drawable.freezingrain
      "mcloudy" -> R.drawable.mcloudy
      "cloudywn" -> R.drawable.cloudywn
      "freezingrainn" -> R.drawable.freezingrainn
      "mcloudysfwn" -> R.drawable.mcloudysfwn
      "mcloudyrn" -> R.drawable.mcloudyrn
      "mcloudyrw" -> R.drawable.mcloudyrw
      "mcloudysf" -> R.drawable.mcloudysf
      "mcloudysn" -> R.drawable.mcloudysn
      "mcloudysw" -> R.drawable.mcloudysw
      "mcloudytn" -> R.drawable.mcloudytn
      "mcloudytw" -> R.drawable.mcloudytw
      "mcloudywn" -> R.drawable.mcloudywn
      "mcloudyn" -> R.drawable.mcloudyn
      "mcloudyr" -> R.drawable.mcloudyr
      "mcloudys" -> R.drawable.mcloudys
      "mcloudyt" -> R.drawable.mcloudyt
      "mcloudyw" -> R.drawable.mcloudyw
      "drizzle" -> R.drawable.drizzle
      "showers" -> R.drawable.showers
      else -> {
        // Logs at error level on every unmatched call, so a name missing from the list is repeated
        // in the log each time it is mapped.
        Log.e(TAG, "Couldn't find value for ${iconName}")
        // Returning a valid drawable instead of throwing keeps callers rendering. An unknown
        // condition shows this icon rather than failing.
        R.drawable.ic_clear
      }
    }
  }
}
