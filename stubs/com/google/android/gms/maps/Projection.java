// Stand-in for Google Maps, written for this project because the real library is not available.
// It keeps what it is given and draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Works out the visible area from the camera alone: a square of 360 / 2^zoom degrees centred on
 * the target, with latitude cut at +-90 and the whole longitude range once the span reaches 360.
 * For example zoom 15 gives about 0.011 degrees each way.
 */
public final class Projection {

    private final CameraPosition camera;

    Projection(CameraPosition camera) {
        this.camera = camera;
    }

    public VisibleRegion getVisibleRegion() {
        double span = 360.0 / Math.pow(2.0, camera.zoom);
        double half = span / 2.0;
        LatLng target = camera.target;
        double south = Math.max(-90.0, target.latitude - half);
        double north = Math.min(90.0, target.latitude + half);
        double west;
        double east;
        if (span >= 360.0) {
            west = -180.0;
            east = 180.0;
        } else {
            west = wrapLongitude(target.longitude - half);
            east = wrapLongitude(target.longitude + half);
        }
        return new VisibleRegion(new LatLngBounds(new LatLng(south, west), new LatLng(north, east)));
    }

    private static double wrapLongitude(double longitude) {
        if (longitude > 180.0) {
            return longitude - 360.0;
        }
        if (longitude < -180.0) {
            return longitude + 360.0;
        }
        return longitude;
    }
}
