/*
 * Settings screen with five UnitView rows: temperature, wind speed, visibility, pressure and
 * rain/snow. Dagger fills the presenter in onAttach. onViewCreated gives each row its UnitEnums
 * id, sets the row label from that id and attaches one shared click listener. It then calls
 * presenter.onViewCreated, which passes back one LiveData per unit; each observe method shows the
 * selected unit's name on the matching row. A row click goes to the presenter and comes back as
 * openSelectUnitDialog with the same id.
 */
package com.zendenix.android.presentation.ui.fragments.settings.units

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.domain.entity.units.PressureUnit
import com.zendenix.android.domain.entity.units.RainSnowUnit
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.units.VisibilityUnit
import com.zendenix.android.domain.entity.units.WindSpeedUnit
import com.zendenix.android.domain.enums.UnitEnums
import com.zendenix.android.domain.enums.getPressureStringResID
import com.zendenix.android.domain.enums.getRainSnowStringResID
import com.zendenix.android.domain.enums.getTemperatureStringResID
import com.zendenix.android.domain.enums.getUnitStringResID
import com.zendenix.android.domain.enums.getVisibilityStringResID
import com.zendenix.android.domain.enums.getWindSpeedStringResID
import com.zendenix.android.presentation.ui.base.BaseSettingsFragment
import com.zendenix.android.presentation.ui.fragments.settings.units.select.SelectUnitDialog
import com.zendenix.android.presentation.ui.fragments.settings.units.views.UnitView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UnitSettingsFragment : BaseSettingsFragment(), UnitSettingsView {

    /**
     * Set by Dagger and also by the presenters binder, which assigns whatever providePresenter
     * returns, so both hold the same instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: UnitSettingsPresenter

    /**
     * A single instance is shared by all five rows; the id a row passes tells the presenter which
     * unit was tapped.
     */
    private val listener = object : OnUnitSettingClickListener {
        override fun onUnitSettingClick(id: Int) {
            presenter.onUnitSettingClick(id)
        }
    }

    /**
     * The presenters binder calls this, so the presenter the binder stores is the one Dagger
     * injected.
     */
    @ProvidePresenter
    fun providePresenter(): UnitSettingsPresenter {
        return presenter
    }

    override fun onAttach(context: Context?) {
        // Injection comes before super.onAttach so the presenter field is set before later
        // lifecycle steps ask for it.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container is passed only for layout parameters; the fragment machinery attaches the
        // returned view.
        return inflater.inflate(R.layout.fragment_settings_unit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RobotoTextView>(R.id.tv_toolbar_title).text = getString(R.string.settings_units)
        requireView().findViewById<AppCompatImageView>(R.id.iv_toolbar_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                presenter.onToolbarBackBtnClick()
            }
        })

        // Ids must be set before the setText calls below, because setText reads them back through
        // getUnitId.
        requireView().findViewById<UnitView>(R.id.v_temperature).setUnitId(UnitEnums.TEMPERATURE.id)
        requireView().findViewById<UnitView>(R.id.v_wind_speed).setUnitId(UnitEnums.WIND_SPEED.id)
        requireView().findViewById<UnitView>(R.id.v_visibility).setUnitId(UnitEnums.VISIBILITY.id)
        requireView().findViewById<UnitView>(R.id.v_pressure).setUnitId(UnitEnums.PRESSURE.id)
        requireView().findViewById<UnitView>(R.id.v_rain_snow).setUnitId(UnitEnums.RAIN_SNOW.id)

        // For example, the temperature row gets the string whose resource id getUnitStringResID
        // returns for UnitEnums.TEMPERATURE.id.
        setText(requireView().findViewById(R.id.v_temperature))
        setText(requireView().findViewById(R.id.v_wind_speed))
        setText(requireView().findViewById(R.id.v_visibility))
        setText(requireView().findViewById(R.id.v_pressure))
        setText(requireView().findViewById(R.id.v_rain_snow))

        setClickListener(requireView().findViewById(R.id.v_temperature))
        setClickListener(requireView().findViewById(R.id.v_wind_speed))
        setClickListener(requireView().findViewById(R.id.v_visibility))
        setClickListener(requireView().findViewById(R.id.v_pressure))
        setClickListener(requireView().findViewById(R.id.v_rain_snow))

        // Comes last so the LiveData handed back can be observed with viewLifecycleOwner, which
        // exists only once the view is created, and so the rows are already labelled.
        presenter.onViewCreated()
    }

    /**
     * Reads back the id set by setUnitId above and turns it into a label string.
     */
    private fun setText(view: UnitView) {
        view.setText(getString(getUnitStringResID(view.getUnitId())))
    }

    private fun setClickListener(view: UnitView) {
        view.setOnUnitSettingClickListener(listener)
    }

    override fun observeTemperature(value: LiveData<TemperatureUnit>) {
        // Bound to the view's lifecycle, so the observer is removed when the view is destroyed and
        // receives the current value again once it becomes active. A null value is ignored and the
        // row keeps its previous text.
        value.observe(viewLifecycleOwner, object : Observer<TemperatureUnit> {
            override fun onChanged(temperatureUnit: TemperatureUnit?) {
                if (temperatureUnit != null) requireView().findViewById<UnitView>(R.id.v_temperature).setSelectedValue(getString(getTemperatureStringResID(temperatureUnit.id)))
            }
        })
    }

    /**
     * Same pattern as temperature, writing to the wind speed row.
     */
    override fun observeWindSpeed(value: LiveData<WindSpeedUnit>) {
        value.observe(viewLifecycleOwner, object : Observer<WindSpeedUnit> {
            override fun onChanged(windSpeedUnit: WindSpeedUnit?) {
                if (windSpeedUnit != null) requireView().findViewById<UnitView>(R.id.v_wind_speed).setSelectedValue(getString(getWindSpeedStringResID(windSpeedUnit.id)))
            }
        })
    }

    /**
     * Same pattern, writing to the visibility row.
     */
    override fun observeVisibility(value: LiveData<VisibilityUnit>) {
        value.observe(viewLifecycleOwner, object : Observer<VisibilityUnit> {
            override fun onChanged(visibilityUnit: VisibilityUnit?) {
                if (visibilityUnit != null) requireView().findViewById<UnitView>(R.id.v_visibility).setSelectedValue(getString(getVisibilityStringResID(visibilityUnit.id)))
            }
        })
    }

    /**
     * Same pattern, writing to the pressure row.
     */
    override fun observePressure(value: LiveData<PressureUnit>) {
        value.observe(viewLifecycleOwner, object : Observer<PressureUnit> {
            override fun onChanged(pressureUnit: PressureUnit?) {
                if (pressureUnit != null) requireView().findViewById<UnitView>(R.id.v_pressure).setSelectedValue(getString(getPressureStringResID(pressureUnit.id)))
            }
        })
    }

    /**
     * Same pattern, writing to the rain/snow row.
     */
    override fun observeRainSnow(value: LiveData<RainSnowUnit>) {
        value.observe(viewLifecycleOwner, object : Observer<RainSnowUnit> {
            override fun onChanged(rainSnowUnit: RainSnowUnit?) {
                if (rainSnowUnit != null) requireView().findViewById<UnitView>(R.id.v_rain_snow).setSelectedValue(getString(getRainSnowStringResID(rainSnowUnit.id)))
            }
        })
    }

    override fun openSelectUnitDialog(unitId: Int) {
        // A new dialog is created for each click and shown with an empty tag.
        SelectUnitDialog.newInstance(unitId).show(fragmentManager, "")
    }
}
