// Stand-in for the Google Maps SDK's camera move (play-services-maps; see SupportMapFragment): a target and zoom, or bounds to fit with padding in pixels.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /**
     * The camera after this move on a map of the given size in dp (width, height, density): bounds
     * are centred and get the highest zoom (Web Mercator, 256 dp tiles) at which they fit inside the
     * padding, at most 21.
     */
    CameraPosition apply(float[] size) {
        if (bounds == null) return new CameraPosition(target, zoom);
        float padDp = size.length > 2 ? padding / size[2] : 0;
        double lngFraction = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
        double latFraction = (mercator(bounds.northeast.latitude) - mercator(bounds.southwest.latitude)) / (2 * Math.PI);
        double fit = Math.min(zoomFor(size[0] - 2 * padDp, lngFraction), zoomFor(size[1] - 2 * padDp, latFraction));
        return new CameraPosition(bounds.getCenter(), (float) Math.max(0, Math.min(21, fit)));
    }

    private static double mercator(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    private static double zoomFor(double sizeDp, double fraction) {
        return fraction <= 0 ? 21 : Math.log(Math.max(sizeDp, 1) / (256 * fraction)) / Math.log(2);
    }
}
