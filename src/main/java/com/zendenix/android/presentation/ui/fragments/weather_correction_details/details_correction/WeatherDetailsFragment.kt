/*
 * Shows a form where the user corrects a weather report's conditions, wind strength and
 * temperature, then sends it. initUI takes the WeatherCorrection from the host activity and hands
 * it to the presenter, which calls back initAdapter, initWeatherGvAdapter, setTemperatureData,
 * processTemperatureSeekBarSubText and setSelectedByTemperature to fill the wind list, weather
 * grid and temperature bar. Each callback stores the presenter's value as both the server and the
 * user value. Later taps and drags change only the user values. The send button passes both sets
 * to the presenter.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.BaseFragment
import com.zendenix.android.R
import com.zendenix.android.domain.entity.weather.WeatherCorrection
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsActivity
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.adapters.WeatherGvAdapter
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.adapters.WindPowerRvAdapter

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_weather_correction_details.*

import javax.inject.Inject

class WeatherDetailsFragment : BaseFragment(), WeatherDetailsView, View.OnClickListener {

    /**
     * Dagger fills this field, and providePresenter returns the same instance, so the MVP library
     * uses the injected presenter instead of building another.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: WeatherDetailsPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    private var gvAdapter: WeatherGvAdapter? = null
    private var rvAdapter: WindPowerRvAdapter? = null

    private var currentTempTextView: TextView? = null

    private var weatherCorrectionData: WeatherCorrection? = null

    /**
     * The server values keep what the presenter first supplied. The user values start equal to
     * them and follow the user's picks, so the send call carries both.
     */
    private var serverWeatherKey = ""
    private var serverTemp = 0
    private var serverWindKey = ""

    private var userTemp = 0
    private var userWeatherKey = ""
    private var userWindKey = ""

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so presenter is assigned before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_weather_correction_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI must run first: it loads weatherCorrectionData from the activity, and without it
        // the presenter would receive null.
        initUI()
        presenter.onViewCreated(weatherCorrectionData)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.btn_send -> {
                // When no correction data was loaded, a send tap does nothing.
                weatherCorrectionData?.let {
                    presenter.onSendBtnPressed(
                        weatherCorrectionData = it,
                        weatherServer = serverWeatherKey,
                        temperatureServer = serverTemp,
                        windServer = serverWindKey,
                        weatherUser = userWeatherKey,
                        temperatureUser = userTemp,
                        windUser = userWindKey
                    )
                }
            }
            com.millcroft.app.weather.radar.weather24.forecast.free.R.id.iv_close -> {
                presenter.onToolbarBackBtnClick()
            }
        }
    }

    override fun initAdapter(items: List<WindPowerRvAdapter.WindPowerData>, currentGroup: String) {
        // Both keys start at the presenter's current group, so a send without any tap passes equal
        // server and user wind keys.
        serverWindKey = currentGroup
        userWindKey = currentGroup

        rv_wind_power.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        rvAdapter = WindPowerRvAdapter(items, currentGroup).apply {
            // Only clicks that deliver a WindPowerData change userWindKey; any other item type is
            // ignored.
            setOnRvClickListener { item: Any ->
                if (item is WindPowerRvAdapter.WindPowerData) {
                    userWindKey = item.key
                }
            }
        }

        rv_wind_power.adapter = rvAdapter
    }

    override fun initWeatherGvAdapter(items: List<WeatherGvAdapter.WeatherData>, currentGroup: String) {
        serverWeatherKey = currentGroup
        userWeatherKey = currentGroup

        gvAdapter = WeatherGvAdapter(
                context!!,
                items,
                currentGroup
            )
        gv_weather.adapter = gvAdapter
        // The clicked position indexes the same items list given to the adapter, so the grid must
        // show items in list order. setSelected receives the tapped view.
        gv_weather.setOnItemClickListener(
                AdapterView.OnItemClickListener { _, view, position, _ ->
                    userWeatherKey = items[position].key
                    gvAdapter?.setSelected(view)
                }
            )
    }

    override fun setTemperatureData(stringResId: Int, temp: Int, items: List<Int>) {
        serverTemp = temp
        userTemp = temp
        val fullInfo = getString(R.string.weather_correction_temperature, getString(stringResId))
        tv_temperature.text = fullInfo
        sb_temperature.setOnSeekBarChangeListener(
                object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        // Only drags by the user update userTemp, so progress set from code leaves
                        // it untouched. The progress is used as an index: progress 3 picks
                        // items[3]. items must therefore have more entries than the bar's max.
                        if (fromUser) {
                            userTemp = items[progress]
                            presenter.onProgressChanged(progress)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
                    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
                }
            )
    }

    override fun processTemperatureSeekBarSubText(items: MutableList<String>, max: Int, progress: Int) {
        // The max is set before the progress, because SeekBar clamps progress to the current max.
        sb_temperature.max = max
        sb_temperature.progress = progress

        // Five labels, tv_temp_2 through tv_temp_6, take items[0] to items[4], so items needs at
        // least five entries. tv_temp_1 and tv_temp_7 are not set here.
        tv_temp_2.text = getString(R.string.temp, items[0])
        tv_temp_3.text = getString(R.string.temp, items[1])
        tv_temp_4.text = getString(R.string.temp, items[2])
        tv_temp_5.text = getString(R.string.temp, items[3])
        tv_temp_6.text = getString(R.string.temp, items[4])
    }

    override fun showDialog() = showProgressDialog()

    override fun hideDialog() = dismissProgressDialog()

    override fun setSelectedByTemperature(num: Int) {
        // The previous label is restyled as normal, then num 0 to 6 picks tv_temp_1 to tv_temp_7
        // (num 3 gives tv_temp_4). Any other num keeps the old label, which is then styled as
        // selected again.
        currentTempTextView?.setTextAppearance(context, R.style.TemperatureSubText)
        when (num) {
            0 -> currentTempTextView = tv_temp_1
            1 -> currentTempTextView = tv_temp_2
            2 -> currentTempTextView = tv_temp_3
            3 -> currentTempTextView = tv_temp_4
            4 -> currentTempTextView = tv_temp_5
            5 -> currentTempTextView = tv_temp_6
            6 -> currentTempTextView = tv_temp_7
        }
        currentTempTextView?.setTextAppearance(context, R.style.TemperatureSubTextSelected)
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun showToast(messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_LONG).show()
    }

    private fun initUI() {
        // This cast requires the host to be WeatherCorrectionDetailsActivity; any other activity
        // throws ClassCastException.
        weatherCorrectionData = (activity as WeatherCorrectionDetailsActivity).weatherCorrectionData
        gv_weather.isExpanded = true
        btn_send.setOnClickListener(this)
        iv_close.setOnClickListener(this)
        // tv_temp_4 starts as the highlighted label, the same view setSelectedByTemperature picks
        // for num 3.
        currentTempTextView = tv_temp_4
    }
}
