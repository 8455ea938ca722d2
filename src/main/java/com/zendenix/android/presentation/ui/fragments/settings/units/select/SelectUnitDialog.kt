/*
 * A Moxy dialog that builds a RecyclerView in code, titles itself from the unit id in its
 * arguments and asks the presenter to load that kind. The presenter answers through
 * updateAdapterObjects, which installs a fresh adapter whose clicks go back to onItemClick. The
 * presenter can also call updateDeviceSettings and dismissDialog.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units.select

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.zendenix.android.domain.enums.getUnitStringResID
import com.zendenix.android.presentation.ui.base.androidx.MvpAppCompatDialogFragmentX
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lists the units of one kind (a UnitEnums id); tapping one selects it and closes the dialog.
 */
class SelectUnitDialog : MvpAppCompatDialogFragmentX(), SelectUnitView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SelectUnitPresenter

    @ProvidePresenter
    fun providePresenter(): SelectUnitPresenter = presenter

    companion object {
        private const val EXTRA_UNIT_ID = "unitId"

        fun newInstance(id: Int): SelectUnitDialog {
            val dialog = SelectUnitDialog()
            dialog.arguments = Bundle().apply { putInt(EXTRA_UNIT_ID, id) }
            return dialog
        }
    }

    private lateinit var rv: RecyclerView

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without arguments the !! throws. If the key is missing, getInt returns 0.
        val unitId = arguments!!.getInt(EXTRA_UNIT_ID)
        rv = RecyclerView(context!!)
        rv.layoutManager = LinearLayoutManager(context)
        // rv must be assigned first, because updateAdapterObjects writes to it and an unset
        // lateinit would throw.
        presenter.onViewCreated(unitId)
        return AlertDialog.Builder(context!!)
            .setTitle(getUnitStringResID(unitId))
            .setView(rv)
            .setNegativeButton(android.R.string.cancel) { _, _ -> presenter.onCancelBtnClick() }
            .create()
    }

    override fun updateAdapterObjects(list: List<Any>) {
        // Each update replaces the adapter, and the click listener is attached before the adapter
        // goes into rv.
        val adapter = SelectUnitAdapter(list)
        adapter.setOnRvClickListener { presenter.onItemClick(it) }
        rv.adapter = adapter
    }

    override fun updateDeviceSettings() {
        (activity as SettingsActivity).updateSettingChangesInServerSide()
    }

    override fun dismissDialog() {
        dismiss()
    }
}
