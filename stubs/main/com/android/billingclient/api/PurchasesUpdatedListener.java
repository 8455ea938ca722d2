// Part of the Play Billing 1.x plain stand-in (served Play Billing has another API): it answers
// unpaid; see BillingClient.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(@BillingClient.BillingResponse int responseCode, List<Purchase> purchases);
}
