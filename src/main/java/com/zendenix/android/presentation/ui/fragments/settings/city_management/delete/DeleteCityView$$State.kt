/*
 * Stands in for DeleteCityView on the presenter's side. Each call is wrapped in a command,
 * recorded in the command queue and then run on every attached view. Both commands use
 * AddToEndStrategy, so they are queued for views that attach later.
 */
package com.zendenix.android.presentation.ui.fragments.settings.city_management.delete

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

open class `DeleteCityView$$State` : MvpViewState<DeleteCityView>(), DeleteCityView {

    override fun confirmDeletion() {

        val command = ConfirmDeletionCommand()
        mViewCommands.beforeApply(command)

        // With no view attached, the method returns after beforeApply. The command stays recorded,
        // but afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.confirmDeletion()
        }

        mViewCommands.afterApply(command)
    }

    inner class ConfirmDeletionCommand
        : ViewCommand<DeleteCityView>("confirmDeletion", AddToEndStrategy::class.java) {

        override fun apply(view: DeleteCityView) {
            view.confirmDeletion()
        }
    }

    override fun dismissDialog() {

        val command = DismissDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.dismissDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class DismissDialogCommand
        : ViewCommand<DeleteCityView>("dismissDialog", AddToEndStrategy::class.java) {

        override fun apply(view: DeleteCityView) {
            view.dismissDialog()
        }
    }
}
