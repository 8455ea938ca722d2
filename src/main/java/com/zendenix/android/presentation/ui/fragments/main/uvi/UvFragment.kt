/*
 * Shows the UV index for the city chosen in a ViewPager, driven by a Moxy presenter that Dagger
 * provides. Once the layout is inflated, the fragment wires the retry button and tells the
 * presenter the view is ready. The presenter then calls back through the UvView methods. Those
 * calls switch the progress, error and loader panels and fill in the title, description and UV
 * image. City changes flow back to the presenter through a LiveData the presenter hands over.
 */
package com.zendenix.android.presentation.ui.fragments.main.uvi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.BaseFragment
import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_uv.*

class UvFragment : BaseFragment(), UvView, View.OnClickListener {

    // Dagger fills this field, and providePresenter returns it, so Moxy uses the injected instance
    // instead of building its own.
    @Inject
    @InjectPresenter
    lateinit var presenter : UvPresenter

    @ProvidePresenter
    fun providePresenter(): UvPresenter = presenter

    override fun onAttach(context: Context?) {
        // Injection must come before super.onAttach so the presenter field is set before any later
        // lifecycle step asks providePresenter for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_uv, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        // The retry listener is set first, so an error view the presenter shows in response can
        // already be retried.
        presenter.onViewCreated()
    }

    private fun initUI() {
        btn_retry.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btn_retry -> presenter.onRetryBtnPressed()
        }
    }

    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // replayed call on a new view does not stack observers.
        value.observe(viewLifecycleOwner, object : Observer<ViewPagerCurrentCity> {
            override fun onChanged(city: ViewPagerCurrentCity?) {
                // Null emissions are skipped, so the presenter only ever receives a real city.
                city?.let { presenter.onViewPagerCurrentCityChanged(it) }
            }
        })
    }

    override fun showProgress() {
        ll_progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        ll_progress.visibility = View.GONE
    }

    override fun hideErrorView() {
        ll_error.visibility = View.GONE
    }

    override fun showErrorView(text: String) {
        tv_error.text = text
        ll_error.visibility = View.VISIBLE
    }

    override fun showErrorView(textId: Int) {
        // Resolves the resource id into text for the current context.
        tv_error.text = getString(textId)
        ll_error.visibility = View.VISIBLE
    }

    override fun showAdditionalLoader() {
        v_additional_loader.visibility = View.VISIBLE
    }

    override fun hideAdditionalLoader() {
        v_additional_loader.visibility = View.GONE
    }

    override fun setUvTitle(text: String) {
        tv_title.text = text
    }

    override fun setUvDesc(text: String) {
        tv_desc.text = text
    }

    override fun setUvValue(drawableId: Int) {
        iv_uv.setImageResource(drawableId)
    }
}
