/*
 * Set as the map's click listener but does nothing with clicks, and the stored activity is never
 * read.
 */
package com.braromex.MapActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

//地图点击监听器，点击不做处理
final class MapClickListener
        implements GoogleMap.OnMapClickListener
{

    final GmsActivityV2 activity;

    MapClickListener(GmsActivityV2 activity)
    {
        this.activity = activity;
    }

    public final void onMapClick(LatLng position)
    {
    }
}
