// Stand-in for the vehicle-tracking server, written for this project: a plain MINA server on this
// machine that answers the app's requests from tracker-data.txt, so the app's code runs for real.
// It does not command real devices; pushes (online, offline, position, alarm) come from its API
// or its console.
package tracker;

import com.braromex.network.ServerConnection;
import com.seldetia.ApplicationConstants.ApplicationConstants;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;
import com.seldetia.InternalProtocolBody.AlarmBean;
import com.seldetia.InternalProtocolBody.DevciceIdList;
import com.seldetia.InternalProtocolBody.HistoryRequestBean;
import com.seldetia.InternalProtocolBody.InnerCommandBean;
import com.seldetia.InternalProtocolBody.LocationStatusBean;
import com.seldetia.InternalProtocolBody.LocationStatusList;
import com.seldetia.InternalProtocolBody.MonitorDeviceBean;
import com.seldetia.InternalProtocolBody.MonitorDeviceList;
import com.seldetia.InternalProtocolBody.ObjectList;
import com.seldetia.InternalProtocolBody.UserInfoBean;
import com.seldetia.ProtocolPacketFactory.GetInternalProtocolPacket;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.serialization.ObjectSerializationCodecFactory;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

/** The stand-in server: see the class comment above and tracker-data.txt for its data. */
@SuppressWarnings("unchecked") // the protocol beans hold raw collections
public final class TrackingServer {

    /** Same as com.braromex.network.ServerConnection.PORT. */
    public static final int DEFAULT_PORT = 10004;
    /** Relative to the project directory (where Maven and the tests run). */
    public static final String DEFAULT_DATA_FILE = "stubs/tracker/tracker-data.txt";
    /** Command reply status the app shows as success; FAILED is any other but 4 (ignored by it). */
    public static final int COMMAND_DONE = 3;
    public static final int COMMAND_FAILED = 2;
    /** Alarm states: 0 new, 5 acknowledged by the app, 255 dealt by the app, 3 finished. */
    public static final int ALARM_NEW = 0, ALARM_ACK = 5, ALARM_DEALT = 255, ALARM_DONE = 3;

    private static final int MAX_OBJECT_SIZE = 3 * 1024 * 1024;
    private static final int DEFAULT_PAGE = 1000, MAX_PAGE = 10000;
    private static final long HEARTBEAT_MILLIS = 30_000;
    private static final String USER = "tracker.userId";

    private final GetInternalProtocolPacket packets = new GetInternalProtocolPacket();
    private final TrackerData data;
    private final NioSocketAcceptor acceptor = new NioSocketAcceptor();
    /** Logged-in sessions by session id; each carries its user id in attribute USER. */
    private final Map<Long, IoSession> sessions = new ConcurrentHashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "tracker-heartbeat");
        t.setDaemon(true);
        return t;
    });
    private final AtomicInteger heartbeatAnswers = new AtomicInteger();
    private final AtomicInteger nextAlarmId = new AtomicInteger(1);
    private final Map<Integer, AlarmBean> alarms = new ConcurrentHashMap<>();
    private final List<AlarmBean> acknowledgements = new CopyOnWriteArrayList<>();
    private final List<AlarmBean> dealtAlarms = new CopyOnWriteArrayList<>();
    private final List<InnerCommandBean> commands = new CopyOnWriteArrayList<>();
    private final List<HistoryRequestBean> historyQueries = new CopyOnWriteArrayList<>();
    private volatile boolean verbose = true;

    private TrackingServer(TrackerData data) {
        this.data = data;
    }

    /** Loads the data file (null: DEFAULT_DATA_FILE) and listens on 127.0.0.1:port (0: any free port). */
    public static TrackingServer start(int port, String dataFile) throws IOException {
        TrackingServer s = new TrackingServer(TrackerData.load(Paths.get(dataFile == null ? DEFAULT_DATA_FILE : dataFile)));
        ObjectSerializationCodecFactory codec = new ObjectSerializationCodecFactory();
        codec.setDecoderMaxObjectSize(MAX_OBJECT_SIZE);
        codec.setEncoderMaxObjectSize(MAX_OBJECT_SIZE);
        codec.accept(ServerConnection.PROTOCOL_CLASSES);
        s.acceptor.setReuseAddress(true);
        s.acceptor.getFilterChain().addLast("codec", new ProtocolCodecFilter(codec));
        s.acceptor.setHandler(s.new Handler());
        s.acceptor.bind(new InetSocketAddress("127.0.0.1", port));
        s.timer.scheduleAtFixedRate(s::sendHeartbeats, HEARTBEAT_MILLIS, HEARTBEAT_MILLIS, TimeUnit.MILLISECONDS);
        s.log("listening on 127.0.0.1:" + s.port() + " with " + s.data.devices().size() + " devices");
        return s;
    }

    public void stop() {
        timer.shutdownNow();
        for (IoSession session : acceptor.getManagedSessions().values()) session.closeNow();
        acceptor.unbind();
        acceptor.dispose(true);
        sessions.clear();
        log("stopped");
    }

    public int port() {
        return acceptor.getLocalAddress().getPort();
    }

    public void setVerbose(boolean verbose) { this.verbose = verbose; }


    /** Sends a 0x12 heartbeat to every connected session now; returns how many. */
    public int sendHeartbeats() {
        int n = 0;
        for (IoSession session : acceptor.getManagedSessions().values()) {
            if (session.isConnected()) {
                session.write(packets.getHeartBeat());
                n++;
            }
        }
        return n;
    }

    /** Heartbeats (0x12) the app has answered so far. */
    public int heartbeatAnswers() { return heartbeatAnswers.get(); }

    public int loggedInSessions() { return sessions.size(); }

    /** Closes every logged-in session from the server's side; returns how many. */
    public int dropSessions() {
        int n = 0;
        for (IoSession session : sessions.values()) {
            session.closeNow();
            n++;
        }
        return n;
    }

    /** The current password of a login name (it changes with 0x72), or null for an unknown one. */
    public String passwordOf(String loginName) {
        TrackerData.User u = data.userByLogin(loginName);
        return u == null ? null : u.password();
    }

    /** Track points of a device between two GMT "yyyy-MM-dd HH:mm:ss" times, as 0x23 counts them. */
    public long historyCount(String deviceId, String startGmt, String endGmt) {
        return TrackerData.trackCount(device(deviceId), TrackerData.parse(startGmt), TrackerData.parse(endGmt),
                System.currentTimeMillis());
    }

    /** Alarms the app acknowledged (sent back with state 5). */
    public List<AlarmBean> acknowledgements() { return new ArrayList<>(acknowledgements); }

    /** Alarms the app dealt (sent with state 255). */
    public List<AlarmBean> dealtAlarms() { return new ArrayList<>(dealtAlarms); }

    /** Command requests (0x17) received. */
    public List<InnerCommandBean> commands() { return new ArrayList<>(commands); }

    /** History total requests (0x22) received. */
    public List<HistoryRequestBean> historyQueries() { return new ArrayList<>(historyQueries); }

    // ---- pushes; each returns the number of sessions it went to ----

    /** The device comes online: 0x09 to its owners' sessions. */
    public int pushOnline(String deviceId) {
        TrackerData.Device d = device(deviceId);
        d.setOnline(true);
        return pushToOwners(d, packets.getDeviceLogin(idList(deviceId)));
    }

    /** The device goes offline: 0x0A to its owners' sessions. */
    public int pushOffline(String deviceId) {
        TrackerData.Device d = device(deviceId);
        d.setOnline(false);
        return pushToOwners(d, packets.getDeviceLogout(idList(deviceId)));
    }

    /** The device reports a position now (it is then online, as the app takes gate data): 0x0B. */
    public int pushPosition(String deviceId, float lat, float lng, float speed, float heading) {
        TrackerData.Device d = device(deviceId);
        return pushToOwners(d, packets.getDeviceLocationStatus(d.report(lat, lng, speed, heading)));
    }

    /** The device raises an alarm with a hex code such as "1001": 0x1D. Returns the alarm sent. */
    public AlarmBean pushAlarm(String deviceId, String hexCode) {
        TrackerData.Device d = device(deviceId);
        AlarmBean a = new AlarmBean();
        a.setAlarmId(nextAlarmId.getAndIncrement());
        a.setAlarmSn(a.getAlarmId());
        a.setAlarmState(ALARM_NEW);
        a.setDeviceId(deviceId);
        a.setAlarmType(Integer.parseInt(hexCode, 16));
        a.setAlarmTime(TrackerData.format(System.currentTimeMillis()));
        a.setGpsTime(d.gpsTime());
        a.setLat(d.lat());
        a.setLng(d.lng());
        a.setSpeed(d.speed());
        a.setHeading(d.heading());
        a.setGpsValid(true);
        a.setStars(8);
        a.setStaTable(d.staTable());
        a.setIosTable(d.ioTable());
        alarms.put(a.getAlarmId(), a);
        int n = pushToOwners(d, packets.getAlarmBroadcast(a));
        log("alarm " + a.getAlarmId() + " " + hexCode + " on " + deviceId + " to " + n + " session(s)");
        return (AlarmBean) a.clone();
    }

    private TrackerData.Device device(String deviceId) {
        TrackerData.Device d = data.device(deviceId);
        if (d == null) throw new IllegalArgumentException("unknown device " + deviceId);
        return d;
    }

    private static DevciceIdList idList(String... ids) {
        DevciceIdList list = new DevciceIdList();
        for (String id : ids) list.getDeviceIds().add(id);
        return list;
    }

    private int pushToOwners(TrackerData.Device d, InternalProtocolPacket packet) {
        int n = 0;
        for (IoSession session : sessions.values()) {
            Integer userId = (Integer) session.getAttribute(USER);
            if (userId != null && session.isConnected() && TrackerData.owns(userId, d)) {
                session.write(packet);
                n++;
            }
        }
        return n;
    }

    private void log(String msg) {
        if (verbose) System.out.println("[tracker] " + msg);
    }

    // ---- requests from the app ----

    private final class Handler extends IoHandlerAdapter {
        @Override
        public void sessionOpened(IoSession session) {
            log("session " + session.getId() + " opened from " + session.getRemoteAddress());
        }

        @Override
        public void sessionClosed(IoSession session) {
            sessions.remove(session.getId());
            log("session " + session.getId() + " closed");
        }

        @Override
        public void exceptionCaught(IoSession session, Throwable cause) {
            log("session " + session.getId() + ": " + cause);
        }

        @Override
        public void messageReceived(IoSession session, Object message) {
            if (!(message instanceof InternalProtocolPacket) || ((InternalProtocolPacket) message).getProtocolHead() == null) {
                log("ignored a non-packet: " + message);
                return;
            }
            InternalProtocolPacket p = (InternalProtocolPacket) message;
            int code = p.getProtocolHead().getCommandType() & 0xFF;
            Object body = p.getPacketBody();
            try {
                handle(session, code, body);
            } catch (RuntimeException e) {
                log(String.format("0x%02X from session %d failed: %s", code, session.getId(), e));
            }
        }

        private void handle(IoSession session, int code, Object body) {
            if (code != ApplicationConstants.CMDTYPE_HEART_BEAT) log(String.format("0x%02X from session %d", code, session.getId()));
            TrackerData.User user = userOf(session);
            switch (code) {
                case ApplicationConstants.CMDTYPE_SERVICE_SEAT_LOGIN_REQUEST: login(session, (UserInfoBean) body); break;
                case ApplicationConstants.CMDTYPE_HEART_BEAT: heartbeatAnswers.incrementAndGet(); break;
                case ApplicationConstants.CMDTYPE_USER_PURVIEW_REQUEST:
                    if (user != null) session.write(packets.getUserPurviewReply(data.purviewsOf(user)));
                    break;
                case ApplicationConstants.CMDTYPE_IO_ELEMENT_REQUEST: session.write(packets.getIoElementReply(data.ioElementList())); break;
                case ApplicationConstants.CMDTYPE_OBJECT_LIST_REQUEST: {
                    ObjectList list = new ObjectList();
                    if (user != null) for (TrackerData.Device d : data.devicesOf(user.id)) list.getObjectBeans().add(d.toObjectBean());
                    session.write(packets.getObjectListReply(list));
                    break;
                }
                case ApplicationConstants.CMDTYPE_MONITOR_DEVICE_REQUEST: monitor(session, user, (MonitorDeviceList) body); break;
                case ApplicationConstants.CMDTYPE_COMMAND_REQUEST: command(session, user, (InnerCommandBean) body); break;
                case ApplicationConstants.CMDTYPE_ALARM_BROADCAST: alarmFromApp(session, (AlarmBean) body); break;
                case ApplicationConstants.CMDTYPE_MODIFY_USER_PASS_REQUEST: changePassword(session, user, (UserInfoBean) body); break;
                case ApplicationConstants.CMDTYPE_HISTORY_TOTAL_REQUEST: historyTotal(session, user, (HistoryRequestBean) body); break;
                case ApplicationConstants.CMDTYPE_HISTORY_DATA_REQUEST: historyData(session, user, (HistoryRequestBean) body); break;
                default: log(String.format("0x%02X not handled by the stand-in", code));
            }
        }
    }

    private TrackerData.User userOf(IoSession session) {
        Integer id = (Integer) session.getAttribute(USER);
        return id == null ? null : data.users.get(id);
    }

    private void login(IoSession session, UserInfoBean req) {
        String lang = req == null ? null : req.getUserLanguage();
        TrackerData.User u = req == null ? null : data.userByLogin(req.getLoginName());
        UserInfoBean reply;
        if (u == null || !u.password().equals(req.getLoginPass())) {
            reply = new UserInfoBean();
            reply.setUserId(-1);
            reply.setLoginName(req == null ? null : req.getLoginName());
            log("login refused for " + reply.getLoginName());
        } else if (u.valid != 1) {
            reply = u.toBean(lang);
            reply.setLoginPass(null);
            log("login of disabled user " + u.login);
        } else {
            for (IoSession other : sessions.values()) {
                if (other != session && Integer.valueOf(u.id).equals(other.getAttribute(USER))) {
                    other.write(packets.getAccountLoginOtherPlace());
                    other.removeAttribute(USER);
                    sessions.remove(other.getId());
                    log("session " + other.getId() + " of " + u.login + " told it logged in elsewhere (0x79)");
                }
            }
            session.setAttribute(USER, u.id);
            sessions.put(session.getId(), session);
            reply = u.toBean(lang);
            log("login of " + u.login + " on session " + session.getId());
        }
        session.write(packets.getServiceSeatLoginReply(reply));
    }

    private void monitor(IoSession session, TrackerData.User user, MonitorDeviceList req) {
        DevciceIdList on = new DevciceIdList(), off = new DevciceIdList();
        if (user != null && req != null) {
            for (Object o : req.getMonitorDeviceBeans()) {
                TrackerData.Device d = data.device(((MonitorDeviceBean) o).getDeviceId());
                if (d != null && TrackerData.owns(user.id, d)) (d.isOnline() ? on : off).getDeviceIds().add(d.id);
            }
        }
        session.write(packets.getDeviceLogin(on));
        session.write(packets.getDeviceLogout(off));
    }

    private void command(IoSession session, TrackerData.User user, InnerCommandBean req) {
        commands.add(req);
        TrackerData.Device d = data.device(req.getDeviceId());
        InnerCommandBean reply = new InnerCommandBean();
        reply.setCommandId(req.getCommandId());
        reply.setDeviceId(req.getDeviceId());
        reply.setIndex(req.getIndex());
        reply.setParamsRequest(req.getParamsRequest());
        reply.setDateTime(TrackerData.format(System.currentTimeMillis()));
        boolean ok = user != null && d != null && TrackerData.owns(user.id, d) && d.isOnline();
        reply.setStatus(ok ? COMMAND_DONE : COMMAND_FAILED);
        log("command " + req.getCommandId() + " to " + req.getDeviceId() + (ok ? " done" : " failed"));
        session.write(packets.getCommandReply(reply));
    }

    private void alarmFromApp(IoSession session, AlarmBean a) {
        AlarmBean known = alarms.get(a.getAlarmId());
        if (a.getAlarmState() == ALARM_ACK) {
            acknowledgements.add(a);
            if (known != null) known.setAlarmState(ALARM_ACK);
            log("alarm " + a.getAlarmId() + " acknowledged");
        } else if (a.getAlarmState() == ALARM_DEALT) {
            dealtAlarms.add(a);
            alarms.remove(a.getAlarmId());
            AlarmBean done = (AlarmBean) a.clone();
            done.setAlarmState(ALARM_DONE);
            done.setDealTime(TrackerData.format(System.currentTimeMillis()));
            done.setFinishTime(done.getDealTime());
            TrackerData.Device d = data.device(a.getDeviceId());
            int n = d == null ? 0 : pushToOwners(d, packets.getAlarmBroadcast(done));
            if (n == 0) session.write(packets.getAlarmBroadcast(done));
            log("alarm " + a.getAlarmId() + " dealt, finished (state 3)");
        } else {
            log("alarm " + a.getAlarmId() + " with state " + a.getAlarmState() + " ignored");
        }
    }

    private void changePassword(IoSession session, TrackerData.User user, UserInfoBean req) {
        TrackerData.User target = data.users.get(req.getUserId());
        if (target == null) target = data.userByLogin(req.getLoginName());
        String pass = req.getLoginPass();
        UserInfoBean reply;
        if (target != null && user == target && pass != null && !pass.isEmpty()) {
            target.setPassword(pass);
            reply = target.toBean(req.getUserLanguage());
            log("password of " + target.login + " changed");
        } else {
            reply = new UserInfoBean();
            reply.setUserId(req.getUserId());
            reply.setLoginName(req.getLoginName());
            log("password change refused for user " + req.getUserId());
        }
        session.write(packets.getModifyUserPassReply(reply));
    }

    /** The request's device if the session's user owns it, else null. */
    private TrackerData.Device owned(TrackerData.User user, HistoryRequestBean req) {
        TrackerData.Device d = data.device(req.getDeviceId());
        return user != null && d != null && TrackerData.owns(user.id, d) ? d : null;
    }

    private void historyTotal(IoSession session, TrackerData.User user, HistoryRequestBean req) {
        historyQueries.add(req);
        TrackerData.Device d = owned(user, req);
        long total = 0;
        try {
            if (d != null) total = TrackerData.trackCount(d, TrackerData.parse(req.getStartTime()),
                    TrackerData.parse(req.getEndTime()), System.currentTimeMillis());
        } catch (IllegalArgumentException e) {
            log("history total: " + e.getMessage());
        }
        req.setTotal((int) Math.min(total, Integer.MAX_VALUE));
        log("history total of " + req.getDeviceId() + " " + req.getStartTime() + " .. " + req.getEndTime() + ": " + total);
        session.write(packets.getHistoryTotalReply(req));
    }

    private void historyData(IoSession session, TrackerData.User user, HistoryRequestBean req) {
        TrackerData.Device d = owned(user, req);
        int size = req.getPageSize() > 0 ? Math.min(req.getPageSize(), MAX_PAGE) : DEFAULT_PAGE;
        LocationStatusList list = new LocationStatusList();
        try {
            if (d != null) list.getLocationStatusBeanList().addAll(TrackerData.trackPage(d,
                    TrackerData.parse(req.getStartTime()), TrackerData.parse(req.getEndTime()),
                    System.currentTimeMillis(), size));
        } catch (IllegalArgumentException e) {
            log("history data: " + e.getMessage());
        }
        log("history page of " + req.getDeviceId() + " from " + req.getStartTime() + ": "
                + list.getLocationStatusBeanList().size() + " points");
        session.write(packets.getHistoryDataReply(list));
    }

    // ---- console ----

    private static final String HELP = String.join("\n",
            "commands (one per line):",
            "  online ID                              device ID comes online (0x09)",
            "  offline ID                             device ID goes offline (0x0A)",
            "  position ID LAT LNG SPEED HEADING      device ID reports a position now (0x0B)",
            "  alarm ID CODE                          device ID raises alarm CODE, hex e.g. 1001 (0x1D)",
            "  heartbeat                              send a heartbeat (0x12) to every session now",
            "  help                                   this text",
            "  quit                                   stop the server");

    /** Runs one console line (see HELP); returns false for quit. */
    private boolean consoleCommand(String line) {
        String[] w = line.trim().split("\\s+");
        try {
            switch (w[0]) {
                case "": return true;
                case "online": System.out.println("sent to " + pushOnline(w[1]) + " session(s)"); return true;
                case "offline": System.out.println("sent to " + pushOffline(w[1]) + " session(s)"); return true;
                case "position":
                    System.out.println("sent to " + pushPosition(w[1], Float.parseFloat(w[2]), Float.parseFloat(w[3]),
                            Float.parseFloat(w[4]), Float.parseFloat(w[5])) + " session(s)");
                    return true;
                case "alarm": System.out.println("alarm id " + pushAlarm(w[1], w[2]).getAlarmId()); return true;
                case "heartbeat": System.out.println("sent to " + sendHeartbeats() + " session(s)"); return true;
                case "help": System.out.println(HELP); return true;
                case "quit": case "exit": return false;
                default: System.out.println("unknown command; type help"); return true;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            System.out.println("missing argument; type help");
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
        return true;
    }

    /** Arguments: [port] [data file]. Reads console commands from standard input. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        TrackingServer server = start(port, args.length > 1 ? args[1] : null);
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (!server.consoleCommand(line)) {
                server.stop();
                return;
            }
        }
        // No console (standard input closed): keep serving until the process is ended.
        Thread.currentThread().join();
    }
}
