/*
 * Screen for picking a male or female character. Clicks on the two options and the confirm button
 * go to ChoosePersonPresenter, which records the choice and calls changeBackgroundOfPersons to
 * highlight the picked option. Dagger injects the presenter in onAttach, and providePresenter
 * hands that instance to the MVP library. Listeners are wired in onViewCreated because initUI
 * reads the inflated view.
 */
package com.zendenix.android.presentation.ui.fragments.choose_persona

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.BaseFragment
import com.devspark.robototextview.widget.RobotoButton
import com.zendenix.android.R
import com.zendenix.android.domain.enums.CharacterEnums

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ChoosePersonFragment : BaseFragment(), ChoosePersonView, View.OnClickListener {

    /**
     * Set by Dagger in onAttach, then assigned again by the presenter binder with the instance the
     * MVP library keeps.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ChoosePersonPresenter

    @ProvidePresenter
    fun providePresenter(): ChoosePersonPresenter = presenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_choose_person, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
        presenter.onViewCreated()
    }

    override fun onAttach(context: Context?) {
        // Injects before super.onAttach, so presenter is set before any later lifecycle step reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onClick(view: View?) {
        // A null view or an id outside these three does nothing.
        when (view?.id) {
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.ll_male -> {
                presenter.personSelected(CharacterEnums.MALE.id)
            }
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.ll_female -> {
                presenter.personSelected(CharacterEnums.FEMALE.id)
            }
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.btn_choose -> {
                presenter.chooseBtnPressed()
            }
        }
    }

    /**
     * Only the selected option gets the highlight drawable and a visible check icon. The other
     * option loses its background (resource 0) and its icon is hidden. Any id other than MALE or
     * FEMALE leaves the views unchanged.
     */
    override fun changeBackgroundOfPersons(charactedId: Int) {
        if (charactedId == CharacterEnums.MALE.id) {
            view!!.findViewById<LinearLayout>(R.id.ll_male).setBackgroundResource(R.drawable.bg_person_selected)
            view!!.findViewById<LinearLayout>(R.id.ll_female).setBackgroundResource(0)

            view!!.findViewById<AppCompatImageView>(R.id.iv_checked_male).visibility = View.VISIBLE
            view!!.findViewById<AppCompatImageView>(R.id.iv_checked_female).visibility = View.GONE
        } else if (charactedId == CharacterEnums.FEMALE.id){
            view!!.findViewById<LinearLayout>(R.id.ll_male).setBackgroundResource(0)
            view!!.findViewById<LinearLayout>(R.id.ll_female).setBackgroundResource(R.drawable.bg_person_selected)

            view!!.findViewById<AppCompatImageView>(R.id.iv_checked_male).visibility = View.GONE
            view!!.findViewById<AppCompatImageView>(R.id.iv_checked_female).visibility = View.VISIBLE
        }
    }

    private fun initUI() {
        view!!.findViewById<LinearLayout>(R.id.ll_male).setOnClickListener(this)
        view!!.findViewById<LinearLayout>(R.id.ll_female).setOnClickListener(this)
        view!!.findViewById<RobotoButton>(R.id.btn_choose).setOnClickListener(this)
    }
}
