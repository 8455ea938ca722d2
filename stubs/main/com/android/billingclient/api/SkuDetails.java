// Part of the Play Billing 1.x plain stand-in (served Play Billing has another API): it answers
// unpaid; see BillingClient.
package com.android.billingclient.api;

import org.json.JSONObject;

/** One SKU's details, read from an entry of billing-skus.json. */
public class SkuDetails {
    private final JSONObject json;

    /**
     * Play Billing's public constructor parses a JSON string instead.
     */
    SkuDetails(JSONObject json) {
        this.json = json;
    }

    public String getSku() {
        return json.optString("sku");
    }

    public String getPrice() {
        return json.optString("price");
    }

    public long getPriceAmountMicros() {
        return json.optLong("priceAmountMicros");
    }

    /** An ISO 8601 period such as P3D, or "" when the SKU has no free trial. */
    public String getFreeTrialPeriod() {
        return json.optString("freeTrialPeriod");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + json;
    }
}
