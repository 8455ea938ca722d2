/*
 * Implements SelectUnitView by turning each call into a command. The command is recorded in
 * mViewCommands, applied to every attached view, and then reported as applied. With no view
 * attached, the method returns after recording the command, so a view attached later gets it
 * through the command's apply. All three commands use AddToEndStrategy, so they are kept in call
 * order.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units.select

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

open class `SelectUnitView$$State` : MvpViewState<SelectUnitView>(), SelectUnitView {

    override fun updateAdapterObjects(list: List<Any>) {

        val command = UpdateAdapterObjectsCommand(list)
        mViewCommands.beforeApply(command)

        // beforeApply has already recorded the command, so returning here defers it and does not
        // drop it.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateAdapterObjects(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the list so that apply can replay the same objects to a view attached later.
     */
    inner class UpdateAdapterObjectsCommand(val list: List<Any>)
        : ViewCommand<SelectUnitView>("updateAdapterObjects", AddToEndStrategy::class.java) {

        override fun apply(view: SelectUnitView) {
            view.updateAdapterObjects(list)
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
        : ViewCommand<SelectUnitView>("dismissDialog", AddToEndStrategy::class.java) {

        override fun apply(view: SelectUnitView) {
            view.dismissDialog()
        }
    }

    override fun updateDeviceSettings() {

        val command = UpdateDeviceSettingsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateDeviceSettings()
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateDeviceSettingsCommand
        : ViewCommand<SelectUnitView>("updateDeviceSettings", AddToEndStrategy::class.java) {

        override fun apply(view: SelectUnitView) {
            view.updateDeviceSettings()
        }
    }
}
