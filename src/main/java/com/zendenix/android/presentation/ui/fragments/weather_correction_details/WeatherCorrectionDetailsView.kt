/*
 * View contract with no methods beyond those of BaseView.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details

import com.elnotec.android.presentation.ui.base.BaseView

interface WeatherCorrectionDetailsView : BaseView {
}
