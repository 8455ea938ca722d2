/*
 * Sits between the presenter and any attached SettingsActivityView. Each call first records a
 * command in mViewCommands, then forwards it to every attached view, then reports it applied. Both
 * commands use AddToEndStrategy, so Moxy keeps them in order and replays them to views attached
 * later.
 */
package com.zendenix.android.presentation.ui.fragments.settings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `SettingsActivityView$$State` : MvpViewState<SettingsActivityView>(), SettingsActivityView {

    //#region show interstitial add command

    inner class ShowInterstitialAddCommand :
        ViewCommand<SettingsActivityView>("showInterstitialAdd", AddToEndStrategy::class.java) {
        /**
         * Used when queued commands are replayed to a view that attaches later.
         */
        override fun apply(view: SettingsActivityView) {
            view.showInterstitialAdd()
        }

    }

    override fun showInterstitialAdd() {
        val command = ShowInterstitialAddCommand()
        mViewCommands.beforeApply(command)

        // With no view attached, the method returns after beforeApply, so the command stays queued
        // and afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showInterstitialAdd()
        }

        mViewCommands.afterApply(command)
    }

    //#endregion

    //#region update settings changes in server side command

    inner class UpdateSettingChangesInServerSideCommand :
        ViewCommand<SettingsActivityView>("updateSettingChangesInServerSide", AddToEndStrategy::class.java) {
        override fun apply(view: SettingsActivityView) {
            view.updateSettingChangesInServerSide()
        }

    }

    override fun updateSettingChangesInServerSide() {
        val command = UpdateSettingChangesInServerSideCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateSettingChangesInServerSide()
        }

        mViewCommands.afterApply(command)
    }

    //#endregion
}
