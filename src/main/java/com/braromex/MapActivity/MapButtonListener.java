/*
 * Switches the map to the normal type and restyles both type buttons: the map button gets the blue
 * background with light text, and the satellite button gets the light background with dark text.
 * SatelliteButtonListener applies the reverse colours.
 */
package com.braromex.MapActivity;

import android.graphics.Color;
import android.view.View;

//地图页面[地图]按钮监听器
final class MapButtonListener
        implements View.OnClickListener
{

    final GmsActivityV2 activity;

    MapButtonListener(GmsActivityV2 activity)
    {
        this.activity = activity;
    }

    public final void onClick(View view)
    {
        this.activity.setMapType(1);
        this.activity.mapButton.setBackgroundColor(Color.argb(255, 112, 136, 206));
        this.activity.mapButton.setTextColor(Color.argb(255, 249, 245, 244));
        this.activity.satelliteButton.setBackgroundColor(Color.argb(255, 249, 245, 244));
        this.activity.satelliteButton.setTextColor(Color.argb(255, 26, 26, 26));
    }
}
