/*
 * Serializable bean gathering what is shown about one monitored object: customer and group
 * details, device identity, credentials and model, installation data, driver numbers, and the
 * latest position and status snapshot. Each method only reads or replaces one field, so the bean
 * keeps no link between fields such as groupId and groupName or deviceTypeId and deviceTypeName.
 * Unset ints and floats read as 0, booleans as false, and strings and the driver list as null, so
 * callers must not treat zero coordinates as a real position without another check.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 监控对象元素
 *
 */
public class ObjectBean implements Serializable{
	private static final long serialVersionUID = 1L;
	private int customerId;	//客户Id
	private String customerShortName;	//客户简称
	private String customerFullName;	//客户全称
	private String customerPhone;	//客户联系方式
	private String customerRemark;	//客户备注
	private int groupId;	//分组ID
	private String groupName;	//分组名字
	private int objectID;	//监控对象Id
	private String deviceId;	//设备ID
	private String devicePass;	//设备密码
	/**
	 * Kept as a string, so any ordering or expiry comparison depends on the format the producer
	 * writes.
	 */
	private String expireTime;	//设备到期时间
	private int timeZone;	//时区
	private String objectName;	//监控对象名字
	private int objectKindId;	//监控对象类型ID
	private String objectKindName;	//监控对象类型名字
	private int deviceTypeId;	//设备型号ID
	private String deviceTypeName;	//设备型号名字
	private String deviceSim;	//设备sim卡号
	private String installTime;	//安装时间
	private String installAddr;	//安装地点
	private String objectRemark;	//监控对象备注
	/**
	 * Raw ArrayList that stays null until setDriverJobNo is called, unlike the list wrappers in
	 * this package, which start with an empty list.
	 */
	private ArrayList driverJobNo;	//司机工作证号
	private String iosTable;	//数字量及AD数据
	private String staTable;	//状态数据
	private String gpsTime;	//定位时间
	/**
	 * A float holds about seven significant digits; near 116 degrees its step is about 0.0000076,
	 * so detail at the sixth decimal place is rounded.
	 */
	private float lng;	//经度
	private float lat;	//纬度
	private float high;	//海拔
	private float speed;	//速度
	private float heading;	//航向
	/**
	 * An int status separate from code and from gpsValid; the meaning of each value is not defined
	 * in this bean.
	 */
	private int deviceValid;	//设备状态
	private String receiveTime;	//接收时间
	private int protocolId;	//协议ID
	private int code; //状态
	private boolean gpsValid; // GPS有效位
	/**
	 * The online state, track flag and show flag are kept as strings rather than booleans, so
	 * callers compare text values that this bean does not check.
	 */
	private String onlineOffline; // 在线离线状态
	private String userDefineName; // 自定义名称
	private String isTrack; // 是否追踪
	private String isShow; // 是否显示
	private int tableIndex;	//表索引值
	private int stars;	//卫星数量
	/**
	 * An int with a plain getter and setter and no other use in this bean.
	 */
	private int memail;
	
	
	public int getCode() {
		return code;
	}
	public String getCustomerFullName() {
		return customerFullName;
	}

	public int getCustomerId() {
		return customerId;
	}

	public String getCustomerPhone() {
		return customerPhone;
	}

	public String getCustomerRemark() {
		return customerRemark;
	}

	public String getCustomerShortName() {
		return customerShortName;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getDevicePass() {
		return devicePass;
	}

	public String getDeviceSim() {
		return deviceSim;
	}
	public int getDeviceTypeId() {
		return deviceTypeId;
	}
	public String getDeviceTypeName() {
		return deviceTypeName;
	}
	public int getDeviceValid() {
		return deviceValid;
	}
	/**
	 * Returns the live list or null, not a copy, so changes made through it alter this bean.
	 */
	public ArrayList getDriverJobNo() {
		return driverJobNo;
	}
	public String getExpireTime() {
		return expireTime;
	}
	public String getGpsTime() {
		return gpsTime;
	}
	public int getGroupId() {
		return groupId;
	}
	public String getGroupName() {
		return groupName;
	}
	public float getHeading() {
		return heading;
	}
	public float getHigh() {
		return high;
	}
	public String getInstallAddr() {
		return installAddr;
	}
	public String getInstallTime() {
		return installTime;
	}
	public String getIosTable() {
		return iosTable;
	}
	public float getLat() {
		return lat;
	}
	public float getLng() {
		return lng;
	}
	public int getObjectID() {
		return objectID;
	}
	public int getObjectKindId() {
		return objectKindId;
	}
	public String getObjectKindName() {
		return objectKindName;
	}
	public String getObjectName() {
		return objectName;
	}
	public String getObjectRemark() {
		return objectRemark;
	}
	public int getProtocolId() {
		return protocolId;
	}
	public String getReceiveTime() {
		return receiveTime;
	}
	public float getSpeed() {
		return speed;
	}
	public String getStaTable() {
		return staTable;
	}
	public int getTimeZone() {
		return timeZone;
	}
	/**
	 * The boolean getter uses the is prefix, so bean introspection sees the property as gpsValid.
	 */
	public boolean isGpsValid() {
		return gpsValid;
	}
	public String getOnlineOffline() {
		return onlineOffline;
	}
	public String getUserDefineName() {
		return userDefineName;
	}
	/**
	 * Despite the is prefix this is a String getter, so bean introspection maps it to a property
	 * named isTrack, not track.
	 */
	public String getIsTrack() {
		return isTrack;
	}
	public String getIsShow() {
		return isShow;
	}
	
	
	public int getTableIndex() {
		return tableIndex;
	}
	public void setTableIndex(int tableIndex) {
		this.tableIndex = tableIndex;
	}
	public int getStars() {
		return stars;
	}
	public void setStars(int stars) {
		this.stars = stars;
	}
	public int getMemail() {
		return memail;
	}
	public void setMemail(int memail) {
		this.memail = memail;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public void setCustomerFullName(String customerFullName) {
		this.customerFullName = customerFullName;
	}

	public void setCustomerId(int customerId) {
		this.customerId = customerId;
	}

	public void setCustomerPhone(String customerPhone) {
		this.customerPhone = customerPhone;
	}

	public void setCustomerRemark(String customerRemark) {
		this.customerRemark = customerRemark;
	}

	public void setCustomerShortName(String customerShortName) {
		this.customerShortName = customerShortName;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setDevicePass(String devicePass) {
		this.devicePass = devicePass;
	}

	public void setDeviceSim(String deviceSim) {
		this.deviceSim = deviceSim;
	}

	public void setDeviceTypeId(int deviceTypeId) {
		this.deviceTypeId = deviceTypeId;
	}

	public void setDeviceTypeName(String deviceTypeName) {
		this.deviceTypeName = deviceTypeName;
	}

	public void setDeviceValid(int deviceValid) {
		this.deviceValid = deviceValid;
	}

	public void setDriverJobNo(ArrayList driverJobNo) {
		this.driverJobNo = driverJobNo;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public void setGpsTime(String gpsTime) {
		this.gpsTime = gpsTime;
	}

	public void setGpsValid(boolean gpsValid) {
		this.gpsValid = gpsValid;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setHeading(float heading) {
		this.heading = heading;
	}

	public void setHigh(float high) {
		this.high = high;
	}

	public void setInstallAddr(String installAddr) {
		this.installAddr = installAddr;
	}

	public void setInstallTime(String installTime) {
		this.installTime = installTime;
	}

	public void setIosTable(String iosTable) {
		this.iosTable = iosTable;
	}
	
	public void setIsShow(String isShow) {
		this.isShow = isShow;
	}

	public void setIsTrack(String isTrack) {
		this.isTrack = isTrack;
	}

	public void setLat(float lat) {
		this.lat = lat;
	}

	public void setLng(float lng) {
		this.lng = lng;
	}

	public void setObjectID(int objectID) {
		this.objectID = objectID;
	}

	public void setObjectKindId(int objectKindId) {
		this.objectKindId = objectKindId;
	}

	public void setObjectKindName(String objectKindName) {
		this.objectKindName = objectKindName;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	public void setObjectRemark(String objectRemark) {
		this.objectRemark = objectRemark;
	}

	public void setOnlineOffline(String onlineOffline) {
		this.onlineOffline = onlineOffline;
	}

	public void setProtocolId(int protocolId) {
		this.protocolId = protocolId;
	}

	public void setReceiveTime(String receiveTime) {
		this.receiveTime = receiveTime;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	/**
	 * The int overload widens the value to float, so 60 is stored as 60.0, and ints above 16777216
	 * may lose their lowest digits; a double argument matches neither overload and needs a cast to
	 * float.
	 */
	public void setSpeed(int speed) {
		this.speed = speed;
	}
	
	public void setStaTable(String staTable) {
		this.staTable = staTable;
	}

	public void setTimeZone(int timeZone) {
		this.timeZone = timeZone;
	}

	public void setUserDefineName(String userDefineName) {
		this.userDefineName = userDefineName;
	}
}
