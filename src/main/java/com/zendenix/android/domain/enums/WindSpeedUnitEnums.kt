/*
 * Lists five wind speed units with ids 0 to 4 and label resources; getWindSpeedStringResID
 * branches on these ids, so they must stay distinct.
 */
package com.zendenix.android.domain.enums

import androidx.annotation.StringRes
import com.zendenix.android.domain.R

enum class WindSpeedUnitEnums(val id: Int, @StringRes val stringResId: Int) {
    KNOTS(0, R.string.wind_speed_knots),
    BEAUFORT_SCALE(1, R.string.wind_speed_beaufort_scale),
    KM_H(2, R.string.wind_speed_km_h),
    M_S(3, R.string.wind_speed_m_s),
    MILE_HOUR(4, R.string.wind_speed_mile_hour)
}
