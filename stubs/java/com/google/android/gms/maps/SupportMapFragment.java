// Stand-in for the Google Maps SDK's map fragment (play-services-maps), whose renderer needs Google Play services and does not run under Robolectric. It draws the map plainly as rows: the camera's centre and zoom, then one row per marker (its icon and title, the highest zIndex first); tapping a row taps that marker. The GoogleMap it hands out keeps the markers and camera the code sets (GoogleMap.getMarkers, getCameraPosition).
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap(this);
    private LinearLayout rows;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rows = new LinearLayout(inflater.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        draw();
        return rows;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rows = null;
    }

    /** The map is ready once the main thread runs again, as the SDK calls back after loading it. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** Map size in dp (0 before layout), for fitting bounds. */
    float[] sizeDp() {
        if (rows == null) return new float[] {0, 0};
        float density = rows.getResources().getDisplayMetrics().density;
        return new float[] {rows.getWidth() / density, rows.getHeight() / density, density};
    }

    void draw() {
        if (rows == null) return;
        rows.removeAllViews();
        CameraPosition camera = map.getCameraPosition();
        if (camera != null) {
            TextView row = new TextView(rows.getContext());
            row.setText(String.format(Locale.ROOT, "Peta: %.5f, %.5f, zoom %.1f", camera.target.latitude, camera.target.longitude, camera.zoom));
            rows.addView(row);
        }
        List<Marker> markers = new ArrayList<>(map.getMarkers());
        markers.sort((a, b) -> Float.compare(b.getZIndex(), a.getZIndex()));
        for (Marker marker : markers) {
            TextView row = new TextView(rows.getContext());
            row.setText(marker.getTitle());
            if (marker.getIcon() != null) row.setCompoundDrawablesWithIntrinsicBounds(marker.getIcon().resourceId, 0, 0, 0);
            row.setCompoundDrawablePadding(16);
            row.setOnClickListener(v -> map.tap(marker));
            rows.addView(row);
        }
    }
}
