/*
 * A Moxy dialog fragment whose presenter comes from Dagger and reaches Moxy through
 * providePresenter. The city travels as a Serializable argument. Each button forwards to the
 * presenter, which calls back through the view state. On delete it calls confirmDeletion before
 * dismissDialog, so the result is sent while the dialog is still attached.
 */
package com.zendenix.android.presentation.ui.fragments.settings.city_management.delete

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.presentation.ui.base.androidx.MvpAppCompatDialogFragmentX
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Asks whether to delete a city; on confirm the target fragment receives RESULT_OK with the city
 * under "city".
 */
class DeleteCityDialog : MvpAppCompatDialogFragmentX(), DeleteCityView {

    @Inject
    @InjectPresenter
    lateinit var presenter: DeleteCityPresenter

    @ProvidePresenter
    fun providePresenter(): DeleteCityPresenter = presenter

    companion object {
        private const val EXTRA_CITY = "city"

        fun newInstance(city: CityItem): DeleteCityDialog {
            val dialog = DeleteCityDialog()
            dialog.arguments = Bundle().apply { putSerializable(EXTRA_CITY, city) }
            return dialog
        }
    }

    /**
     * Read from the arguments on every access. The dialog must come from newInstance, or the !!
     * throws.
     */
    private val city get() = arguments!!.getSerializable(EXTRA_CITY) as CityItem

    override fun onAttach(context: Context?) {
        // Injection comes before super.onAttach so that presenter is set before Moxy asks
        // providePresenter for it. Reading an unset lateinit would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(context!!)
            .setMessage(getString(R.string.delete_city_question, city.cityName))
            .setPositiveButton(R.string.delete) { _, _ -> presenter.onDeleteBtnClick() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> presenter.onCancelBtnClick() }
            .create()

    override fun confirmDeletion() {
        // With no target fragment set, the result is dropped without notice.
        targetFragment?.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_CITY, city)
        )
    }

    override fun dismissDialog() {
        dismiss()
    }
}
