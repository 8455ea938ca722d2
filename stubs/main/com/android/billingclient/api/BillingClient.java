// Plain stand-in for Play Billing 1.x's BillingClient: the served Play Billing has another API.
// It answers unpaid: the setup succeeds, SKU details come from the class path resource
// billing-skus.json (stubs/resources), no purchases are owned and every purchase flow ends
// USER_CANCELED. Only a test's own call (the *ForTest hooks) makes it report a purchase; app code
// never calls them. Listeners are called on the main looper, after the call returns.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {

    /** SKU types. */
    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** Response codes. */
    public @interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    private static final Map<String, List<Purchase>> ownedPurchases = new HashMap<>();
    private static Purchase nextPurchase;
    private static Map<String, JSONObject> skus;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    /**
     * The context is ignored here, unlike Play Billing's builder, which keeps it to reach the Play
     * Store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test hook: the purchases that queryPurchases(skuType) reports from now on; none clears them. */
    public static void setOwnedPurchasesForTest(String skuType, Purchase... purchases) {
        ownedPurchases.put(skuType, Arrays.asList(purchases));
    }

    /** Test hook: the next purchase flow ends OK with this purchase instead of USER_CANCELED. */
    public static void setNextPurchaseForTest(Purchase purchase) {
        nextPurchase = purchase;
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(BillingResponse.OK));
    }

    /** Answers the asked SKUs that the data file knows, in the order asked. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        // The SKU type in the params is not checked: any SKU the data file knows is answered.
        for (String sku : params.getSkusList()) {
            JSONObject json = skus().get(sku);
            if (json != null) {
                details.add(new SkuDetails(json));
            }
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(BillingResponse.OK, details));
    }

    /**
     * The activity and the params play no part: the hook's purchase is reported whatever SKU the
     * flow names.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase purchase = nextPurchase;
        nextPurchase = null;
        mainHandler.post(() -> {
            if (purchase != null) {
                purchasesUpdatedListener.onPurchasesUpdated(BillingResponse.OK, new ArrayList<>(Collections.singletonList(purchase)));
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
            }
        });
        return BillingResponse.OK;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> owned = ownedPurchases.get(skuType);
        return new Purchase.PurchasesResult(BillingResponse.OK, owned == null ? new ArrayList<>() : new ArrayList<>(owned));
    }

    private static synchronized Map<String, JSONObject> skus() {
        if (skus == null) {
            try (InputStream in = BillingClient.class.getClassLoader().getResourceAsStream("billing-skus.json")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                JSONArray array = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                skus = new HashMap<>();
                for (int i = 0; i < array.length(); i++) {
                    skus.put(array.getJSONObject(i).getString("sku"), array.getJSONObject(i));
                }
            } catch (Exception e) {
                throw new IllegalStateException("billing-skus.json is missing or unreadable", e);
            }
        }
        return skus;
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            // A null listener is accepted here, while Play Billing's build() throws
            // IllegalArgumentException.
            return new BillingClient(listener);
        }
    }
}
