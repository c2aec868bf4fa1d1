// Stand-in for Google Maps, written for this project because the real library is not available.
// It keeps what it is given and draws nothing.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A line on a GoogleMap. It keeps its points; nothing is drawn. Polylines are equal only to
 * themselves.
 */
public final class Polyline {

    private final List<Polyline> owner;
    private final List<LatLng> points;

    /**
     * Called by GoogleMap.addPolyline. owner is the map's polyline list, which remove() takes this
     * polyline out of.
     */
    public Polyline(PolylineOptions options, List<Polyline> owner) {
        this.owner = owner;
        this.points = new ArrayList<LatLng>(options.getPoints());
    }

    /**
     * A copy of the points, in order.
     */
    public List<LatLng> getPoints() {
        return new ArrayList<LatLng>(points);
    }

    /**
     * Takes the polyline off its map. Calling it again does nothing.
     */
    public void remove() {
        owner.remove(this);
    }
}
