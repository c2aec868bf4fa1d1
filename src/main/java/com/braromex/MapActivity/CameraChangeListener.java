/*
 * Receives the map's camera position changes but takes no action on them, and the stored activity
 * reference is never read.
 */
package com.braromex.MapActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

//地图相机视角变化监听器
final class CameraChangeListener implements GoogleMap.OnCameraChangeListener{

    final GmsActivityV2 activity;

    CameraChangeListener(GmsActivityV2 activity){
        this.activity = activity;
    }

    public final void onCameraChange(CameraPosition position) {
    }


}
