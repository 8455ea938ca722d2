/*
 * Base fragment whose subclasses must implement cityChanged to handle a new CityItem.
 */
package com.zendenix.android.presentation.ui.fragments.main

import com.elnotec.android.presentation.ui.base.BaseFragment
import com.zendenix.android.domain.entity.location.CityItem

abstract class MainBaseFragment : BaseFragment() {
    abstract fun cityChanged(data: CityItem)
}
