package com.braromex.state;

import com.seldetia.InternalProtocolBody.LocationStatusBean;
import com.seldetia.InternalProtocolBody.ObjectBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceCache {

    private static DeviceCache instance = null;

    /** Filter modes: 0 all, 1 online, 2 offline, 3 has-alarm. */
    private int filterMode;
    private boolean refreshed;

    /** group name → CopyOnWriteArrayList<ObjectBean>. */
    private Map groupMap;
    /** deviceId → ObjectBean. */
    private Map devicesById;
    /** Currently selected device. */
    private ObjectBean selectedDevice;
    /** Group names in the order they were first seen; getDevice indexes into it. */
    private List groupNames;
    /** Filtered group map; populated by applyFilter(). */
    private Map filteredGroups;
    /** deviceId → address; filled by the address lookups, not by this class. */
    private Map addresses;

    public DeviceCache() {
        this.groupMap = new ConcurrentHashMap<>();
        this.filteredGroups = new ConcurrentHashMap<>();
        this.devicesById = new ConcurrentHashMap<>();
        this.addresses = new ConcurrentHashMap<>();
        this.groupNames = new ArrayList<>();
        this.filterMode = 0;
        this.refreshed = false;
    }

    public static DeviceCache getInstance() {
        if (instance == null) instance = new DeviceCache();
        return instance;
    }

    /** Number of online devices in a given filtered group. */
    public int countOnline(String groupName) {
        // Reads filteredGroups, so it returns 0 for every group until applyFilter has run. The
        // flag "1" means online.
        CopyOnWriteArrayList l = (CopyOnWriteArrayList) this.filteredGroups.get(groupName);
        if (l != null) {
            int cnt = 0;
            for (int i = 0; i < l.size(); i++) {
                if (l.get(i) != null) {
                    // Null entries are skipped. A device whose online flag is null throws
                    // NullPointerException here.
                    if (((ObjectBean) l.get(i)).getOnlineOffline().equals("1"))
                        cnt++;
                }
            }
            return cnt;
        }
        return 0;
    }

    /**
     * groupPosition indexes groupNames (first-seen order) and childPosition indexes that group's
     * filtered list. An out-of-range index throws. A group that is missing from filteredGroups
     * because applyFilter has not run throws NullPointerException.
     */
    public ObjectBean getDevice(int groupPosition, int childPosition) {
        Object groupName = this.groupNames.get(groupPosition);
        return (ObjectBean) ((CopyOnWriteArrayList) this.filteredGroups.get(groupName))
            .get(childPosition);
    }

    public Map getFilteredGroups() {
        return filteredGroups;
    }

    public void setFilterMode(int filterMode) {
        this.filterMode = filterMode;
    }

    public void updateDevice(LocationStatusBean device) {
        // A device missing from devicesById (such as one left out for a null group name) is ignored.
        ObjectBean ob = (ObjectBean) this.devicesById.get(device.getDeviceId());
        if (ob == null) return;
        // Gate data can only set a device online; this method never marks one offline.
        if (device.isGateData()) ob.setOnlineOffline("1");
        ob.setLat(device.getLatitude());
        ob.setLng(device.getLongitude());
        ob.setHigh(device.getHigh());
        ob.setSpeed(device.getSpeed());
        ob.setHeading(device.getHeading());
        ob.setStaTable(device.getStatusTable());
        ob.setIosTable(device.getIoTable());
        ob.setGpsValid(device.isGpsValid());
        ob.setGpsTime(device.getGpsTime());
        ob.setReceiveTime(device.getReceiveTime());
    }

    public void setSelectedDevice(ObjectBean ob) {
        this.selectedDevice = ob;
    }

    /** Sets the online flag of a known device; unknown ids are ignored. */
    public void setOnlineStatus(String deviceId, String flag) {
        if (devicesById.containsKey(deviceId))
            ((ObjectBean) this.devicesById.get(deviceId)).setOnlineOffline(flag);
    }

    /** Rebuild groupMap / devicesById / groupNames from the server device list. */
    public void setDevices(ArrayList devices) {
        // filteredGroups and selectedDevice are not cleared, so they keep their old contents until
        // applyFilter runs or a new selection is set.
        this.groupMap.clear();
        this.devicesById.clear();
        this.groupNames.clear();
        for (ObjectBean ob : (ArrayList<ObjectBean>) devices) {
            String groupName = ob.getGroupName();
            // Devices with a null group name are left out of groupMap and devicesById.
            if (groupName == null) continue;
            if (this.groupMap.containsKey(groupName)) {
                // Dedupe by deviceId; first occurrence wins.
                if (!this.devicesById.containsKey(ob.getDeviceId())) {
                    ((CopyOnWriteArrayList) this.groupMap.get(groupName)).add(ob);
                    this.devicesById.put(ob.getDeviceId(), ob);
                }
            } else if (!this.devicesById.containsKey(ob.getDeviceId())) {
                // A new group starts with its first device not seen in another group.
                CopyOnWriteArrayList temp = new CopyOnWriteArrayList();
                temp.add(ob);
                this.groupMap.put(groupName, temp);
                this.devicesById.put(ob.getDeviceId(), ob);
                this.groupNames.add(groupName);
            }
        }
    }

    public ObjectBean getSelectedDevice() {
        return selectedDevice;
    }

    /** Case-insensitive name search across all groups; a null or empty value matches every device. */
    public List searchDevices(String value) {
        List matches = new ArrayList();
        for (Object o : this.groupMap.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String groupName = entry.getKey().toString();
            for (ObjectBean ob :
                (CopyOnWriteArrayList<ObjectBean>) entry.getValue()) {
                // Matching is a case-insensitive substring test. Results follow ConcurrentHashMap
                // iteration order, not groupNames order.
                if (value == null || value.equals("") || ob.getObjectName().toUpperCase().indexOf
                    (value.toUpperCase()) >= 0)
                    matches.add(ob);
            }
        }
        return matches;
    }

    public Map<String, String> getAddresses() {
        return addresses;
    }

    public Map getGroupMap() {
        return groupMap;
    }

    public List getGroupNames() {
        return groupNames;
    }

    public Map<String, ObjectBean> getDevicesById() {
        return devicesById;
    }

    /**
     * Project groupMap through filterMode onto filteredGroups.
     * 0=all, 1=online, 2=offline, 3=has-alarm.
     */
    public void applyFilter() {
        // Readers may see an empty or partly rebuilt map while this runs. Every group gets an
        // entry, even if its list ends up empty.
        this.filteredGroups.clear();
        for (Object item : this.groupMap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String groupName = entry.getKey().toString();
            CopyOnWriteArrayList ol = (CopyOnWriteArrayList) entry.getValue();
            CopyOnWriteArrayList tempDevs = new CopyOnWriteArrayList();
            for (ObjectBean ob : (CopyOnWriteArrayList<ObjectBean>) ol) {
                // Any filterMode outside 0 to 3 leaves every group empty.
                switch (this.filterMode) {
                    case 0:
                        tempDevs.add(ob);
                        break;
                    case 1:
                        if (ob.getOnlineOffline().equals("1")) tempDevs.add(ob);
                        break;
                    case 2:
                        // Devices whose flag is neither "1" nor "0" appear only in mode 0.
                        if (ob.getOnlineOffline().equals("0")) tempDevs.add(ob);
                        break;
                    case 3:
                        // A linear indexOf over AlarmCache device ids for each device; an id with
                        // any alarm recorded counts, even if other entries for it were removed.
                        if (AlarmCache.getInstance().getDeviceIds().indexOf
                            (ob.getDeviceId()) >= 0)
                            tempDevs.add(ob);
                        break;
                }
            }
            this.filteredGroups.put(groupName, tempDevs);
        }
    }

    public ArrayList getDeviceIds() {
        // Order follows ConcurrentHashMap iteration and is unspecified.
        ArrayList returnValue = new ArrayList();
        for (Object o : this.devicesById.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            returnValue.add(entry.getKey().toString());
        }
        return returnValue;
    }
}
