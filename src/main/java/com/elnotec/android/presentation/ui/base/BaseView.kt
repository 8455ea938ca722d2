/*
 * A marker Moxy view interface that the other view contracts build on.
 */
package com.elnotec.android.presentation.ui.base

import com.arellomobile.mvp.MvpView

interface BaseView : MvpView
