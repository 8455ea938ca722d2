/*
 * Hosts the weather correction details screen in a single container, filled through Cicerone
 * navigation that the presenter drives. On create, the activity gets its Dagger dependencies,
 * reads optional correction data from the launching intent, and then lets the presenter place the
 * details screen. The navigator is attached only while the activity is resumed.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.zendenix.android.R
import com.zendenix.android.domain.entity.weather.WeatherCorrection
import com.zendenix.android.presentation.App
import com.zendenix.android.presentation.ui.base.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command

class WeatherCorrectionDetailsActivity : BaseActivity(), HasSupportFragmentInjector, WeatherCorrectionDetailsView {

    companion object {
        /**
         * Adds no extras, so an activity started with this intent leaves weatherCorrectionData
         * null.
         */
        fun getIntent(context: Context?): Intent {
            return Intent(context, WeatherCorrectionDetailsActivity::class.java)
        }
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    @InjectPresenter
    lateinit var presenter: WeatherCorrectionDetailsPresenter

    var weatherCorrectionData: WeatherCorrection? = null

    /**
     * Every fragment transaction into R.id.container is made with reordering allowed.
     */
    private val navigator: Navigator = object : SupportAppNavigator(this, supportFragmentManager, R.id.container) {
        override fun setupFragmentTransaction(command: Command?, currentFragment: Fragment?, nextFragment: Fragment?, fragmentTransaction: FragmentTransaction) {
            fragmentTransaction.setReorderingAllowed(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_weather_correction_details)
        // Injection comes before super.onCreate, as Dagger requires for activities. This way,
        // fragments restored there can already be injected, and the presenter field is already
        // set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Extras are read first, so weatherCorrectionData is set before onViewCreated runs.
        processExtras()
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // Between onPause and onResume no navigator is set, and Cicerone holds router commands
        // until one is set again.
        App.instance?.navigatorHolder?.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        App.instance?.navigatorHolder?.removeNavigator()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    @ProvidePresenter
    fun providePresenter(): WeatherCorrectionDetailsPresenter {
        return presenter
    }

    private fun processExtras() {
        intent.extras?.apply {
            if (containsKey("currentCityWeatherCorrectionData")) {
                // If the value under this key is null or not a WeatherCorrection, this cast
                // throws.
                weatherCorrectionData = getSerializable("currentCityWeatherCorrectionData") as WeatherCorrection
            }
        }
    }
}
