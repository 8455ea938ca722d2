/*
 * Feeds the screen its blocks and saves the order the user drags them into. onViewCreated logs a
 * screen-shown event and hands the repository's LiveData to the view state, which queues it for
 * views that attach later.
 */
package com.zendenix.android.presentation.ui.fragments.settings.block

import com.amplitude.api.Amplitude
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.domain.entity.block.Block
import com.zendenix.android.domain.repository.BlockRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@InjectViewState
class BlockSettingsPresenter @Inject constructor(
    private val repository: BlockRepository
) : BasePresenter<BlockSettingsView>() {

    companion object {
        const val TAG = "BlockSettingsPresenter"
    }

    fun onViewCreated() {
        Amplitude.getInstance().logEvent("block_settings_screen_shown")
        viewState.observe(repository.getAllLiveData())
    }

    fun onItemClear(list: MutableList<Block>) {
        // Runs in GlobalScope on the main dispatcher, so the save is not cancelled when the
        // presenter is destroyed.
        GlobalScope.launch(Dispatchers.Main) {
            repository.update(list)
        }
    }

    fun onToolbarBackBtnClick() {
        // Does nothing when no router is set.
        router?.exit()
    }
}
