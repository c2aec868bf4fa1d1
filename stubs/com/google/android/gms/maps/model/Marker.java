// Stand-in for Google Maps, written for this project because the real library is not available.
// It keeps what it is given and draws nothing.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * A marker on a GoogleMap. It keeps its position, title, snippet, icon and whether its info window
 * is shown; nothing is drawn. Markers are equal only to themselves.
 */
public final class Marker {

    private final List<Marker> owner;
    private final String title;
    private final float anchorU;
    private final float anchorV;
    private final boolean draggable;
    private LatLng position;
    private String snippet;
    private BitmapDescriptor icon;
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
        this.icon = options.getIcon();
        this.draggable = options.isDraggable();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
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

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    /**
     * Test hook: the icon last given by the options or by setIcon.
     */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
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
