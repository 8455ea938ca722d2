package com.zendenix.android.presentation.ui.fragments.settings.city_management.delete

import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import javax.inject.Inject

/**
 * The deletion itself is left to the screen that opened the dialog; this only answers it.
 */
@InjectViewState
class DeleteCityPresenter @Inject constructor() : BasePresenter<DeleteCityView>() {

    /**
     * Sends the result first, then closes. Both go through the view state, so a view attached
     * later still gets them.
     */
    fun onDeleteBtnClick() {
        viewState.confirmDeletion()
        viewState.dismissDialog()
    }

    /**
     * Cancelling only closes, so the target receives no result at all.
     */
    fun onCancelBtnClick() {
        viewState.dismissDialog()
    }
}
