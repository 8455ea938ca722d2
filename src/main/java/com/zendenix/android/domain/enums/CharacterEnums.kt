/*
 * Pairs the two character choices with numeric ids and label string resources.
 */
package com.zendenix.android.domain.enums

import androidx.annotation.StringRes
import com.zendenix.android.domain.R

enum class CharacterEnums(val id: Int, @StringRes val stringResId: Int) {
    MALE(0, R.string.character_male),
    FEMALE(1, R.string.character_female)
}
