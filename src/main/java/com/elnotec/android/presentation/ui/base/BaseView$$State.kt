/*
 * Moxy view state for BaseView, which has no commands to replay.
 */
package com.elnotec.android.presentation.ui.base

import com.arellomobile.mvp.viewstate.MvpViewState

open class `BaseView$$State` : MvpViewState<BaseView>(), BaseView
