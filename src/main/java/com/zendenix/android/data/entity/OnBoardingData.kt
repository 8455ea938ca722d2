/*
 * Pairs an onboarding title and description string resource with a drawable resource.
 */
package com.zendenix.android.data.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnBoardingData(@StringRes val title: Int, @StringRes val desc: Int, @DrawableRes val img: Int)
