/*
 * View contract that lets the presenter highlight the chosen character by id.
 */
package com.zendenix.android.presentation.ui.fragments.choose_persona

import com.elnotec.android.presentation.ui.base.BaseView

interface ChoosePersonView : BaseView {
    fun changeBackgroundOfPersons(charactedId: Int)
}
