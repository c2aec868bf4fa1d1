// Stand-in for Google Maps, written for this project because the real library is not available.
// It keeps what it is given and draws nothing.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * A marker on a GoogleMap. It keeps its position, title, snippet and whether its info window is
 * shown; nothing is drawn. Markers are equal only to themselves.
 */
public final class Marker {

    private final List<Marker> owner;
    private final String title;
    private LatLng position;
    private String snippet;
    private boolean infoWindowShown;

    /**
     * Called by GoogleMap.addMarker. owner is the map's marker list, which remove() takes this
     * marker out of.
     */
    public Marker(MarkerOptions options, List<Marker> owner) {
        this.owner = owner;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    /** The icon only matters for drawing, so it is not kept. */
    public void setIcon(BitmapDescriptor icon) {
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /**
     * Takes the marker off its map and closes its info window. Calling it again does nothing.
     */
    public void remove() {
        infoWindowShown = false;
        owner.remove(this);
    }
}
