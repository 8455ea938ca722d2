/*
 * A Moxy presenter base that copies the application's router when it is constructed.
 */
package com.elnotec.android.presentation.ui.base

import com.arellomobile.mvp.MvpPresenter
import com.zendenix.android.presentation.App
import ru.terrakok.cicerone.Router

abstract class BasePresenter<View : BaseView> : MvpPresenter<View>() {
    /**
     * The value is read once, and it stays null if App.instance was null at that moment.
     */
    var router: Router? = App.instance?.router
}
