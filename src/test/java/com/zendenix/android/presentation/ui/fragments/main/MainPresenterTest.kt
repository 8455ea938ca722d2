/*
 * Builds MainPresenter on the app's database and prefs and attaches a view that only records
 * inflateBlock calls. It then feeds three blocks at positions 0 to 2 and checks that each went
 * into the container of its position as the fragment of its block id. The plain Application in
 * @Config keeps Robolectric from starting the manifest's own application class.
 */
package com.zendenix.android.presentation.ui.fragments.main

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.zendenix.android.R
import com.zendenix.android.data.manager.PrefsImpl
import com.zendenix.android.domain.db.AppDatabase
import com.zendenix.android.domain.entity.block.Block
import com.zendenix.android.domain.enums.BlockEnums
import com.zendenix.android.domain.repository.BlockRepository
import com.zendenix.android.domain.repository.CityManagementRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteoRadarFragment
import com.zendenix.android.presentation.ui.fragments.main.moon.MoonFragment
import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The block settings decide the order of the main screen: the block stored at position n goes
 * into container n, as the fragment of its block id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainPresenterTest {

    @Test
    fun blocksFillContainersInPositionOrder() {
        val context = RuntimeEnvironment.getApplication()
        val db = AppDatabase.getInstance(context)
        // One current-city repository is shared by the city repository and the presenter, since
        // the presenter's constructor takes both.
        val current = ViewPagerCurrentCityRepository(db.viewPagerCurrentCityDao())
        val presenter = MainPresenter(
            PrefsImpl(context),
            BlockRepository(db.blockDao()),
            CityManagementRepository(db.cityDao(), current),
            current
        )
        val inflated = ArrayList<Pair<Int, Fragment>>()
        // Moxy holds attached views weakly, so the test keeps its own reference.
        val view = object : MainView {
            // Records each call in order, so the assertions can check both the container and the
            // fragment of every call.
            override fun inflateBlock(frame: Int, fragment: Fragment) {
                inflated.add(frame to fragment)
            }
            override fun showAdvertisement() {}
            override fun hideAdvertisement() {}
            override fun synchronizePushNotificationsSettingsWithServer() {}
            override fun observeBlocks(value: LiveData<List<Block>>) {}
            override fun showInterstitialAds() {}
        }
        presenter.attachView(view)

        // For example, MOON at position 0 must end in fl_block_0 as a MoonFragment, and METEORADAR
        // at 2 in fl_block_2 as a MeteoRadarFragment.
        presenter.onBlocksChanged(listOf(
            Block(BlockEnums.MOON.id, 0),
            Block(BlockEnums.PRECIPITATION.id, 1),
            Block(BlockEnums.METEORADAR.id, 2)
        ))

        assertEquals(listOf(R.id.fl_block_0, R.id.fl_block_1, R.id.fl_block_2), inflated.map { it.first })
        assertTrue(inflated[0].second is MoonFragment)
        assertTrue(inflated[1].second is PrecipitationFragment)
        assertTrue(inflated[2].second is MeteoRadarFragment)
        // Detaching drops the view from the presenter at the end of the test.
        presenter.detachView(view)
    }
}
