// Stand-in for the Google Maps SDK's map (play-services-maps; see SupportMapFragment): keeps the markers added and the camera the code moves to, readable through getMarkers() and getCameraPosition(), and redraws its fragment on each change. The my-location layer is only a flag (there is no position dot to draw).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final SupportMapFragment fragment;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera;
    private OnMarkerClickListener markerClickListener;
    private boolean myLocationEnabled;

    GoogleMap(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        fragment.draw();
        return marker;
    }

    public void clear() {
        markers.clear();
        fragment.draw();
    }

    public void animateCamera(CameraUpdate update) {
        camera = update.apply(fragment.sizeDp());
        fragment.draw();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** Where the camera was last moved, or null before the code moves it. */
    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** A tap on a marker: the listener is told; unless it consumes the tap, the camera centres on the marker. */
    void tap(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
        animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera == null ? 15f : camera.zoom));
    }
}
