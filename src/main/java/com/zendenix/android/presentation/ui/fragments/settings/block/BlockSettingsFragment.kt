/*
 * Builds the block settings screen: a vertical list with margins whose rows can be dragged into a
 * new order, filled from LiveData that the presenter supplies. The fragment owns `objects`, the
 * one list the adapter reads and mutates, and it passes itself as both the drag starter and the
 * drag-end listener. When a held row is released, the whole current order is sent to the presenter
 * to be saved. Setup in onViewCreated must finish before presenter.onViewCreated, because data
 * arriving from the presenter refreshes the adapter through the RecyclerView.
 */
package com.zendenix.android.presentation.ui.fragments.settings.block

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.domain.entity.block.Block
import com.zendenix.android.presentation.ui.base.BaseSettingsFragment
import com.zendenix.android.presentation.ui.fragments.settings.utils.ItemTouchHelperViewHolder
import com.zendenix.android.presentation.ui.fragments.settings.utils.MarginItemDecoration
import com.zendenix.android.presentation.ui.fragments.settings.utils.OnStartDragListener
import com.zendenix.android.presentation.ui.fragments.settings.utils.SimpleItemTouchHelperCallback

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class BlockSettingsFragment : BaseSettingsFragment(), BlockSettingsView,
    OnStartDragListener, ItemTouchHelperViewHolder {

    @InjectPresenter
    @Inject
    lateinit var presenter: BlockSettingsPresenter

    @ProvidePresenter
    fun providePresenter(): BlockSettingsPresenter {
        return presenter
    }

    private lateinit var rvAdapter: BlockSettingsAdapter

    /**
     * Shared with the adapter by reference, it is refilled on each LiveData emission and reordered
     * in place by drags.
     */
    private val objects = ArrayList<Block>()
    private lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * Injects before calling super so that the presenter field is already set whenever
     * providePresenter is asked for it.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings_block, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RobotoTextView>(R.id.tv_toolbar_title).text =
            getString(R.string.settings_block_setting)
        requireView().findViewById<AppCompatImageView>(R.id.iv_toolbar_back)
            .setOnClickListener { presenter.onToolbarBackBtnClick() }
        val llm = LinearLayoutManager(context)
        llm.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.rv).addItemDecoration(
            MarginItemDecoration(
                resources.getDimension(R.dimen.dp_16).toInt(),
                resources.getDimension(R.dimen.dp_16).toInt(),
                resources.getDimension(R.dimen.dp_8).toInt(),
                resources.getDimension(R.dimen.dp_8).toInt()
            )
        )
        rvAdapter = BlockSettingsAdapter(objects, this, this)
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = llm
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = rvAdapter
        // The callback is given the adapter, and the helper stored next is what onStartDrag uses
        // to begin a drag, so drags work only after this point.
        val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(rvAdapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(requireView().findViewById(R.id.rv))
        presenter.onViewCreated()
    }

    override fun observe(liveData: LiveData<List<Block>>) {
        // Bound to the view's lifecycle, so updates stop when the view is destroyed. Null
        // emissions are skipped and the previous rows stay.
        liveData.observe(viewLifecycleOwner, Observer {
            it?.let { list ->
                updateAdapterObjects(list)
            }
        })
    }

    /**
     * Replaces the contents rather than the list itself, since the adapter keeps a reference to
     * this same list. A full refresh follows because the new order is not diffed.
     */
    private fun updateAdapterObjects(list: List<Block>) {
        objects.clear()
        objects.addAll(list)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter?.notifyDataSetChanged()
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun onItemSelected() {
    }

    /**
     * Called when a held row is released. It sends the list as it now stands, which is the same
     * instance the adapter edits.
     */
    override fun onItemClear() {
        presenter.onItemClear(objects)
    }
}
