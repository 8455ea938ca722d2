/*
 * Shows the settings list. It inflates fragment_settings, sets the toolbar title, and sends the
 * back arrow and ten rows and buttons to the presenter. After that it calls
 * presenter.onViewCreated. The presenter answers through the SettingsView methods below, which
 * either start an Intent it built or toggle the visibility of the ads group and the notifications
 * icon. Dagger injection in onAttach must happen first, because providePresenter only returns the
 * injected field.
 */
package com.zendenix.android.presentation.ui.fragments.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.devspark.robototextview.widget.RobotoButton
import com.devspark.robototextview.widget.RobotoTextView
import com.zendenix.android.R
import com.zendenix.android.presentation.ui.base.BaseSettingsFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SettingsFragment : BaseSettingsFragment(), SettingsView,
    View.OnClickListener {

    //region Fields

    @InjectPresenter
    @Inject
    lateinit var presenter: SettingsPresenter

    @ProvidePresenter
    fun providePresenter(): SettingsPresenter {
        return presenter
    }

    //endregion

    //region Lifecycle

    override fun onAttach(context: Context?) {
        // Injection comes before super.onAttach, so presenter is set before any later step reads
        // it; reading the lateinit field earlier would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to its container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        requireView().findViewById<RobotoTextView>(R.id.tv_toolbar_title).text =
            getString(R.string.settings)

        // The back arrow has its own listener; it is not handled by the shared onClick below.
        requireView().findViewById<AppCompatImageView>(R.id.iv_toolbar_back)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    presenter.onToolbarBackBtnClick()
                }
            })

        // These rows and the premium button all share this fragment's onClick, which tells them
        // apart by view id.
        requireView().findViewById<RobotoTextView>(R.id.v_city_management).setOnClickListener(this)

        requireView().findViewById<RobotoTextView>(R.id.v_character).setOnClickListener(this)

        requireView().findViewById<RobotoTextView>(R.id.v_block_setting).setOnClickListener(this)

        requireView().findViewById<RobotoTextView>(R.id.v_units).setOnClickListener(this)

        requireView().findViewById<RobotoTextView>(R.id.v_notifications).setOnClickListener(this)

        requireView().findViewById<RobotoTextView>(R.id.v_privacy_policy).setOnClickListener(this)

        requireView().findViewById<RobotoTextView>(R.id.v_terms_and_conditions)
            .setOnClickListener(this)

        requireView().findViewById<RobotoTextView>(R.id.v_rate_app).setOnClickListener(this)

        requireView().findViewById<RobotoTextView>(R.id.v_share).setOnClickListener(this)

        requireView().findViewById<RobotoButton>(R.id.btn_buy_premium).setOnClickListener(this)

        // Called last, so views and listeners already exist when the presenter starts sending
        // commands such as showAdsView.
        presenter.onViewCreated()
    }

    //endregion

    override fun onClick(v: View?) {
        // A null view or an id that matches no branch does nothing.
        when (v?.id) {
            R.id.v_city_management -> {
                presenter.onCityManagementBtnClick()
            }
            R.id.v_character -> {
                presenter.onCharacterBtnClick()
            }
            R.id.v_block_setting -> {
                presenter.onBlockSettingBtnClick()
            }
            R.id.v_units -> {
                presenter.onUnitBtnClick()
            }
            R.id.v_notifications -> {
                presenter.onNotificationBtnClick()
            }
            R.id.v_rate_app -> {
                // The host activity's package name is the only data the fragment passes with these
                // two clicks.
                presenter.onRateAppBtnClick(requireActivity().packageName)
            }
            R.id.v_share -> {
                presenter.onShareBtnClick(requireActivity().packageName)
            }
            R.id.btn_buy_premium -> {
                presenter.onBuyPremiumBtnClick()
            }
            R.id.v_privacy_policy -> {
                presenter.onPrivacyPolicyBtnClick()
            }
            R.id.v_terms_and_conditions -> {
                presenter.onTermsAndConditionsBtnClick()
            }
        }
    }

    //region SettingsView

    override fun openGooglePlay(intent: Intent) {
        // startActivity throws ActivityNotFoundException if no installed app can handle the
        // intent.
        startActivity(intent)
    }

    override fun shareVia(intent: Intent) {
        // The chooser lets the user pick a target every time, with the share_with string as its
        // title.
        startActivity(Intent.createChooser(intent, getString(R.string.share_with)))
    }

    override fun openPrivacyPolicy(intent: Intent) {
        startActivity(intent)
    }

    override fun showAdsView() {
        // A ConstraintLayout Group changes the visibility of all the views it references at once.
        requireView().findViewById<Group>(R.id.group_ads).visibility = View.VISIBLE
    }

    override fun hideAdsView() {
        requireView().findViewById<Group>(R.id.group_ads).visibility = View.GONE
    }

    /**
     * The icon is looked up again on each call instead of being cached, so it always uses the
     * current view.
     */
    override fun showNotificationsActivatorIcon() {
        requireView().findViewById<ImageView>(R.id.iv_notifications_activator).visibility =
            View.VISIBLE
    }

    override fun hideNotificationsActivatorIcon() {
        requireView().findViewById<ImageView>(R.id.iv_notifications_activator).visibility =
            View.GONE
    }

    //endregion
}
