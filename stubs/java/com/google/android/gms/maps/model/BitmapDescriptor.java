// Stand-in for the Google Maps SDK's marker image (play-services-maps; see SupportMapFragment): the drawable resource it was made from.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
