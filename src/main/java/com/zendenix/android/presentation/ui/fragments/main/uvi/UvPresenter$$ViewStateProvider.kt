/*
 * Supplies the view state for the UV screen's presenter by returning a new `UvView$$State` from
 * each getViewState call.
 */
package com.zendenix.android.presentation.ui.fragments.main.uvi

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `UvPresenter$$ViewStateProvider`: ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `UvView$$State`()
    }
}
