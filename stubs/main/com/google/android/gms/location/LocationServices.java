// Stand-in for play-services-location's LocationServices: the fused provider needs Google Play
// services on the device, which the host (Robolectric) has not. This one hands out a client that
// answers from the platform's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
