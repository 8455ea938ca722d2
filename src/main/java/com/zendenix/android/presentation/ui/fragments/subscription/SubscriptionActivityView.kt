/*
 * View contract for the subscription activity, adding nothing to BaseView.
 */
package com.zendenix.android.presentation.ui.fragments.subscription

import com.elnotec.android.presentation.ui.base.BaseView

interface SubscriptionActivityView : BaseView {
}
