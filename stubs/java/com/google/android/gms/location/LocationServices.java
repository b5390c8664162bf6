// Stand-in for Google Play services' location entry point (play-services-location): hands out the stand-in fused location client (see FusedLocationProviderClient).
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient();
    }
}
