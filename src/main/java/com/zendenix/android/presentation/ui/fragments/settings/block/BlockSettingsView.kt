/*
 * Lets the presenter pass the screen a LiveData of blocks that the view then subscribes to itself.
 */
package com.zendenix.android.presentation.ui.fragments.settings.block

import androidx.lifecycle.LiveData

import com.elnotec.android.presentation.ui.base.BaseView
import com.zendenix.android.domain.entity.block.Block

interface BlockSettingsView : BaseView {
    fun observe(liveData: LiveData<List<Block>>)
}
