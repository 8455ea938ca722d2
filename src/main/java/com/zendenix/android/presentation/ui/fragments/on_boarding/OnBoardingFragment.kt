/*
 * Shows the onboarding pages as a horizontally scrolling list with a page indicator and a next
 * button, and leaves the decisions to OnBoardingPresenter. Dagger injects the presenter in
 * onAttach, and the MVP library receives it through providePresenter. The fragment then reports
 * that its view exists, and the presenter answers with initAdapter and later swipeToNext.
 */
package com.zendenix.android.presentation.ui.fragments.on_boarding

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.BaseFragment
import com.devspark.robototextview.widget.RobotoButton
import com.zendenix.android.R
import com.zendenix.android.data.entity.OnBoardingData
import com.zendenix.android.presentation.ui.utils.DialogUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_on_boarding.*

class OnBoardingFragment : BaseFragment(), OnBoardingView, View.OnClickListener {

    // Dagger fills this field, and the MVP library also writes into it through the presenter
    // binder.
    @Inject
    @InjectPresenter
    lateinit var presenter: OnBoardingPresenter

    private var rvAdapter: OnBoardingRvAdapter? = null

    // Returns the injected presenter, so it only works after injection in onAttach.
    @ProvidePresenter
    fun providePresenter() : OnBoardingPresenter = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_on_boarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RobotoButton>(R.id.btn_next).setOnClickListener(this)

        presenter.onViewCreated()
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.btn_next -> {
                // The page index comes from the list widget; the presenter picks the target and
                // answers with swipeToNext.
                val currentItem = rv_on_boarding.currentPosition
                presenter.onNextBtnPressed(currentItem)
            }
        }
    }

    override fun showInternetConnectionError() {
        // Retry asks the presenter to check subscription status again; the other button finishes
        // the host activity.
        DialogUtils.showErrorDialogWithRetry(
                getString(R.string.no_network_available),
                activity,
                DialogInterface.OnClickListener { _, _ ->
                    presenter.subscriptionStatus()
                },
                DialogInterface.OnClickListener { _, _ ->
                    activity?.finish()
                }
        )
    }

    override fun initAdapter(items: List<OnBoardingData>) {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rv_on_boarding.layoutManager = manager
        rvAdapter = OnBoardingRvAdapter(items)
        rv_on_boarding.adapter = rvAdapter
        rv_on_boarding_indicator.attachToRecyclerView(rv_on_boarding)
    }

    override fun swipeToNext(position: Int) {
        rv_on_boarding.smoothScrollToPosition(position)
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach so the presenter field is set before later
        // lifecycle steps read it through providePresenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

}
