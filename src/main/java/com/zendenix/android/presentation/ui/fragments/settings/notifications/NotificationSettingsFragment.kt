/*
 * A settings screen with nine NotificationView rows. onViewCreated labels them from
 * NotificationEnums, and they are then filled from a LiveData that the presenter hands over. Every
 * switch tap reports all nine switches at once. The presenter in turn sets the subscription flag
 * and the temperature label suffix, and asks for a settings sync with the server. The flag starts
 * false, so taps are reverted until setSubscriptionStatus(true) arrives.
 */
package com.zendenix.android.presentation.ui.fragments.settings.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.domain.entity.push.PushNotifications
import com.zendenix.android.domain.enums.NotificationEnums
import com.zendenix.android.presentation.ui.base.BaseSettingsFragment
import com.zendenix.android.presentation.ui.fragments.settings.notifications.views.NotificationView
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * One switch row per push notification. Without a subscription a tap is undone and the
 * subscription screen opens instead.
 */
class NotificationSettingsFragment : BaseSettingsFragment(), NotificationSettingsView,
    OnNotificationClickListener {

    @Inject
    @InjectPresenter
    lateinit var presenter: NotificationSettingsPresenter

    @ProvidePresenter
    fun providePresenter(): NotificationSettingsPresenter = presenter

    private var isSubscriptionActive = false

    // The rows in the order of NotificationEnums and of the presenter's switch parameters.
    private val rows = listOf(
        R.id.v_daily to NotificationEnums.DAILY,
        R.id.v_precipitation to NotificationEnums.ABOUT_PRECIPITATION_ONE_HOUR_BEFORE,
        R.id.v_natural_disasters to NotificationEnums.NATURAL_WARNINGS,
        R.id.v_temperature to NotificationEnums.TEMPERATURE_CHANGE_BELOW,
        R.id.v_wind to NotificationEnums.WIND_CHANGE,
        R.id.v_pressure to NotificationEnums.PRESSURE_CHANGE,
        R.id.v_air_quality to NotificationEnums.AIR_QUALITY_CHANGE,
        R.id.v_uv_index to NotificationEnums.UV_INDEX_CHANGE,
        R.id.v_road_visibility to NotificationEnums.ROAD_VISIBILITY
    )

    override fun onAttach(context: Context?) {
        // Injection comes before super.onAttach so that presenter is set before Moxy asks
        // providePresenter for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_settings_notifications, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RobotoTextView>(R.id.tv_toolbar_title).text = getString(R.string.settings_notifications)
        requireView().findViewById<AppCompatImageView>(R.id.iv_toolbar_back).setOnClickListener { presenter.onToolbarBackBtnClick() }
        // Labels and listeners are set before the presenter is told the view exists.
        rows.forEach { (id, notification) ->
            row(id).setText(getString(notification.stringResId))
            row(id).setOnNotificationTumblerClickListener(this)
        }
        presenter.onViewCreated(requireContext())
    }

    private fun row(id: Int) = requireView().findViewById<NotificationView>(id)

    /**
     * Reads the row's s_status switch directly, so the value is whatever the screen shows at that
     * moment.
     */
    private fun isOn(id: Int) = row(id).findViewById<Switch>(R.id.s_status).isChecked

    override fun onNotificationTumblerClick(v_status: Switch) {
        if (!isSubscriptionActive) {
            // Inverting the switch reverts the tap. Returning here keeps the presenter from
            // hearing about it.
            v_status.isChecked = !v_status.isChecked
            showSubscriptionScreen()
            return
        }
        // The nine arguments follow the order of rows. For example, with only the wind switch on,
        // the call gets false, false, false, false, true, false, false, false, false.
        presenter.onNotificationTumblerSwitch(
            isOn(R.id.v_daily), isOn(R.id.v_precipitation), isOn(R.id.v_natural_disasters),
            isOn(R.id.v_temperature), isOn(R.id.v_wind), isOn(R.id.v_pressure),
            isOn(R.id.v_air_quality), isOn(R.id.v_uv_index), isOn(R.id.v_road_visibility)
        )
    }

    override fun observePushNotifications(value: LiveData<PushNotifications>) {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. A
        // null value is ignored.
        value.observe(viewLifecycleOwner, Observer {
            it?.let { push ->
                presenter.setPushObject(push)
                row(R.id.v_daily).setTumblerStatus(push.tomorrowForecastPush)
                row(R.id.v_precipitation).setTumblerStatus(push.precipWarningPush)
                row(R.id.v_natural_disasters).setTumblerStatus(push.naturalDisasterWarningPush)
                row(R.id.v_temperature).setTumblerStatus(push.temperatureLessThanZeroWarningPush)
                row(R.id.v_wind).setTumblerStatus(push.windChangeWarningPush)
                row(R.id.v_pressure).setTumblerStatus(push.pressureChangeWarningPush)
                row(R.id.v_air_quality).setTumblerStatus(push.aqiChangeWarningPush)
                row(R.id.v_uv_index).setTumblerStatus(push.uviChangeWarningPush)
                row(R.id.v_road_visibility).setTumblerStatus(push.roadVisibilityWarningPush)
            }
        })
    }

    override fun setTemperaturePushSettingsText(text: String) {
        // The label is rebuilt from the enum's text on each call, so repeated calls replace the
        // suffix instead of adding to it. For example, a text of "-5" gives the enum label, a
        // space, then "-5".
        row(R.id.v_temperature).setText(getString(NotificationEnums.TEMPERATURE_CHANGE_BELOW.stringResId) + " " + text)
    }

    override fun setSubscriptionStatus(isActive: Boolean) {
        isSubscriptionActive = isActive
    }

    override fun updateDeviceSettings() {
        getSettingsActivity().updateSettingChangesInServerSide()
    }

    override fun showSubscriptionScreen() {
        val intent = SubscriptionActivity.getIntent(context)
        // Assignment replaces any flags getIntent had set with FLAG_ACTIVITY_NEW_TASK alone.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
