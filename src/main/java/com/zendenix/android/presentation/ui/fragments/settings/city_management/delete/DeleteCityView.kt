/*
 * The two calls the delete-city presenter makes on its dialog.
 */
package com.zendenix.android.presentation.ui.fragments.settings.city_management.delete

import com.elnotec.android.presentation.ui.base.BaseView

interface DeleteCityView : BaseView {
    fun confirmDeletion()

    fun dismissDialog()
}
