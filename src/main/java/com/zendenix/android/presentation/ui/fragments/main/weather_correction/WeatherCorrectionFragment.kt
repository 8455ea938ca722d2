/*
 * Shows the weather correction block and opens its details screen, with the logic delegated to
 * WeatherCorrectionPresenter. The presenter is injected in onAttach and handed to the MVP library
 * through providePresenter. After the view is created, the presenter returns a LiveData of the
 * current city through the view state. The fragment observes it and reports each value back, and
 * the presenter then calls showBlock or hideBlock. Pressing the inform button goes through the
 * presenter to showWeatherCorrectionDetailsScreen, which reads city data from the host activity.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_correction

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.BaseFragment
import com.devspark.robototextview.widget.RobotoButton
import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.domain.entity.weather.WeatherCorrection
import com.zendenix.android.presentation.ui.activity.host.HostActivity
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class WeatherCorrectionFragment : BaseFragment(), WeatherCorrectionView, View.OnClickListener {

    /**
     * Dagger fills this in onAttach; the library's binder then assigns the instance it keeps,
     * which it obtained from providePresenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: WeatherCorrectionPresenter

    private var hideViewHeight = 0F

    @ProvidePresenter
    fun providePresenter(): WeatherCorrectionPresenter = presenter

    override fun onAttach(context: Context?) {
        // Injecting before super.onAttach ensures presenter is set before any later lifecycle step
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_weather_correction, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI uses requireView, so it must run here; presenter.onViewCreated follows so the
        // observer registers against a live viewLifecycleOwner.
        initUI()
        presenter.onViewCreated()
    }

    override fun onClick(v: View?) {
        // Only the inform button is handled; other ids and a null view match no branch and do
        // nothing.
        when (v?.id) {
            R.id.btn_inform -> {
                presenter.onInformBtnPressed()
            }
        }
    }

    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        // Bound to viewLifecycleOwner, so delivery stops when this fragment's view is destroyed;
        // null values are skipped by the let.
        value.observe(viewLifecycleOwner, Observer {
            it?.let { viewPagerCurrentCity ->
                presenter.onViewPagerCurrentCityChanged(viewPagerCurrentCity)
            }
        })
    }

    override fun showWeatherCorrectionDetailsScreen() {
        val intent = WeatherCorrectionDetailsActivity.getIntent(context)

        // The fragment must be hosted by HostActivity; the cast throws otherwise.
        val hostActivity = activity as HostActivity
        val bundle = Bundle()
        // The details screen is opened only when all current city data is available
        hostActivity.currentCityId?.let {
            hostActivity.currentCityWeather?.let { weather ->
                hostActivity.currentCityWind?.let { wind ->
                    bundle.putSerializable("currentCityWeatherCorrectionData",
                            WeatherCorrection(it, weather, wind))

                    intent.putExtras(bundle)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }

    override fun showBlock() {
        // Sets the block visible first, then slides it back to translationY 0; setListener(null)
        // clears the listener left by hideBlock, which would otherwise still set the block GONE
        // when an animation ends.
        requireView().findViewById<RelativeLayout>(R.id.rl_main).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.rl_main).animate()
                .translationY(0F)
                .setListener(null)
    }

    override fun hideBlock() {
        // Slides the block up by its current height, for example a block 120 px tall moves to
        // translationY -120, and sets it GONE only at animation end so it stays drawn while
        // sliding.
        val block = requireView().findViewById<RelativeLayout>(R.id.rl_main)
        block.animate()
                .translationY(-block.height.toFloat())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        block.visibility = View.GONE
                    }
                })
    }

    private fun initUI() {
        hideViewHeight = requireView().findViewById<RelativeLayout>(R.id.rl_main).height.toFloat()

        // The fragment itself is the click listener; onClick dispatches by view id.
        requireView().findViewById<RobotoButton>(R.id.btn_inform).setOnClickListener(this)
    }

}
