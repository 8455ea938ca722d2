/*
 * Returns a new PrecipitationView$$State each time, serving as the view state for
 * PrecipitationPresenter, whose calls go through viewState.
 */
package com.zendenix.android.presentation.ui.fragments.main.precipitation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PrecipitationPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `PrecipitationView$$State`()
  }
}
