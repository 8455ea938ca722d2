/*
 * Commands the main presenter issues to its view: showing or hiding the banner, syncing push
 * settings, placing a block fragment in a frame, observing block lists and showing interstitial
 * ads.
 */
package com.zendenix.android.presentation.ui.fragments.main

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.block.Block

interface MainView : BaseView {
    fun showAdvertisement()

    fun hideAdvertisement()

    fun synchronizePushNotificationsSettingsWithServer()

    fun inflateBlock(@IdRes frame: Int, fragment: Fragment)

    fun observeBlocks(value: LiveData<List<Block>>)

    fun showInterstitialAds()
}
