/*
 * Orders SKU details by price in micros, lowest first, so that sorting puts the cheapest offer
 * first.
 */
package com.zendenix.android.presentation.ui.fragments.subscription.main_subscription

import com.android.billingclient.api.SkuDetails

import java.util.Comparator

internal class SkuDetailsPriceComparator : Comparator<SkuDetails> {
    override fun compare(o1: SkuDetails, o2: SkuDetails): Int {
        val o1Price = o1.priceAmountMicros
        val o2Price = o2.priceAmountMicros

        // Comparing explicitly avoids subtracting Long prices and narrowing the result to Int,
        // which could overflow.
        return when {
            o1Price == o2Price -> 0
            o1Price < o2Price -> -1
            else -> 1
        }
    }
}
