/*
 * When any marker's info window is clicked, opens the car information screen and finishes the map
 * activity. The clicked marker is not passed to the new screen.
 */
package com.braromex.MapActivity;

import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.braromex.CarInformation.CarInformationActivity;

//标注信息窗口点击监听器
final class InfoWindowClickListener
        implements GoogleMap.OnInfoWindowClickListener
{

    final GmsActivityV2 activity;

    InfoWindowClickListener(GmsActivityV2 activity)
    {
        this.activity = activity;
    }

    public final void onInfoWindowClick(Marker marker)
    {
        Intent intent = new Intent(this.activity.getBaseContext(), CarInformationActivity.class);
        this.activity.startActivity(intent);
        // Because the map activity is finished, leaving the new screen does not return to this
        // map.
        this.activity.finish();
    }
}
