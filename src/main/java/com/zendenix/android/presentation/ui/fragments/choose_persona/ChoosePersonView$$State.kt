/*
 * Records changeBackgroundOfPersons calls as commands so views attached later can replay them, and
 * forwards each call to any views attached now.
 */
package com.zendenix.android.presentation.ui.fragments.choose_persona

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ChoosePersonView$$State` : MvpViewState<ChoosePersonView>(), ChoosePersonView {

    override fun changeBackgroundOfPersons(charactedId: Int) {

        var command = ChangeBackgroundOfPersonsCommand(charactedId)
        // The command is queued before the empty check, so it is still stored when no view is
        // attached.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.changeBackgroundOfPersons(charactedId)
        }
        mViewCommands.afterApply(command)
    }

    inner class ChangeBackgroundOfPersonsCommand(
        val charactedId: Int
    ) : ViewCommand<ChoosePersonView>("changeBackgroundOfPersons", AddToEndStrategy::class.java) {
        override fun apply(view: ChoosePersonView) {
            view.changeBackgroundOfPersons(charactedId)
        }
    }
}
