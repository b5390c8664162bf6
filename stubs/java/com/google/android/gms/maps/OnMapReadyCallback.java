// Stand-in for the Google Maps SDK's map-ready callback (play-services-maps; see SupportMapFragment).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
