// Stand-in for Google Play services' location listener interface (play-services-location; see FusedLocationProviderClient).
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
