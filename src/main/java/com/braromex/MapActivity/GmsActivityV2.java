/*
 * Shows the selected device on a Google map as a marker rotated to its heading, switches the map
 * type, and runs history track queries with timed playback. Live position updates arrive through a
 * broadcast receiver, which is unregistered while history mode or playback is active. Timer
 * threads and the listener classes in this package reach UI work through the post methods, which
 * send a message code that MapMessageHandler handles on its own thread. A history query goes in
 * this order: send the request, show a progress dialog and start a watchdog timer, then on the
 * draw message draw the track and reset playback. Playback state lives in playbackIndex,
 * playbackInterval and the static playbackTimer, all shared with the helper classes.
 */
package com.braromex.MapActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.vallano.LoginActivity.R;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.braromex.factory.CommandRequestFactory;
import com.braromex.network.transport.PacketSender;
import com.braromex.state.AlarmCache;
import com.braromex.state.DeviceCache;
import com.braromex.state.HistoryPager;
import com.braromex.state.SessionHolder;
import com.braromex.tool.BitmapUtils;
import com.seldetia.InternalProtocolBody.HistoryRequestBean;
import com.seldetia.InternalProtocolBody.LocationStatusBean;
import com.seldetia.InternalProtocolBody.ObjectBean;
import com.seldetia.tools.SecondDataTimeConvert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public class GmsActivityV2 extends FragmentActivity
{
    /**
     * Static so the handler and other classes can reach it. Each successful request sent by
     * queryHistory replaces it, and cancelHistoryQuery cancels it.
     */
    static Timer historyTimeoutTimer;
    /**
     * startPlayback creates a new one-shot Timer for each playback step, and cancelPlayTimer
     * cancels whichever one is current.
     */
    static Timer playbackTimer;
    ToggleButton playStopToggle;
    Button mapButton;
    SeekBar playbackSeekBar;
    Button satelliteButton;
    LinearLayout playHistoryTool;
    RelativeLayout historyTimeSelectLayout;
    private Button backButton;
    private TextView historyTimeSelectText;
    private ToggleButton historyToggle;
    private TextView alarmStateText;
    private GoogleMap map;
    /**
     * The codes the post methods send and MapMessageHandler switches on.
     */
    static final int msgResetPlayback = 10000;
    static final int msgShowHistoryDialog = 10001;
    static final int msgCancelQuery = 10002;
    static final int msgNoHistoryData = 10003;
    static final int msgTooManyHistoryData = 10004;
    static final int msgDrawHistory = 10005;
    static final int msgShowPlaybackFrame = 10006;
    /**
     * MapMessageHandler uses Handler's default constructor, so it is bound to the looper of the
     * thread that constructs this activity.
     */
    public Handler handler = new MapMessageHandler(this);
    /**
     * One live marker per device id; updateMarker reuses the entry instead of adding a second
     * marker.
     */
    private Map<String, Marker> deviceMarkers = new ConcurrentHashMap<String, Marker>();
    /**
     * For each device, a single-entry map from its history polyline to the point markers drawn
     * along it, so clearPolyline can remove both together.
     */
    private Map<String, HashMap<Polyline, ArrayList<Marker>>> polylineMarkers = new ConcurrentHashMap<String, HashMap<Polyline, ArrayList<Marker>>>();
    /**
     * The history polyline for each device. clearPolyline needs both this entry and the
     * polylineMarkers entry before it removes anything.
     */
    private Map<String, Polyline> devicePolylines = new HashMap<String, Polyline>();
    private ProgressDialog progressDialog = null;
    /**
     * Keeps registration and unregistration paired, because unregistering a receiver that is not
     * registered throws IllegalArgumentException.
     */
    private boolean receiverRegistered = false;
    /**
     * Index of the current playback frame in HistoryPager's location list. It stays -1 until
     * resetPlayback sets it to 0, and PlaybackTimerTask advances it.
     */
    int playbackIndex = -1;
    /**
     * Milliseconds between playback frames. The fast and slow buttons change it in steps of 100
     * within 100 to 2000.
     */
    int playbackInterval = 1000;
    private MonitorUpdateReceiver updateReceiver;
    private MarkerInfoWindowAdapter infoWindowAdapter;
    /**
     * Result of the Play services availability check made in onCreate, where 0 means the map can
     * be used. It is -1 before that check runs.
     */
    int playServicesStatus = -1;
    private Button fastButton;
    private Button slowButton;
    /**
     * The 5 s delay after which queryHistory runs its ConnectionWatchdogTask.
     */
    final int defaultDelay = 5 * 1000;
    final int queryTimeout = 20 * 1000;
    /**
     * Set only at the end of a successful onCreate, and cleared in onDestroy only if it still
     * points to this activity.
     */
    private static GmsActivityV2 instance = null;
    long playbackTime = 0;

    public GmsActivityV2()
    {
    }

    // 报警设备用报警图标，在线设备用在线图标，其余用离线图标，并按航向旋转
    private BitmapDescriptor getMarkerIcon(String deviceId, int heading, String onlineState)
    {
        BitmapDescriptor icon;
        // Alarm state takes priority over online state, so a device with an alarm and onlineState
        // "1" still gets the alarm icon. Each call decodes the drawable again and rotates it by
        // heading. onlineState must not be null here, because equals is called on it.
        if (AlarmCache.getInstance().countByDevice(deviceId) > 0) {
            icon = BitmapDescriptorFactory.fromBitmap(BitmapUtils.rotate(BitmapFactory.decodeResource(this.getResources(), R.drawable.headning_alarm), heading));
        } else if (onlineState.equals("1")) {
            icon = BitmapDescriptorFactory.fromBitmap(BitmapUtils.rotate(BitmapFactory.decodeResource(this.getResources(), R.drawable.heading_online_accon_moving), heading));
        } else {
            icon = BitmapDescriptorFactory.fromBitmap(BitmapUtils.rotate(BitmapFactory.decodeResource(this.getResources(), R.drawable.heading_offline), heading));
        }

        return icon;
    }

    /**
     * Opens the marker's info window. The camera moves only when the marker is outside the visible
     * bounds, so a marker already on screen does not pan the map, and newLatLng leaves the zoom
     * unchanged.
     */
    private void focusMarker(Marker marker, LatLng position) {
        marker.showInfoWindow();
        if(!this.map.getProjection().getVisibleRegion().latLngBounds.contains(marker.getPosition())) {
            this.map.moveCamera(CameraUpdateFactory.newLatLng(position));
        }

    }

    /**
     * Returns the last activity that finished onCreate with Play services available. When none is
     * recorded, it builds an instance with the public constructor and caches that instead.
     */
    public static GmsActivityV2 getInstance()
    {
        if(instance == null) {
            instance = new GmsActivityV2();
        }

        return instance;
    }

    /**
     * Static so listeners can stop playback without a reference to the activity. It does nothing
     * before the first startPlayback. purge drops the cancelled task from the timer's queue.
     */
    public static void cancelPlayTimer() {
        if(playbackTimer != null) {
            playbackTimer.cancel();
            playbackTimer.purge();
        }

    }

    public final void setPlaybackTime(long time) {
        this.playbackTime = time;
    }

    /**
     * Removes the device's history polyline and every point marker drawn along it, then drops both
     * map entries. It does nothing when either map has no entry for the device. The live device
     * marker in deviceMarkers is left alone.
     */
    public final void clearPolyline(String deviceId) {
        HashMap markerMap = this.polylineMarkers.get(deviceId);
        if(markerMap != null) {
            Polyline polyline = this.devicePolylines.get(deviceId);
            if(polyline != null) {
                polyline.remove();
                // drawHistoryTrack stores exactly one key, the polyline recorded for the same
                // device, so this lookup returns that track's marker list.
                ArrayList markers = (ArrayList)markerMap.get(polyline);
                Iterator iterator = markers.iterator();

                while(iterator.hasNext()) {
                    Marker marker = (Marker)iterator.next();
                    if(marker != null) {
                        marker.remove();
                    }
                }

                this.devicePolylines.remove(deviceId);
                this.polylineMarkers.remove(deviceId);
            }
        }

    }

    /**
     * Creates the device's marker the first time, and afterwards moves and restyles the same
     * marker. The snippet packs time, speed and location text separated by semicolons, for example
     * "12:00:00;45;[22.5,114.0]".
     */
    public final void updateMarker(String objectName, String deviceId, float latitude, float longitude, int speed, int heading, String onlineState, String gpsTime, boolean forceCoordinates)
    {
        LatLng position = new LatLng(latitude, longitude);
        String locationText;
        String address = DeviceCache.getInstance().getAddresses().get(deviceId);
        // A cached, non-empty address is shown in brackets unless forceCoordinates is set.
        // Otherwise the raw float coordinates are used, so 22.5 and 114.0 give "[22.5,114.0]".
        // Playback passes true so each frame shows its own point rather than the device's cached
        // address.
        if(address != null && !address.equals("") && !forceCoordinates) {
            locationText = "[" + address + "]";
        } else {
            locationText = "[" + latitude + "," + longitude + "]";
        }

        if(!this.deviceMarkers.containsKey(deviceId)) {
            MarkerOptions options = new MarkerOptions();
            options.title(objectName);
            options.snippet(gpsTime + ";" + speed + ";" + locationText);
            options.position(position);
            options.draggable(false);
            options.icon(this.getMarkerIcon(deviceId, heading, onlineState));
            // Centring the anchor keeps the rotated heading icon on the exact position.
            options.anchor(0.5F, 0.5F);
            Marker newMarker = this.map.addMarker(options);
            // The adapter is created and installed only once, when the first marker is added, and
            // every later marker shares it.
            if(this.infoWindowAdapter == null) {
                this.infoWindowAdapter = new MarkerInfoWindowAdapter(this.getLayoutInflater());
                this.infoWindowAdapter.getInfoWindow(newMarker);
                this.map.setInfoWindowAdapter(this.infoWindowAdapter);
            }

            this.deviceMarkers.put(deviceId, newMarker);
            this.focusMarker(newMarker, position);
        } else {
            // Only the icon, snippet and position change here. The title set at creation is kept,
            // so objectName is not used in this branch.
            Marker existingMarker = this.deviceMarkers.get(deviceId);
            existingMarker.setIcon(this.getMarkerIcon(deviceId, heading, onlineState));
            existingMarker.setSnippet(gpsTime + ";" + speed + ";" + locationText);
            existingMarker.setPosition(position);
            this.focusMarker(existingMarker, position);
        }

    }

    /**
     * The order matters. The playback timer stops and the old track is cleared before the pager is
     * reset and the new request is sent. The request takes its device id from the selected device,
     * and the deviceId argument is used only to clear the old track.
     */
    public final void queryHistory(String deviceId, String startTime, String endTime) {
        cancelPlayTimer();
        this.clearPolyline(deviceId);
        // Queued rather than called directly, so resetPlayback runs later on the handler's thread,
        // after HistoryPager.reset below.
        this.postResetPlayback();
        HistoryPager.getInstance().reset();
        HistoryRequestBean request = new HistoryRequestBean();
        request.setDeviceId(DeviceCache.getInstance().getSelectedDevice().getDeviceId());
        request.setStartTime(startTime);
        request.setEndTime(endTime);
        // The watchdog timer and the progress dialog are set up only when send reports success. A
        // failed send leaves the screen as it was, with no dialog.
        if(PacketSender.send(SessionHolder.getInstance().getSession(), CommandRequestFactory.getInstance().getPacketFactory().getHistoryTotalRequest(request))) {
            historyTimeoutTimer = new Timer();
            historyTimeoutTimer.schedule(new ConnectionWatchdogTask(this), this.defaultDelay);
            this.progressDialog = ProgressDialog.show(this, this.getString(R.string.history_querying), "", true);
            // Because the dialog cannot be cancelled by the back key, the cancel listener runs
            // only if cancel is called on the dialog in code.
            this.progressDialog.setCancelable(false);
            this.progressDialog.setCanceledOnTouchOutside(false);
            this.progressDialog.setOnCancelListener(new ProgressCancelListener(this));
        }

    }

    /**
     * Makes two passes over the same location list. The first joins every point into one blue
     * polyline, and the second adds one marker per point, picked by speed. Any earlier entries for
     * the device are overwritten, so queryHistory clears the old track first.
     */
    public final void drawHistoryTrack(String objectName, String deviceId, ArrayList locations) {
        ArrayList points = new ArrayList();
        Iterator pointIterator = locations.iterator();

        while(pointIterator.hasNext()) {
            LocationStatusBean location = (LocationStatusBean)pointIterator.next();
            points.add(new LatLng(location.getLatitude(), location.getLongitude()));
        }

        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.addAll(points);
        polylineOptions.width(5.0F);
        polylineOptions.color(Color.BLUE);
        Polyline polyline = this.map.addPolyline(polylineOptions);
        this.devicePolylines.put(deviceId, polyline);
        ArrayList markers = new ArrayList();
        Iterator markerIterator = locations.iterator();

        while(markerIterator.hasNext()) {
            LocationStatusBean location = (LocationStatusBean)markerIterator.next();
            float latitude = location.getLatitude();
            float longitude = location.getLongitude();
            LatLng position = new LatLng(latitude, longitude);
            String gpsTime = SecondDataTimeConvert.convertGmtToLocalDataTime(location.getGpsTime());
            int speed = (int)location.getSpeed();
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.title(objectName);
            markerOptions.snippet(gpsTime + ";" + speed + ";" + "[" + latitude + "," + longitude + "]");
            markerOptions.position(position);
            markerOptions.draggable(false);
            // Speed is truncated to int before banding. 0 gives mm_0, 1 to 79 gives mm_1, 80 to
            // 119 gives mm_2, and 120 or more gives mm_3. For example, 79.9 becomes 79 and gets
            // mm_1, while 95 gets mm_2.
            if(speed == 0) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.mm_0));
            } else if(speed < 80) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.mm_1));
            } else if(speed < 120) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.mm_2));
            } else {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.mm_3));
            }

            // The bottom-centre anchor puts the tip of the icon on the point, unlike the centred
            // device marker.
            markerOptions.anchor(0.5F, 1.0F);
            Marker marker = this.map.addMarker(markerOptions);
            markers.add(marker);
        }

        // Keyed by the polyline so clearPolyline can look up the markers from the stored polyline.
        HashMap markerMap = new HashMap();
        markerMap.put(polyline, markers);
        this.polylineMarkers.put(deviceId, markerMap);
    }

    /**
     * 1 selects GoogleMap's normal type, 2 selects hybrid. Any other value leaves the map as it
     * is.
     */
    public final void setMapType(int type) {
        switch(type) {
            case 1:
                this.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                break;
            case 2:
                this.map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            default:
        }

    }

    /**
     * Both steps are null-checked, so this can run before any query has been sent. The dialog
     * field is not cleared afterwards.
     */
    public final void cancelHistoryQuery() {
        if(this.progressDialog != null) {
            this.progressDialog.dismiss();
        }

        if(historyTimeoutTimer != null) {
            historyTimeoutTimer.cancel();
        }

    }

    /**
     * Schedules a single frame after playbackInterval ms. PlaybackTimerTask calls this method
     * again for each following frame, so a speed change takes effect from the next step.
     */
    public final void startPlayback() {
        playbackTimer = new Timer();
        playbackTimer.schedule(new PlaybackTimerTask(this), this.playbackInterval);
    }

    public final void showPlaybackFrame() {
        // Only the upper bound of playbackIndex is checked. An index at or past the end of the
        // list draws nothing.
        if(this.playbackIndex < HistoryPager.getInstance().getLocations().getLocationStatusBeanList().size()) {
            LocationStatusBean location = (LocationStatusBean)HistoryPager.getInstance().getLocations().getLocationStatusBeanList().get(this.playbackIndex);
            ObjectBean device = DeviceCache.getInstance().getSelectedDevice();
            String statusTable = location.getStatusTable();
            // Every playback frame is drawn with the online icon, unless the device has alarms, in
            // which case getMarkerIcon uses the alarm icon.
            String onlineState = "1";
            statusTable.indexOf("3005");

            this.updateMarker(device.getObjectName(), device.getDeviceId(), location.getLatitude(), location.getLongitude(), (int)location.getSpeed(), (int)location.getHeading(), onlineState, SecondDataTimeConvert.convertGmtToLocalDataTime(location.getGpsTime()), true);
        }

    }

    /**
     * Shows the playback toolbar and rewinds to the first frame. The seek bar maximum is the list
     * size minus one, so 50 points give a maximum of 49 and the progress matches playbackIndex one
     * to one.
     */
    public final void resetPlayback() {
        this.playHistoryTool.setVisibility(View.VISIBLE);
        // setChecked calls PlayStopListener only when the state actually changes, and that
        // listener then cancels the playback timer.
        playStopToggle.setChecked(false);
        this.playbackIndex = 0;
        this.playbackSeekBar.setMax(HistoryPager.getInstance().getLocations().getLocationStatusBeanList().size() - 1);
        this.playbackSeekBar.setProgress(this.playbackIndex);
    }

    public final void postResetPlayback() {
        // Each post method builds a new message with only its what code set, so callers on timer
        // threads have the UI work done on the handler's thread.
        Message message = new Message();
        message.what = msgResetPlayback;
        this.handler.sendMessage(message);
    }

    public final void postCancelQuery() {
        Message message = new Message();
        message.what = msgCancelQuery;
        this.handler.sendMessage(message);
    }

    public final void postNoHistoryData() {
        Message message = new Message();
        message.what = msgNoHistoryData;
        this.handler.sendMessage(message);
    }

    public final void postTooManyHistoryData() {
        Message message = new Message();
        message.what = msgTooManyHistoryData;
        this.handler.sendMessage(message);
    }

    public final void postDrawHistory() {
        Message message = new Message();
        message.what = msgDrawHistory;
        this.handler.sendMessage(message);
    }

    public final void postShowPlaybackFrame() {
        Message message = new Message();
        message.what = msgShowPlaybackFrame;
        this.handler.sendMessage(message);
    }

    /**
     * If Play services are unavailable, this shows the error dialog with request code 10 and skips
     * all map and view setup, so the views stay null and instance is not set. Otherwise the map is
     * fetched before anything that uses it, such as setMapType and updateMarker.
     */
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.map_view_v2);
        this.updateReceiver = new MonitorUpdateReceiver(this);
        this.playServicesStatus = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this.getBaseContext());
        if(this.playServicesStatus!=0) {
            GooglePlayServicesUtil.getErrorDialog(this.playServicesStatus, this, 10).show();
        }else {
            this.map = ((SupportMapFragment) this.getSupportFragmentManager().findFragmentById(R.id.map_view)).getMap();
            this.map.setMyLocationEnabled(true);
            // Starts in hybrid mode, which matches the type the satellite button selects.
            this.setMapType(2);
            this.map.getUiSettings().setZoomControlsEnabled(true);
            this.map.getUiSettings().setCompassEnabled(true);
            this.map.getUiSettings().setMyLocationButtonEnabled(true);
            this.map.setOnMapClickListener(new MapClickListener(this));
            this.map.setOnInfoWindowClickListener(new InfoWindowClickListener(this));
            this.map.setOnCameraChangeListener(new CameraChangeListener(this));
            this.backButton = (Button) this.findViewById(R.id.map_view_back_btn);
            this.backButton.setOnClickListener(new BackButtonListener(this));
            this.mapButton = (Button) this.findViewById(R.id.map_view_map_btn);
            this.mapButton.setOnClickListener(new MapButtonListener(this));
            this.satelliteButton = (Button) this.findViewById(R.id.map_view_satellite_btn);
            this.satelliteButton.setOnClickListener(new SatelliteButtonListener(this));
            this.playStopToggle = (ToggleButton) this.findViewById(R.id.playback_stop_start);
            this.playStopToggle.setOnCheckedChangeListener(new PlayStopListener(this));
            this.fastButton = (Button) this.findViewById(R.id.playback_fast);
            this.fastButton.setOnClickListener(new FastButtonListener(this));
            this.slowButton = (Button) this.findViewById(R.id.playback_slow);
            this.slowButton.setOnClickListener(new SlowButtonListener(this));
            this.alarmStateText = (TextView) this.findViewById(R.id.map_view_alarm_state);
            this.historyTimeSelectLayout = (RelativeLayout) this.findViewById(R.id.history_time_select);
            this.playHistoryTool = (LinearLayout) this.findViewById(R.id.play_history_tool);
            this.historyTimeSelectText = (TextView) this.findViewById(R.id.history_time_select_text);
            this.historyTimeSelectText.setOnTouchListener(new HistoryTimeTouchListener(this));
            this.historyToggle = (ToggleButton) this.findViewById(R.id.mapview_history_tbtn);
            this.historyToggle.setOnCheckedChangeListener(new HistoryToggleListener(this));
            this.playbackSeekBar = (SeekBar) this.findViewById(R.id.playback_seekbar);
            this.playbackSeekBar.setOnSeekBarChangeListener(new ProgressSeekBarListener(this));
            if (this.playServicesStatus == 0) {
                ObjectBean device = DeviceCache.getInstance().getSelectedDevice();
                // The marker is drawn only when the selected device has a status table, but the
                // camera still animates to the device's coordinates at zoom 15.
                if (device.getStaTable() != null) {
                    this.updateMarker(device.getObjectName(), device.getDeviceId(), device.getLat(), device.getLng(), (int) device.getSpeed(), (int) device.getHeading(), device.getOnlineOffline(), SecondDataTimeConvert.convertGmtToLocalDataTime(device.getGpsTime()), false);
                }

                ObjectBean selectedDevice = DeviceCache.getInstance().getSelectedDevice();
                this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(selectedDevice.getLat(), selectedDevice.getLng()), 15.0F));
            }

            int nAlarmCount = AlarmCache.getInstance().getAlarms().size();
            // The badge caps its count at one digit, so 12 alarms show "9+" and 3 show "3". With
            // no alarms it uses the off drawable and empty text.
            if (nAlarmCount > 0) {
                this.alarmStateText.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.alarm_on));
                if (nAlarmCount > 9) {
                    this.alarmStateText.setText("9+");
                } else {
                    this.alarmStateText.setText(String.valueOf(nAlarmCount));
                }
            } else {
                this.alarmStateText.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.alarm_off));
                this.alarmStateText.setText("");
            }

            instance = this;
        }
    }

    protected void onDestroy()
    {
        super.onDestroy();
        this.unregisterUpdateReceiver();
        cancelPlayTimer();
        // Comparing first keeps a newer activity's instance from being cleared when an older one
        // is destroyed.
        if (instance == this) instance = null;
    }

    protected void onStart()
    {
        super.onStart();
        // The null check covers the path where Play services were unavailable and the views were
        // never found. While history mode is on, live updates stay off.
        if(this.historyToggle != null && !this.historyToggle.isChecked()) {
            this.registerUpdateReceiver();
        }

    }

    public final void postShowHistoryDialog() {
        Message message = new Message();
        message.what = msgShowHistoryDialog;
        this.handler.sendMessage(message);
    }

    /**
     * This action is the first one in registerUpdateReceiver's filter, so the activity's own
     * receiver also gets the broadcast whenever it is registered.
     */
    public final void sendUpdateBroadcast()
    {
        Intent intent = new Intent();
        intent.setAction("com.seldetia.braromex.updataMonitorObjectInform");
        this.sendBroadcast(intent);
    }

    /**
     * The guard makes repeated calls harmless. The filter listens for both the update action and
     * the alarm action.
     */
    public final void registerUpdateReceiver() {
        if(!this.receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.seldetia.braromex.updataMonitorObjectInform");
            filter.addAction("com.seldetia.braromex.AlarmBroadcastInfom");
            this.registerReceiver(this.updateReceiver, filter);
            this.receiverRegistered = true;
        }

    }

    public final void unregisterUpdateReceiver() {
        if(this.receiverRegistered) {
            this.unregisterReceiver(this.updateReceiver);
            this.receiverRegistered = false;
        }

    }
}
