/*
 * Applies a live location update to DeviceCache and notifies the UI. For the selected device only,
 * a change in coordinates causes the new position to be reverse-geocoded and the address stored in
 * the cache's address map. This happens before updateDevice replaces the old position. An
 * object-list broadcast is always sent, and a monitor broadcast is added when the update concerns
 * the selected device.
 */
package com.braromex.network.handler.impl;

import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.braromex.CarListActivity.Service.GeocodeHelper;
import com.braromex.MyApplication.MyApplication;
import com.braromex.network.handler.PacketHandler;
import com.braromex.state.DeviceCache;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;
import com.seldetia.InternalProtocolBody.LocationStatusBean;
import com.seldetia.InternalProtocolBody.ObjectBean;

import org.apache.mina.core.session.IoSession;

public final class LocationStatusHandler implements PacketHandler{
    private static LocationStatusHandler instance = null;

    public static LocationStatusHandler getInstance() {
        if(instance == null)
            instance = new LocationStatusHandler();
        return instance;
    }

    @Override
    public final void handlePacket(Object pk, IoSession session) {
        final InternalProtocolPacket packet = (InternalProtocolPacket)pk;
        final LocationStatusBean locationStatus = (LocationStatusBean)packet.getPacketBody();

        // 当前监控的设备位置变化时，重新解析地址
        if(DeviceCache.getInstance().getSelectedDevice()!=null&&DeviceCache.getInstance().getSelectedDevice().getDeviceId().equals(locationStatus.getDeviceId())) {
           // The old entry is read before updateDevice runs, because the comparison must be
           // against the position held before this packet.
           ObjectBean old = DeviceCache.getInstance().getDevicesById().get(locationStatus.getDeviceId());
            // Exact inequality means any change, however small, triggers geocoding. A selected
            // device that is missing from the cache is skipped.
            if(old!=null && (old.getLat() != locationStatus.getLatitude() || old.getLng() != locationStatus.getLongitude())) {
              // reverseGeocode returns its result directly, so this handler waits for the lookup
              // before going on.
              String addr = GeocodeHelper.reverseGeocode(new LatLng(locationStatus.getLatitude(),locationStatus.getLongitude()));
                // A null or empty result leaves any earlier address for this device in place.
                if(addr != null && addr.length() > 0) {
                    DeviceCache.getInstance().getAddresses().put(locationStatus.getDeviceId(),addr);
                }
            }
        }
        DeviceCache.getInstance().updateDevice(locationStatus);

        Intent intent = new Intent();
        intent.setAction("com.seldetia.braromex.updataObjectListInform");
        MyApplication.getInstance().sendBroadcast(intent);

        // The selected device is read again here after updateDevice, not reused from the earlier
        // check.
        if(DeviceCache.getInstance().getSelectedDevice()!=null&&DeviceCache.getInstance().getSelectedDevice().getDeviceId().equals(locationStatus.getDeviceId())) {
            Intent intent2 = new Intent();
            intent2.setAction("com.seldetia.braromex.updataMonitorObjectInform");
            MyApplication.getInstance().sendBroadcast(intent2);
        }
    }
}
