// Stand-in for the tracking server's data (users, groups, devices, IO definitions, tracks),
// written for this project so the app's code can run against a real socket. Not the real server.
package tracker;

import com.seldetia.InternalProtocolBody.IoElementBean;
import com.seldetia.InternalProtocolBody.IoElementList;
import com.seldetia.InternalProtocolBody.LocationStatusBean;
import com.seldetia.InternalProtocolBody.ObjectBean;
import com.seldetia.InternalProtocolBody.PurviewBean;
import com.seldetia.InternalProtocolBody.UserInfoBean;
import com.seldetia.InternalProtocolBody.UserPurviewList;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Parses tracker-data.txt (format described at its top) and computes device tracks. */
@SuppressWarnings("unchecked") // the protocol beans hold raw collections
public final class TrackerData {

    private static final DateTimeFormatter GMT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    /** Radius (degrees) and period of the loop a device's track runs along. */
    private static final double LOOP_RADIUS = 0.004;
    private static final long LOOP_PERIOD_MS = 10 * 60 * 1000L;

    /** A login account. The password can change at run time (0x72). */
    public static final class User {
        public final int id;
        public final String login;
        public final String name;
        public final int valid;
        public final String phone;
        public final String email;
        private volatile String password;
        final List<PurviewBean> purviews = new ArrayList<>();

        User(int id, String login, String password, String name, int valid, String phone, String email) {
            this.id = id;
            this.login = login;
            this.password = password;
            this.name = name;
            this.valid = valid;
            this.phone = phone;
            this.email = email;
        }

        public String password() { return password; }

        void setPassword(String password) { this.password = password; }

        /** The user as the app gets it in a login or password reply. */
        UserInfoBean toBean(String language) {
            UserInfoBean b = new UserInfoBean();
            b.setUserId(id);
            b.setLoginName(login);
            b.setLoginPass(password);
            b.setUserName(name);
            b.setValid(valid);
            b.setUserPhone(phone);
            b.setEmail(email);
            b.setUserLanguage(language);
            b.setOwnerId(id);
            return b;
        }
    }

    public static final class Group {
        public final int id;
        public final String name;
        public final List<Integer> userIds = new ArrayList<>();

        Group(int id, String name) { this.id = id; this.name = name; }
    }

    /** A tracked object and its device. Live fields change through the server's pushes. */
    public static final class Device {
        public final String id;
        final int objectId;
        public final Group group;
        final String name;
        final int kindId;
        final String kindName;
        final String expireTime;
        final int protocolId;
        final String sim;
        final int deviceTypeId;
        final String deviceTypeName;
        final String customerName;
        final String customerPhone;
        final float baseLat;
        final float baseLng;
        final long historyStepMs;
        final int historyHours;
        private String online;
        private float lat, lng, speed, heading;
        private String gpsTime, staTable, ioTable;

        Device(String[] f, Group group) {
            id = f[1];
            objectId = Integer.parseInt(f[2]);
            this.group = group;
            name = f[4];
            kindId = Integer.parseInt(f[5]);
            kindName = f[6];
            expireTime = time(f[7]);
            online = f[8];
            lat = baseLat = Float.parseFloat(f[9]);
            lng = baseLng = Float.parseFloat(f[10]);
            speed = Float.parseFloat(f[11]);
            heading = Float.parseFloat(f[12]);
            gpsTime = time(f[13]);
            staTable = f[14];
            ioTable = f[15];
            protocolId = Integer.parseInt(f[16]);
            sim = f[17];
            deviceTypeId = Integer.parseInt(f[18]);
            deviceTypeName = f[19];
            customerName = f[20];
            customerPhone = f[21];
            historyStepMs = Long.parseLong(f[22]);
            historyHours = Integer.parseInt(f[23]);
        }

        public synchronized boolean isOnline() { return "1".equals(online); }

        synchronized void setOnline(boolean on) { online = on ? "1" : "0"; }

        /** A new report from the device: it is online and at this place now. */
        synchronized LocationStatusBean report(float lat, float lng, float speed, float heading) {
            this.lat = lat;
            this.lng = lng;
            this.speed = speed;
            this.heading = heading;
            this.gpsTime = format(System.currentTimeMillis());
            this.online = "1";
            return point(gpsTime, lat, lng, speed, heading);
        }

        synchronized float lat() { return lat; }
        synchronized float lng() { return lng; }
        synchronized float speed() { return speed; }
        synchronized float heading() { return heading; }
        synchronized String gpsTime() { return gpsTime; }
        synchronized String staTable() { return staTable; }
        synchronized String ioTable() { return ioTable; }

        synchronized ObjectBean toObjectBean() {
            ObjectBean b = new ObjectBean();
            b.setCustomerId(objectId);
            b.setCustomerShortName(customerName);
            b.setCustomerFullName(customerName);
            b.setCustomerPhone(customerPhone);
            b.setGroupId(group.id);
            b.setGroupName(group.name);
            b.setObjectID(objectId);
            b.setDeviceId(id);
            b.setExpireTime(expireTime);
            b.setObjectName(name);
            b.setObjectKindId(kindId);
            b.setObjectKindName(kindName);
            b.setDeviceTypeId(deviceTypeId);
            b.setDeviceTypeName(deviceTypeName);
            b.setDeviceSim(sim);
            b.setIosTable(ioTable);
            b.setStaTable(staTable);
            b.setGpsTime(gpsTime);
            b.setReceiveTime(gpsTime);
            b.setLat(lat);
            b.setLng(lng);
            b.setSpeed(speed);
            b.setHeading(heading);
            b.setGpsValid(true);
            b.setStars(8);
            b.setDeviceValid(1);
            b.setProtocolId(protocolId);
            b.setOnlineOffline(online);
            b.setIsShow("1");
            b.setIsTrack("0");
            return b;
        }

        private LocationStatusBean point(String time, float lat, float lng, float speed, float heading) {
            LocationStatusBean p = new LocationStatusBean();
            p.setDeviceId(id);
            p.setGpsTime(time);
            p.setReceiveTime(time);
            p.setLatitude(lat);
            p.setLongitude(lng);
            p.setSpeed(speed);
            p.setHeading(heading);
            p.setGpsValid(true);
            p.setStars(8);
            p.setStatusTable(staTable);
            p.setIoTable(ioTable);
            p.setGateData(true);
            return p;
        }

        /** First and last track index k (point time k * step) in [startMs, endMs], or null. */
        long[] trackRange(long startMs, long endMs, long now) {
            if (historyStepMs <= 0) return null;
            long lo = Math.max(startMs, now - historyHours * 3600_000L);
            long hi = Math.min(endMs, now);
            if (hi < lo) return null;
            long first = Math.floorDiv(lo + historyStepMs - 1, historyStepMs);
            long last = Math.floorDiv(hi, historyStepMs);
            return first <= last ? new long[] {first, last} : null;
        }

        /** The track point at time k * step: a loop around the device's home position. */
        synchronized LocationStatusBean trackPoint(long k) {
            long t = k * historyStepMs;
            long phase = Math.floorMod(id.hashCode(), 1000) * LOOP_PERIOD_MS / 1000;
            double theta = 2 * Math.PI * Math.floorMod(t + phase, LOOP_PERIOD_MS) / LOOP_PERIOD_MS;
            double pLat = baseLat + LOOP_RADIUS * Math.sin(theta);
            double pLng = baseLng + LOOP_RADIUS * Math.cos(theta) / Math.cos(Math.toRadians(baseLat));
            double kmh = 2 * Math.PI * LOOP_RADIUS * 111.32 / (LOOP_PERIOD_MS / 3600_000.0);
            double hd = Math.floorMod(360 - Math.round(Math.toDegrees(theta)), 360);
            return point(format(t), (float) pLat, (float) pLng, (float) Math.round(kmh * 10) / 10f, (float) hd);
        }
    }

    final Map<Integer, User> users = new ConcurrentHashMap<>();
    final Map<Integer, Group> groups = new LinkedHashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final List<IoElementBean> ioElements = new ArrayList<>();

    public static TrackerData load(Path file) throws IOException {
        TrackerData d = new TrackerData();
        List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            try {
                d.parse(line.split("\\|", -1));
            } catch (RuntimeException e) {
                throw new IOException(file + ":" + (i + 1) + ": " + e, e);
            }
        }
        return d;
    }

    private void parse(String[] f) {
        for (int i = 0; i < f.length; i++) f[i] = "-".equals(f[i].trim()) ? null : f[i].trim();
        switch (f[0]) {
            case "user":
                need(f, 8);
                User u = new User(Integer.parseInt(f[1]), f[2], f[3], f[4], Integer.parseInt(f[5]), f[6], f[7]);
                users.put(u.id, u);
                break;
            case "group":
                need(f, 4);
                Group g = new Group(Integer.parseInt(f[1]), f[2]);
                if (f[3] != null) for (String s : f[3].split(",")) g.userIds.add(Integer.parseInt(s.trim()));
                groups.put(g.id, g);
                break;
            case "purview":
                need(f, 6);
                PurviewBean p = new PurviewBean();
                p.setUserId(Integer.parseInt(f[1]));
                p.setPurviewId(Integer.parseInt(f[2]));
                p.setParentId(Integer.parseInt(f[3]));
                p.setPurviewItem(f[4]);
                p.setPurviewName(f[5]);
                p.setValid(1);
                User owner = users.get(p.getUserId());
                if (owner == null) throw new IllegalArgumentException("purview for unknown user " + f[1]);
                owner.purviews.add(p);
                break;
            case "io":
                need(f, 7);
                IoElementBean e = new IoElementBean();
                e.setProtocolId(Integer.parseInt(f[1]));
                e.setElementId(Integer.parseInt(f[2], 16));
                e.setAttribName(f[3]);
                e.setValueFormat(f[4]);
                e.setAttachFunc(f[5]);
                e.setValid(1);
                if (f[6] != null) {
                    for (String opt : f[6].split(";")) {
                        String[] kv = opt.split("=", 2);
                        e.getValueOption().put(Integer.parseInt(kv[0].trim()), kv[1].trim());
                    }
                }
                ioElements.add(e);
                break;
            case "device":
                need(f, 24);
                Group dg = groups.get(Integer.parseInt(f[3]));
                if (dg == null) throw new IllegalArgumentException("device in unknown group " + f[3]);
                Device dev = new Device(f, dg);
                devices.put(dev.id, dev);
                break;
            default:
                throw new IllegalArgumentException("unknown record " + f[0]);
        }
    }

    private static void need(String[] f, int n) {
        if (f.length != n) throw new IllegalArgumentException(f[0] + " needs " + n + " fields, has " + f.length);
    }

    User userByLogin(String login) {
        if (login == null) return null;
        for (User u : users.values()) if (u.login.equals(login)) return u;
        return null;
    }

    Device device(String id) { return id == null ? null : devices.get(id); }

    Collection<Device> devices() { return devices.values(); }

    static boolean owns(int userId, Device d) { return d.group.userIds.contains(userId); }

    List<Device> devicesOf(int userId) {
        List<Device> list = new ArrayList<>();
        for (Device d : devices.values()) if (owns(userId, d)) list.add(d);
        return list;
    }

    /** The user's purview tree: modules first, then items whose module the user has. */
    UserPurviewList purviewsOf(User u) {
        UserPurviewList list = new UserPurviewList();
        list.setMainUserId(u.id);
        List<Integer> modules = new ArrayList<>();
        for (PurviewBean p : u.purviews) {
            if (p.getParentId() == 0) {
                list.addOnePurview((PurviewBean) p.clone());
                modules.add(p.getPurviewId());
            }
        }
        for (PurviewBean p : u.purviews) {
            if (p.getParentId() != 0 && modules.contains(p.getParentId())) list.addOnePurview((PurviewBean) p.clone());
        }
        return list;
    }

    IoElementList ioElementList() {
        IoElementList list = new IoElementList();
        list.getIoElementBeans().addAll(ioElements);
        return list;
    }

    /** Number of track points of the device between the two GMT times (both inclusive). */
    static long trackCount(Device d, long startMs, long endMs, long now) {
        long[] r = d.trackRange(startMs, endMs, now);
        return r == null ? 0 : r[1] - r[0] + 1;
    }

    /** Up to max track points from startMs (inclusive) to endMs, in time order. */
    static List<LocationStatusBean> trackPage(Device d, long startMs, long endMs, long now, int max) {
        List<LocationStatusBean> page = new ArrayList<>();
        long[] r = d.trackRange(startMs, endMs, now);
        if (r == null) return page;
        for (long k = r[0]; k <= r[1] && page.size() < max; k++) page.add(d.trackPoint(k));
        return page;
    }

    /** GMT "yyyy-MM-dd HH:mm:ss", or "now", "now-SECONDS", "now+SECONDS" (resolved now). */
    static String time(String s) {
        if (s == null || !s.startsWith("now")) return s;
        long offset = s.length() > 3 ? Long.parseLong(s.substring(3).replace("+", "")) : 0;
        return format(System.currentTimeMillis() + offset * 1000);
    }

    static String format(long millis) { return GMT.format(Instant.ofEpochMilli(millis)); }

    /** Parses a GMT time; throws IllegalArgumentException when it is null or malformed. */
    static long parse(String gmt) {
        if (gmt == null) throw new IllegalArgumentException("no time");
        try {
            return LocalDateTime.parse(gmt.trim(), GMT).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("bad time " + gmt, e);
        }
    }
}
