// Stand-in for the Google Maps SDK's camera position (play-services-maps; see SupportMapFragment): where the map is centred and its zoom.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
