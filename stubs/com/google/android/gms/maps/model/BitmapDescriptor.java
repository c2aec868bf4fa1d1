// Stand-in for Google Maps, written for this project because the real library is not available.
// It keeps what it is given and draws nothing.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Remembers what a marker icon was made from: a drawable resource id or a bitmap.
 */
public final class BitmapDescriptor {

    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /**
     * The resource id it was made from, or 0 when it was made from a bitmap.
     */
    public int getResourceId() {
        return resourceId;
    }

    /**
     * The bitmap it was made from, or null when it was made from a resource.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
