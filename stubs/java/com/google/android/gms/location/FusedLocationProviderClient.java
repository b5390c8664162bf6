// Stand-in for Google Play services' fused location client (play-services-location), which asks Google Play services for the position and gets no answer under Robolectric: the device's last known position is the one given in the system property app.location ("latitude,longitude"); without it the device has no fix and lastLocation yields null.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    FusedLocationProviderClient() {}

    public Task<Location> getLastLocation() {
        String setting = System.getProperty("app.location", "");
        if (setting.isBlank()) return Tasks.forResult(null);
        String[] latLng = setting.split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(latLng[0].trim()));
        location.setLongitude(Double.parseDouble(latLng[1].trim()));
        return Tasks.forResult(location);
    }
}
