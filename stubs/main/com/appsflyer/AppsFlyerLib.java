// Plain stand-in for the AppsFlyer 4.x attribution SDK (com.appsflyer), which no registry serves:
// no network; every install counts as organic, reported to the conversion listener on the main
// looper after registration.
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public void registerConversionListener(Context context, AppsFlyerConversionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Map<String, String> conversionData = new HashMap<>();
            conversionData.put("af_status", "Organic");
            listener.onInstallConversionDataLoaded(conversionData);
        });
    }
}
