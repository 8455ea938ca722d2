// Part of the Play Billing 1.x plain stand-in (served Play Billing has another API): it answers
// unpaid; see BillingClient.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(@BillingClient.BillingResponse int responseCode);

    void onBillingServiceDisconnected();
}
