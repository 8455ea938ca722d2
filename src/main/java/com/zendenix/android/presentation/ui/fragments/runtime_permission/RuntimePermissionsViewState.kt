/*
 * Stands between the presenter and its fragments: every view method wraps the call in a command,
 * stores it with AddToEndStrategy, runs it on each attached view, and keeps it so that views
 * attaching later get the same calls replayed in order.
 */
package com.zendenix.android.presentation.ui.fragments.runtime_permission

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `RuntimePermissionsView$$State` : MvpViewState<RuntimePermissionsView>(), RuntimePermissionsView {

    override fun initLocationPermission() {
        val value = InitLocationPermissionCommand()
        mViewCommands.beforeApply(value)
        // With no view attached the call stops here, but the command stays queued, so it runs when
        // a fragment attaches.
        if(mViews == null || mViews.isEmpty()) return
        for(view in mViews) {
            view.initLocationPermission()
        }
        mViewCommands.afterApply(value)
    }
    /**
     * apply is what the replay uses; the name string identifies the command in the queue.
     */
    inner class InitLocationPermissionCommand : ViewCommand<RuntimePermissionsView>("initLocationPermission", AddToEndStrategy::class.java) {
        override fun apply(view: RuntimePermissionsView) {
            view.initLocationPermission()
        }
    }

    override fun checkLocationPermission() {
        val value = CheckLocationPermissionCommand()
        mViewCommands.beforeApply(value)
        if(mViews == null || mViews.isEmpty()) return
        for(view in mViews) {
            view.checkLocationPermission()
        }
        mViewCommands.afterApply(value)
    }
    inner class CheckLocationPermissionCommand : ViewCommand<RuntimePermissionsView>("checkLocationPermission", AddToEndStrategy::class.java) {
        override fun apply(view: RuntimePermissionsView) {
            view.checkLocationPermission()
        }
    }

    override fun requestLocationPermission() {
        val value = RequestLocationPermissionCommand()
        mViewCommands.beforeApply(value)
        if(mViews == null || mViews.isEmpty()) return
        for(view in mViews) {
            view.requestLocationPermission()
        }
        mViewCommands.afterApply(value)
    }
    inner class RequestLocationPermissionCommand : ViewCommand<RuntimePermissionsView>("requestLocationPermission", AddToEndStrategy::class.java) {
        override fun apply(view: RuntimePermissionsView) {
            view.requestLocationPermission()
        }
    }

    override fun setLocationChecked(value: Boolean) {
        // This local shadows the Boolean parameter, so the loop reads value.value from the
        // command.
        val value = SetLocationCheckedCommand(value)
        mViewCommands.beforeApply(value)
        if(mViews == null || mViews.isEmpty()) return
        for(view in mViews) {
            view.setLocationChecked(value.value)
        }
        mViewCommands.afterApply(value)
    }
    /**
     * The flag is stored in the command so a replay sets the row to the state it had when the call
     * was made; with add-to-end every past call is kept, and replaying them in order leaves the
     * last one in effect.
     */
    inner class SetLocationCheckedCommand(val value: Boolean) : ViewCommand<RuntimePermissionsView>("setLocationChecked", AddToEndStrategy::class.java) {
        override fun apply(view: RuntimePermissionsView) {
            view.setLocationChecked(value)
        }
    }

}
