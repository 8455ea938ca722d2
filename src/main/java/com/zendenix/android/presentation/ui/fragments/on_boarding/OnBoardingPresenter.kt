/*
 * Drives the three-page onboarding flow and checks subscription status in the background.
 * onViewCreated starts the asynchronous subscription request and then builds the page list, which
 * it hands to the view through the view state. Each next-button press logs analytics and either
 * asks the view to move one page ahead or, on the last page, marks onboarding as shown and
 * replaces the screen. The choice of screen depends on the subscription flag in prefs, which the
 * background request updates. The page list is shared by processOnBoarding and onNextBtnPressed,
 * so processOnBoarding must run before any button press.
 */
package com.zendenix.android.presentation.ui.fragments.on_boarding

import android.util.Log
import com.amplitude.api.Amplitude
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.domain.usecase.SubscriptionStatusUseCase
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.R
import com.zendenix.android.data.entity.OnBoardingData
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.presentation.Screens
import com.zendenix.android.presentation.ui.utils.generateSign
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getDeviceId
import com.zendenix.android.presentation.ui.utils.getIntroCompleted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.UnknownHostException
import javax.inject.Inject

@InjectViewState
class OnBoardingPresenter @Inject constructor(
    private val prefs: Prefs,
    private val subscriptionStatusUseCase: SubscriptionStatusUseCase
) : BasePresenter<OnBoardingView>() {

    /**
     * Null until processOnBoarding runs; onNextBtnPressed dereferences it with !!, so a press
     * before that throws.
     */
    private var items: List<OnBoardingData>? = null

    fun onViewCreated() {
        subscriptionStatus()
        processOnBoarding()
    }

    fun processOnBoarding() {
        items = mutableListOf(
            OnBoardingData(R.string.on_boarding_title_1, R.string.on_boarding_desc_1, R.drawable.bg_on_boarding_1),
            OnBoardingData(R.string.on_boarding_title_2, R.string.on_boarding_desc_2, R.drawable.bg_on_boarding_2),
            OnBoardingData(R.string.on_boarding_title_3, R.string.on_boarding_desc_3, R.drawable.bg_on_boarding_3)
        )
        // The view gets the same list that onNextBtnPressed later uses to find the last index.
        viewState.initAdapter(items!!)
    }

    fun onNextBtnPressed(position: Int) {
        trackOnBoardingEvents(position)
        // With three pages the last index is 2, so presses at 0 and 1 swipe to pages 1 and 2, and
        // a press at 2 ends onboarding.
        if (position == items!!.size - 1) {
            Amplitude.getInstance().logEvent("third_intro_screen_passed")
            Amplitude.getInstance().setUserProperties(getIntroCompleted())
            prefs.setOnBoardingScreenShow(true)
            // The flag read here is the one subscriptionStatus writes when its request succeeds;
            // that request runs on its own and may still be in flight, in which case the value
            // already stored in prefs decides the route.
            if (prefs.isSubscriptionActive(false)) {
                router?.replaceScreen(Screens.Launch)
            } else {
                router?.replaceScreen(Screens.Subscription)
            }
        } else {
            viewState.swipeToNext(position + 1)
        }
    }

    /**
     * Runs on the main dispatcher in GlobalScope, so it is not cancelled with the presenter; the
     * returned Job is the caller's only handle.
     */
    fun subscriptionStatus(): Job = GlobalScope.launch(Dispatchers.Main) {
        try {
            val request = SubscriptionStatusUseCase.Request(
                getDeviceId(),
                prefs.authToken.getAuthHeader(),
                HashMap<String, String>().generateSign()
            )
            val response = subscriptionStatusUseCase.check(request)
            prefs.setSubscriptionActive(response.data.isActive)
        } catch (e: Exception) {
            // Only network-type failures reach the user as an error; every exception is logged,
            // and the stored subscription flag stays as it was.
            if (e is UnknownHostException || e is IOException) {
                viewState.showInternetConnectionError()
            }
            Log.e("HostActivityPresenter", e.message, e)
        }
    }

    /**
     * Positions other than 0, 1 or 2 log nothing.
     */
    private fun trackOnBoardingEvents(position: Int) {
        when (position) {
            0 -> {
                Amplitude.getInstance().logEvent("first_intro_screen_shown")
            }
            1 -> {
                Amplitude.getInstance().logEvent("second_intro_screen_shown")
                Amplitude.getInstance().logEvent("first_intro_screen_passed")
            }
            2 -> {
                Amplitude.getInstance().logEvent("third_intro_screen_shown")
                Amplitude.getInstance().logEvent("first_intro_screen_passed")
            }
        }
    }

    companion object {
        const val TAG: String = "OnBoardingPresenter"
    }
}
