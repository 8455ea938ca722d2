/*
 * Lists the selectable characters in a vertical RecyclerView and sends clicks to
 * CharacterSettingsPresenter. Dagger injects the presenter in onAttach. onViewCreated sets up the
 * toolbar and builds the adapter over the shared objects list, then calls presenter.onViewCreated,
 * which hands back a LiveData through observe. Each list that LiveData sends replaces the contents
 * of objects in place and redraws the adapter, so the adapter never needs a new list reference.
 */
package com.zendenix.android.presentation.ui.fragments.settings.character

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.domain.entity.character.Character
import com.zendenix.android.presentation.ui.base.BaseSettingsFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * @see CharacterSettingsPresenter
 */
class CharacterSettingsFragment : BaseSettingsFragment(), CharacterSettingsView {

    @InjectPresenter
    @Inject
    lateinit var presenter: CharacterSettingsPresenter

    @ProvidePresenter
    fun providePresenter(): CharacterSettingsPresenter = presenter

    /**
     * Injection runs before super.onAttach, so the presenter field is filled before later
     * lifecycle steps read it through providePresenter.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_character_settings, container, false)

    private lateinit var rvAdapter: CharacterSettingsAdapter

    /**
     * The adapter holds this same list object, so updates change its contents and never assign a
     * new list.
     */
    private val objects = mutableListOf<Character>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RobotoTextView>(R.id.tv_toolbar_title).text = getString(R.string.settings_character)
        requireView().findViewById<AppCompatImageView>(R.id.iv_toolbar_back).setOnClickListener { presenter.onToolbarBackBtnClick() }
        val rvLayoutManager = LinearLayoutManager(context)
        rvLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvAdapter = CharacterSettingsAdapter(objects)
        rvAdapter.setOnRvClickListener { presenter.onItemClick(it) }
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = rvLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = rvAdapter
        // Called last, so the adapter and layout manager exist before the presenter supplies data.
        presenter.onViewCreated()
    }

    override fun observe(character: LiveData<List<Character>>) {
        // The observer is tied to the view lifecycle, so it stops receiving updates when the view
        // is destroyed; null emissions are ignored.
        character.observe(viewLifecycleOwner, Observer {
            it?.let { list ->
                updateAdapterObjects(list)
            }
        })
    }

    /**
     * Clearing and then adding replaces the whole list. notifyDataSetChanged redraws every row
     * because no per-item difference is computed.
     */
    private fun updateAdapterObjects(list: List<Character>) {
        objects.clear()
        objects.addAll(list)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter?.notifyDataSetChanged()
    }
}
