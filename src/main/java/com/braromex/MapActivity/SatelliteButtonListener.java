/*
 * Switches the map to hybrid and restyles both type buttons so the satellite button looks
 * selected, using the reverse of MapButtonListener's colours.
 */
package com.braromex.MapActivity;

import android.graphics.Color;
import android.view.View;

//地图页面[卫星]按钮监听器
final class SatelliteButtonListener
        implements View.OnClickListener
{

    final GmsActivityV2 activity;

    SatelliteButtonListener(GmsActivityV2 activity)
    {
        this.activity = activity;
    }

    public final void onClick(View view)
    {
        activity.setMapType(2);
        this.activity.mapButton.setBackgroundColor(Color.argb(255, 249, 245, 244));
        this.activity.mapButton.setTextColor(Color.argb(255, 26, 26, 26));
        this.activity.satelliteButton.setBackgroundColor(Color.argb(255, 112, 136, 206));
        this.activity.satelliteButton.setTextColor(Color.argb(255, 249, 245, 244));
    }
}
