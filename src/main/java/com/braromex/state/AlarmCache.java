package com.braromex.state;

import com.seldetia.InternalProtocolBody.AlarmBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AlarmCache {

    private static AlarmCache instance = null;

    /**
     * alarmId → AlarmBean. Adding an alarm with an existing id replaces the map entry and appends
     * no other device id.
     */
    private Map alarms;
    /** Device id of every added alarm, one entry per alarm (not deduplicated). Filter mode 3 scans it. */
    private List deviceIds;

    public AlarmCache() {
        this.alarms = new ConcurrentHashMap<>();
        this.deviceIds = new ArrayList<>();
    }

    public static AlarmCache getInstance() {
        if (instance == null) instance = new AlarmCache();
        return instance;
    }

    /**
     * Linear scan over every cached alarm.
     */
    public int countByDevice(String deviceId) {
        int cnt = 0;
        for (Object o : alarms.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            AlarmBean a = (AlarmBean) e.getValue();
            if (a.getDeviceId().equals(deviceId)) cnt++;
        }
        return cnt;
    }

    public Map<Integer, AlarmBean> getAlarms() {
        return alarms;
    }

    /** Adds an alarm and records its device id. */
    public void addAlarm(AlarmBean alarm) {
        if (this.alarms.put(alarm.getAlarmId(), alarm) == null) deviceIds.add(alarm.getDeviceId());
    }

    public List getDeviceIds() {
        return deviceIds;
    }

    public List getAlarmsByDevice(String deviceId) {
        List list = new ArrayList();
        for (Object o : this.alarms.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            AlarmBean al = (AlarmBean) e.getValue();
            if (al.getDeviceId().equals(deviceId)) list.add(al);
        }
        return list;
    }

    public void removeAlarm(AlarmBean alarm) {
        this.alarms.remove(alarm.getAlarmId());
        // List.remove(Object) drops only the first matching device id, so each removed alarm takes
        // one entry off deviceIds.
        this.deviceIds.remove(alarm.getDeviceId());
    }

    public void clear() {
        this.alarms.clear();
        this.deviceIds.clear();
    }
}
