/*
 * Open fragment base that combines BaseFragment with the SubscriptionBaseView contract.
 */
package com.zendenix.android.presentation.ui.base

import com.elnotec.android.presentation.ui.base.BaseFragment

open class SubscriptionBaseFragment : BaseFragment(), SubscriptionBaseView
