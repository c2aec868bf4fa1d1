/*
 * Builds every internal-protocol packet the program sends, one method per command type. Each
 * method pairs a fixed command constant from ApplicationConstants with a body of the matching bean
 * or list type and passes both to InternalProtocolGenerater.generate, which creates the packet.
 * The class has no fields, so instances share no state and the methods can be called in any order.
 * Many commands come as request/reply pairs in which the request carries the caller's UserInfoBean
 * and the reply carries a list. Several commands send no body at all. The range comments group the
 * methods by code, but the methods do not run in strict numeric order.
 */
package com.seldetia.ProtocolPacketFactory;

import com.seldetia.ApplicationConstants.ApplicationConstants;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;
import com.seldetia.InternalProtocolBody.AlarmBean;
import com.seldetia.InternalProtocolBody.AlarmBeanList;
import com.seldetia.InternalProtocolBody.CommandList;
import com.seldetia.InternalProtocolBody.CommandParamList;
import com.seldetia.InternalProtocolBody.CustomerBean;
import com.seldetia.InternalProtocolBody.CustomerList;
import com.seldetia.InternalProtocolBody.DevciceIdList;
import com.seldetia.InternalProtocolBody.DeviceMessageBean;
import com.seldetia.InternalProtocolBody.DeviceTypeList;
import com.seldetia.InternalProtocolBody.DriverBean;
import com.seldetia.InternalProtocolBody.DriverList;
import com.seldetia.InternalProtocolBody.HistoryRequestBean;
import com.seldetia.InternalProtocolBody.InnerCommandBean;
import com.seldetia.InternalProtocolBody.IoElementList;
import com.seldetia.InternalProtocolBody.LocationStatusBean;
import com.seldetia.InternalProtocolBody.LocationStatusList;
import com.seldetia.InternalProtocolBody.MonitorDeviceList;
import com.seldetia.InternalProtocolBody.ObjectBean;
import com.seldetia.InternalProtocolBody.ObjectGroupBean;
import com.seldetia.InternalProtocolBody.ObjectGroupList;
import com.seldetia.InternalProtocolBody.ObjectKindList;
import com.seldetia.InternalProtocolBody.ObjectList;
import com.seldetia.InternalProtocolBody.PurviewBean;
import com.seldetia.InternalProtocolBody.ReportDataList;
import com.seldetia.InternalProtocolBody.ReportPretreatmentBean;
import com.seldetia.InternalProtocolBody.RfidHistoryBean;
import com.seldetia.InternalProtocolBody.TransEntryList;
import com.seldetia.InternalProtocolBody.TransOriginalList;
import com.seldetia.InternalProtocolBody.User4CommandBean;
import com.seldetia.InternalProtocolBody.User4GroupBean;
import com.seldetia.InternalProtocolBody.UserInfoBean;
import com.seldetia.InternalProtocolBody.UserInfoList;
import com.seldetia.InternalProtocolBody.UserPurviewList;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 构造所有的内部协议命令
 */
public class GetInternalProtocolPacket {

	// 0x00~0x18心跳
	public InternalProtocolPacket getHeartBeat() {// 心跳包0x12
		// The heartbeat has a null body, so generate skips the Serializable check.
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_HEART_BEAT, null);
	}

	/**
	 * The center login request sends no body. generate sees null, skips the Serializable test, and
	 * builds a packet whose only content is the command type in its head.
	 */
	public InternalProtocolPacket getCenterLoginRequest() {// 0x01
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_CENTER_LOGIN_REQUEST, null);
	}

	/**
	 * The reply is also bodyless, so request and reply differ only in the command byte written to
	 * the head. A receiver must tell them apart by that byte alone.
	 */
	public InternalProtocolPacket getCenterLoginReply() {// 0x02
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_CENTER_LOGIN_REPLY, null);
	}

	/**
	 * Seat login sends the caller's UserInfoBean as the body. If that object is not Serializable,
	 * generate throws a RuntimeException before any packet or head is created.
	 */
	public InternalProtocolPacket getServiceSeatLoginRequest(
			UserInfoBean userInfoBean) {// 0x03
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_SERVICE_SEAT_LOGIN_REQUEST,
				userInfoBean);
	}

	/**
	 * The reply uses the same UserInfoBean type as the request, so the bean type travels both ways
	 * and only the command constant shows the direction.
	 */
	public InternalProtocolPacket getServiceSeatLoginReply(
			UserInfoBean userInfoBean) {// 0x04，返回用户信息
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_SERVICE_SEAT_LOGIN_REPLY,
				userInfoBean);
	}

	/**
	 * Asks for sub-users by sending the requesting user's bean. The answer is built by
	 * getUserInfoListReply, which carries a UserInfoList instead of a single bean.
	 */
	public InternalProtocolPacket getUserInfoListRequest(
			UserInfoBean userInfoBean) {// 0x05
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_SUB_USER_REQUEST,
				userInfoBean);
	}

	/**
	 * A null list is accepted, because generate only checks non-null bodies. Passing null
	 * therefore yields a reply packet with a null body rather than an exception.
	 */
	public InternalProtocolPacket getUserInfoListReply(
			UserInfoList userInfoBeanList) {// 0x06
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_SUB_USER_REPLY,
				userInfoBeanList);
	}

	/**
	 * No body is sent here. The online device identifiers travel back in a DevciceIdList through
	 * getDeviceOnlineReply.
	 */
	public InternalProtocolPacket getDeviceOnlineRequest() {// 0x07
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DEVICE_ONLINE_REQUEST, null);
	}

	public InternalProtocolPacket getDeviceOnlineReply(
			DevciceIdList deviceIdBeanList) {// 0x08
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DEVICE_ONLINE_REPLY,
				deviceIdBeanList);
	}

	/**
	 * Login, logout and the online reply all carry a DevciceIdList, so one list instance can feed
	 * any of the three packets. Only the command constant tells the receiver which event it is.
	 */
	public InternalProtocolPacket getDeviceLogin(
			DevciceIdList deviceIdBeanList) {// 0x09
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DEVICE_LOGIN, deviceIdBeanList);
	}

	public InternalProtocolPacket getDeviceLogout(
			DevciceIdList deviceIdBeanList) {// 0x0a
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DEVICE_LOGOUT, deviceIdBeanList);
	}

	/**
	 * Position reports go out one LocationStatusBean per packet. History data, by contrast,
	 * returns many positions at once in a LocationStatusList through getHistoryDataReply.
	 */
	public InternalProtocolPacket getDeviceLocationStatus(
			LocationStatusBean locationStatusBean) {// 0x0b
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DEVICE_LOCATION_STATUS,
				locationStatusBean);
	}
	
	// 设备上传RFID数据
	public InternalProtocolPacket getDeviceUploadRFID(RfidHistoryBean rfidHistoryBean) {// 0x78
		// 0x78 falls outside the 0x00~0x18 block even though it is placed here.
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DEVICE_UPLOAD_RFID,
				rfidHistoryBean);
	}
	
	// 设备上传消息
	public InternalProtocolPacket getDeviceUploadMsg(DeviceMessageBean deviceMessageBean) {// 0x77
		// The text-message upload is built like the RFID upload above: a single device-side bean
		// as the body, checked only for Serializable and otherwise passed through unchanged.
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DEVICE_UPLOAD_TEXT_MSG,
				deviceMessageBean);
	}

	/**
	 * The object list request carries the caller's UserInfoBean. The matching reply below takes an
	 * ObjectList, which becomes the body of the reply packet.
	 */
	public InternalProtocolPacket getObjectListRequest(
			UserInfoBean userInfoBean) {// 0x0c
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_OBJECT_LIST_REQUEST, userInfoBean);
	}

	public InternalProtocolPacket getObjectListReply(
			ObjectList userInfoBeanList) {// 0x0d
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_OBJECT_LIST_REPLY,
				userInfoBeanList);
	}

	/**
	 * Add and delete monitoring, request and reply, all take a MonitorDeviceList. A reply can
	 * therefore be built from the very list the request carried.
	 */
	public InternalProtocolPacket getMoitorDeviceRequest(
			MonitorDeviceList monitorDeviceBeanList) {// 0x0e
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_MONITOR_DEVICE_REQUEST,
				monitorDeviceBeanList);
	}

	public InternalProtocolPacket getMoitorDeviceReply(
			MonitorDeviceList monitorDeviceBeanList) {// 0x0f
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_MONITOR_DEVICE_REPLY,
				monitorDeviceBeanList);
	}

	/**
	 * Deleting a monitored device uses the same list type as adding one. The receiver decides
	 * between adding and removing only from the command constant placed in the head.
	 */
	public InternalProtocolPacket getDelMoitorDeviceRequest(
			MonitorDeviceList monitorDeviceBeanList) {// 0x10
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DEL_MONITOR_DEVICE_REQUEST,
				monitorDeviceBeanList);
	}

	public InternalProtocolPacket getDelMoitorDeviceReply(
			MonitorDeviceList monitorDeviceBeanList) {// 0x11
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DEL_MONITOR_DEVICE_REPLY,
				monitorDeviceBeanList);
	}

	/**
	 * The command list request carries the caller's UserInfoBean. The reply returns the available
	 * commands as a CommandList.
	 */
	public InternalProtocolPacket getCommandListRequest(
			UserInfoBean userInfoBean) {// 0x13
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_COMMAND_LIST_REQUEST, userInfoBean);
	}

	public InternalProtocolPacket getCommandListReply(
			CommandList commandBeanList) {// 0x14
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_COMMAND_LIST_REPLY,
				commandBeanList);
	}

	/**
	 * Command parameters are requested separately from the command list, with the same
	 * UserInfoBean type. Their reply carries a CommandParamList.
	 */
	public InternalProtocolPacket getCommandParamListRequest(
			UserInfoBean userInfoBean) {// 0x15
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_COMMAND_PARAMETERS_REQUEST,
				userInfoBean);
	}

	public InternalProtocolPacket getCommandParamListReply(
			CommandParamList commandParamBeanList) {// 0x16
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_COMMAND_PARAMETERS_REPLY,
				commandParamBeanList);
	}

	/**
	 * An InnerCommandBean carries the command to execute. The reply uses the same bean type, so a
	 * result can be returned in a bean of the kind that was sent.
	 */
	public InternalProtocolPacket getCommandRequest(
			InnerCommandBean innerCommandBean) {// 0x17
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_COMMAND_REQUEST,
				innerCommandBean);
	}

	public InternalProtocolPacket getCommandReply(
			InnerCommandBean innerCommandBean) {// 0x18
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_COMMAND_REPLY, innerCommandBean);
	}
	
	// 0x19~0x2f用户权限，对象权限处理
	
	public InternalProtocolPacket getUserPurviewRequest(UserInfoBean userInfoBean) {// 0x19
		// The caller's UserInfoBean identifies whose permissions are wanted. getUserPurviewReply
		// answers with a UserPurviewList.
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_USER_PURVIEW_REQUEST, userInfoBean);
	}
	
	public InternalProtocolPacket getUserPurviewReply(UserPurviewList userPurviewList) {// 0x1a
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_USER_PURVIEW_REPLY, userPurviewList);
	}
	
	/**
	 * The IO element query takes the same UserInfoBean type as the other list requests. Its reply
	 * carries an IoElementList.
	 */
	public InternalProtocolPacket getIoElementRequest(UserInfoBean userInfoBean) {// 0x1b
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_IO_ELEMENT_REQUEST, userInfoBean);
	}
	
	public InternalProtocolPacket getIoElementReply(IoElementList ioElementList) {// 0x1c
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_IO_ELEMENT_REPLY, ioElementList);
	}
	
	/**
	 * The alarm broadcast has no matching request method and pushes a single AlarmBean. Batches of
	 * alarms travel as an AlarmBeanList in getLastAlarmRecordReply instead.
	 */
	public InternalProtocolPacket getAlarmBroadcast(AlarmBean alarmBean) {// 0x1d
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ALARM_BROADCAST, alarmBean);
	}
	
	/**
	 * The list is a raw ArrayList. generate checks only the list object itself, and ArrayList
	 * implements Serializable, so a non-null list passes whatever elements it holds, and the
	 * element types go unchecked here.
	 */
	public InternalProtocolPacket getOnlineSeatRequest(ArrayList arrayList) {// 0x1e
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ONLINE_SEAT_REQUEST, arrayList);
	}
	
	/**
	 * HashMap implements Serializable, so any non-null map passes generate's check. Because the
	 * map is unparameterised, neither the compiler nor this method constrains its keys or values.
	 */
	public InternalProtocolPacket getOnlineSeatReply(HashMap hashMap) {// 0x1f
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ONLINE_SEAT_REPLY, hashMap);
	}
	
	/**
	 * The last-alarm query names its devices with the same DevciceIdList type used for device
	 * login. The matching reply carries an AlarmBeanList.
	 */
	public InternalProtocolPacket getLastAlarmRecordRequest(DevciceIdList devciceIdList) {// 0x20
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_LAST_ALARM_RECORD_REQUEST, devciceIdList);
	}
	
	public InternalProtocolPacket getLastAlarmRecordReply(AlarmBeanList alarmBeanList) {// 0x21
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_LAST_ALARM_RECORD_REPLY, alarmBeanList);
	}
	
	/**
	 * The history total request and reply both carry a HistoryRequestBean, so the reply is built
	 * from the same bean type as the query that asked for it.
	 */
	public InternalProtocolPacket getHistoryTotalRequest(HistoryRequestBean historyRequestBean) {// 0x22
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_HISTORY_TOTAL_REQUEST, historyRequestBean);
	}
	
	public InternalProtocolPacket getHistoryTotalReply(HistoryRequestBean historyRequestBean) {// 0x23
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_HISTORY_TOTAL_REPLY, historyRequestBean);
	}
	
	/**
	 * For the history data request the body stays a HistoryRequestBean, but the reply switches to
	 * a LocationStatusList. Nothing here requires the total to be requested before the data.
	 */
	public InternalProtocolPacket getHistoryDataRequest(HistoryRequestBean historyRequestBean) {// 0x24
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_HISTORY_DATA_REQUEST, historyRequestBean);
	}
	
	public InternalProtocolPacket getHistoryDataReply(LocationStatusList locationStatusList) {// 0x25
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_HISTORY_DATA_REPLY, locationStatusList);
	}
	
	/**
	 * The driver list request sends the caller's UserInfoBean. The reply below wraps the drivers
	 * in a DriverList.
	 */
	public InternalProtocolPacket getDriverListRequest(UserInfoBean userInfoBean) {// 0x26
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DRIVER_LIST_REQUEST, userInfoBean);
	}
	
	public InternalProtocolPacket getDriverListReply(DriverList driverList) {// 0x27
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DRIVER_LIST_REPLY, driverList);
	}
	
	/**
	 * The object group list request takes the caller's UserInfoBean. The reply carries an
	 * ObjectGroupList.
	 */
	public InternalProtocolPacket getObjectGroupListRequest(UserInfoBean userInfoBean) {// 0x28
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_USER_OBJECT_GROUP_REQUEST, userInfoBean);
	}
	
	public InternalProtocolPacket getObjectGroupListReply(ObjectGroupList objectGroupList) {// 0x29
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_USER_OBJECT_GROUP_REPLY, objectGroupList);
	}
	
	/**
	 * Adding and updating each carry one ObjectGroupBean. Deletion instead takes an
	 * ObjectGroupList, so a single delete packet can name several groups.
	 */
	public InternalProtocolPacket getAddObjectGroupRequest(ObjectGroupBean objectGroupBean) {// 0x2a
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ADD_OBJECT_GROUP_REQUEST, objectGroupBean);
	}
	
	public InternalProtocolPacket getAddObjectGroupReply(ObjectGroupBean objectGroupBean) {// 0x2b
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ADD_OBJECT_GROUP_REPLY, objectGroupBean);
	}
	
	public InternalProtocolPacket getUpdateObjectGroupRequest(ObjectGroupBean objectGroupBean) {// 0x2c
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_UPDATE_OBJECT_GROUP_REQUEST, objectGroupBean);
	}
	
	public InternalProtocolPacket getUpdateObjectGroupReply(ObjectGroupBean objectGroupBean) {// 0x2d
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_UPDATE_OBJECT_GROUP_REPLY, objectGroupBean);
	}
	
	public InternalProtocolPacket getDeleteObjectGroupRequest(ObjectGroupList objectGroupList) {// 0x2e
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_OBJECT_GROUP_REQUEST, objectGroupList);
	}
	
	public InternalProtocolPacket getDeleteObjectGroupReply(ObjectGroupList objectGroupList) {// 0x2f
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_OBJECT_GROUP_REPLY, objectGroupList);
	}
	
	/**
	 * Object methods are listed update (0x4a, 0x4b) before add (0x48, 0x49).
	 */
	public InternalProtocolPacket getUpdateObjectRequest(ObjectBean objectBean) {// 0x4a
		// Every object operation, delete included, carries a single ObjectBean, unlike group
		// deletion, which takes a list.
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_UPDATE_OBJECT_REQUEST, objectBean);
	}
	
	public InternalProtocolPacket getUpdateObjectReply(ObjectBean objectBean) {// 0x4b
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_UPDATE_OBJECT_REPLY, objectBean);
	}
	
	public InternalProtocolPacket getAddObjectRequest(ObjectBean objectBean) {// 0x48
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ADD_OBJECT_REQUEST, objectBean);
	}
	
	public InternalProtocolPacket getAddObjectReply(ObjectBean objectBean) {// 0x49
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ADD_OBJECT_REPLY, objectBean);
	}
	
	public InternalProtocolPacket getDeleteObjectRequest(ObjectBean objectBean) {// 0x4c
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_OBJECT_REQUEST, objectBean);
	}
	
	public InternalProtocolPacket getDeleteObjectReply(ObjectBean objectBean) {// 0x4d
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_OBJECT_REPLY, objectBean);
	}
	
	/**
	 * Driver add, update and delete, requests and replies alike, all carry one DriverBean, so the
	 * command constant alone says which operation the bean is for.
	 */
	public InternalProtocolPacket getAddDriverRequest(DriverBean driverBean) {// 0x4e
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ADD_DRIVER_REQUEST, driverBean);
	}
	
	public InternalProtocolPacket getAddDriverReply(DriverBean driverBean) {// 0x4f
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ADD_DRIVER_REPLY, driverBean);
	}
	
	public InternalProtocolPacket getUpdateDriverRequest(DriverBean driverBean) {// 0x50
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_UPDATE_DRIVER_REQUEST, driverBean);
	}
	
	public InternalProtocolPacket getUpdateDriverReply(DriverBean driverBean) {// 0x51
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_UPDATE_DRIVER_REPLY, driverBean);
	}
	
	public InternalProtocolPacket getDeleteDriverRequest(DriverBean driverBean) {// 0x52
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_DRIVER_REQUEST, driverBean);
	}
	
	public InternalProtocolPacket getDeleteDriverReply(DriverBean driverBean) {// 0x53
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_DRIVER_REPLY, driverBean);
	}
	
	//0x40~0x5d
	public InternalProtocolPacket getDeviceTypeListRequest(UserInfoBean userInfoBean) {// 0x40
		// The device type list request carries the caller's UserInfoBean. The reply returns a
		// DeviceTypeList.
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DEVICE_TYPE_LIST_REQUEST, userInfoBean);
	}
	
	public InternalProtocolPacket getDeviceTypeListReply(DeviceTypeList deviceTypeList) {// 0x41
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DEVICE_TYPE_LIST_REPLY, deviceTypeList);
	}
	
	/**
	 * User add, update and delete reuse UserInfoBean, the same type sent for login and for list
	 * requests. The command constant is the only thing telling the receiver what to do with the
	 * bean.
	 */
	public InternalProtocolPacket getAddUserRequest(UserInfoBean userInfoBean) {// 0x54
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ADD_USER_REQUEST, userInfoBean);
	}
	
	public InternalProtocolPacket getAddUserReply(UserInfoBean userInfoBean) {// 0x55
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ADD_USER_REPLY, userInfoBean);
	}
	
	public InternalProtocolPacket getUpdateUserRequest(UserInfoBean userInfoBean) {// 0x56
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_UPDATE_USER_REQUEST, userInfoBean);
	}
	
	public InternalProtocolPacket getUpdateUserReply(UserInfoBean userInfoBean) {// 0x57
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_UPDATE_USER_REPLY, userInfoBean);
	}
	
	public InternalProtocolPacket getDeleteUserRequest(UserInfoBean userInfoBean) {// 0x58
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_USER_REQUEST, userInfoBean);
	}
	
	public InternalProtocolPacket getDeleteUserReply(UserInfoBean userInfoBean) {// 0x59
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_USER_REPLY, userInfoBean);
	}
	
	/**
	 * Modifying and deleting permissions each carry a single PurviewBean, whereas the permission
	 * query reply uses a UserPurviewList.
	 */
	public InternalProtocolPacket getModUserPurviewRequest(PurviewBean purviewBean) {// 0x5a
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_MOD_USER_PURVIEW_REQUEST, purviewBean);
	}
	
	public InternalProtocolPacket getModUserPurviewReply(PurviewBean purviewBean) {// 0x5b
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_MOD_USER_PURVIEW_REPLY, purviewBean);
	}
	
	public InternalProtocolPacket getDeleteUserPurviewRequest(PurviewBean purviewBean) {// 0x5c
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_USER_PURVIEW_REQUEST, purviewBean);
	}
	
	public InternalProtocolPacket getDeleteUserPurviewReply(PurviewBean purviewBean) {// 0x5d
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_USER_PURVIEW_REPLY, purviewBean);
	}
	
	//0x5e~0x63用户组权限部分
	public InternalProtocolPacket getUser4GroupRequest(UserInfoBean userInfoBean) {// 0x5e
		// The request sends a UserInfoBean, and the reply returns a User4GroupBean.
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_USER_4_GROUP_REQUEST, userInfoBean);
	}
	
	/**
	 * The User4GroupBean carried here is also the body for adding and deleting user groups, so a
	 * bean from this reply can feed those requests directly.
	 */
	public InternalProtocolPacket getUser4GroupReply(User4GroupBean user4GroupBean) {// 0x5f
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_USER_4_GROUP_REPLY, user4GroupBean);
	}
	
	public InternalProtocolPacket getAddUserGroupRequest(User4GroupBean user4GroupBean) {// 0x60
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ADD_USER_GROUP_REQUEST, user4GroupBean);
	}
	
	public InternalProtocolPacket getAddUserGroupReply(User4GroupBean user4GroupBean) {// 0x61
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ADD_USER_GROUP_REPLY, user4GroupBean);
	}
	
	public InternalProtocolPacket getDeleteUserGroupRequest(User4GroupBean user4GroupBean) {// 0x62
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_USER_GROUP_REQUEST, user4GroupBean);
	}
	
	public InternalProtocolPacket getDeleteUserGroupReply(User4GroupBean user4GroupBean) {// 0x63
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_USER_GROUP_REPLY, user4GroupBean);
	}
	
	//0x64~0x69指令部分
	public InternalProtocolPacket getUser4CommandRequest(UserInfoBean userInfoBean) {// 0x64
		// This mirrors the group block: a UserInfoBean request, then a User4CommandBean for the
		// reply and for add/delete.
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_USER_4_COMMAND_REQUEST, userInfoBean);
	}
	
	/**
	 * The User4CommandBean returned here has the same type that the add and delete command
	 * requests below accept.
	 */
	public InternalProtocolPacket getUser4CommandReply(User4CommandBean user4CommandBean) {// 0x65
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_USER_4_COMMAND_REPLY, user4CommandBean);
	}
	
	public InternalProtocolPacket getAddUserCommandRequest(User4CommandBean user4CommandBean) {// 0x66
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ADD_USER_COMMAND_REQUEST, user4CommandBean);
	}
	
	public InternalProtocolPacket getAddUserCommandReply(User4CommandBean user4CommandBean) {// 0x67
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ADD_USER_COMMAND_REPLY, user4CommandBean);
	}
	
	public InternalProtocolPacket getDeleteUserCommandRequest(User4CommandBean user4CommandBean) {// 0x68
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_USER_COMMAND_REQUEST, user4CommandBean);
	}
	
	public InternalProtocolPacket getDeleteUserCommandReply(User4CommandBean user4CommandBean) {// 0x69
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_USER_COMMAND_REPLY, user4CommandBean);
	}
	/*0x30~0x39联系人列表部分*/
	public InternalProtocolPacket getCustomerListRequest(UserInfoBean userInfoBean) {// 0x36
		// The customer list request sends the caller's UserInfoBean. The reply carries a
		// CustomerList.
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_CUSTOMER_LIST_REQUEST, userInfoBean);
	}
	
	public InternalProtocolPacket getCustomerListReply(CustomerList customerList) {// 0x37
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_CUSTOMER_LIST_REPLY, customerList);
	}
	
	/**
	 * Object kinds are requested with the same UserInfoBean type. The reply wraps them in an
	 * ObjectKindList.
	 */
	public InternalProtocolPacket getObjectKindListRequest(UserInfoBean userInfoBean) {// 0x38
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_OBJECT_KIND_LIST_REQUEST, userInfoBean);
	}
	
	public InternalProtocolPacket getObjectKindListReply(ObjectKindList objectKindList) {// 0x39
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_OBJECT_KIND_LIST_REPLY, objectKindList);
	}
	
	/**
	 * Customer add, update and delete all carry one CustomerBean. The order of these methods has
	 * no effect, since each code comes from its own constant.
	 */
	public InternalProtocolPacket getUpdateCustomerRequest(CustomerBean customerBean) {// 0x34
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_UPDATE_CUSTOMER_REQUEST, customerBean);
	}
	
	public InternalProtocolPacket getUpdateCustomerReply(CustomerBean customerBean) {// 0x35
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_UPDATE_CUSTOMER_REPLY, customerBean);
	}
	
	public InternalProtocolPacket getDeleteCustomerRequest(CustomerBean customerBean) {// 0x32
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_CUSTOMER_REQUEST, customerBean);
	}
	
	public InternalProtocolPacket getDeleteCustomerReply(CustomerBean customerBean) {// 0x33
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_CUSTOMER_REPLY, customerBean);
	}
	
	public InternalProtocolPacket getAddCustomerRequest(CustomerBean customerBean) {// 0x30
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ADD_CUSTOMER_REQUEST, customerBean);
	}
	
	public InternalProtocolPacket getAddCustomerReply(CustomerBean customerBean) {// 0x31
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ADD_CUSTOMER_REPLY, customerBean);
	}
	
	
	/*0x6a ~ 0x73 原始协议以及转发方式*/
	public InternalProtocolPacket getModifyUserPassRequest(UserInfoBean userInfoBean) {// 0x72
		// The password change sends a UserInfoBean and replies with the same type, even though it
		// sits among the forwarding commands.
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_MODIFY_USER_PASS_REQUEST, userInfoBean);
	}
	
	public InternalProtocolPacket getModifyUserPassReply(UserInfoBean userInfoBean) {// 0x73
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_MODIFY_USER_PASS_REPLY, userInfoBean);
	}

	
	/**
	 * No body is sent. The original protocol entries come back as a TransOriginalList in the
	 * reply.
	 */
	public InternalProtocolPacket getTransOriginalRequest() {// 0x6a
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_TRANS_ORIGINAL_REQUEST, null);
	}
	
	public InternalProtocolPacket getTransOriginalReply(TransOriginalList transOriginalList) {// 0x6b
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_TRANS_ORIGINAL_REPLY, transOriginalList);
	}
	

	/**
	 * This is also a bodyless request. Forwarding entries return in a TransEntryList, the same
	 * type that the modify request and reply carry.
	 */
	public InternalProtocolPacket getTransEntryRequest() {// 0x6c
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_TRANS_ENTRY_REQUEST, null);
	}
	

	public InternalProtocolPacket getTransEntryReply(TransEntryList transEntryList) {// 0x6d
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_TRANS_ENTRY_REPLY, transEntryList);
	}
	
	/**
	 * Modification sends the whole TransEntryList instead of a single entry. The reply is built
	 * from the same list type.
	 */
	public InternalProtocolPacket getModTransRequest(TransEntryList transEntryList) {// 0x6e
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_MOD_TRANS_REQUEST, transEntryList);
	}
	
	public InternalProtocolPacket getModTransReply(TransEntryList transEntryList) {// 0x6f
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_MOD_TRANS_REPLY, transEntryList);
	}
	
	/**
	 * Deletion takes a bare String identifier. String implements Serializable, so a non-null ID
	 * always passes the check, and a null ID yields a packet with a null body.
	 */
	public InternalProtocolPacket getDeleteTransRequest(String transID) {// 0x70
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_TRANS_REQUEST,transID);
	}
	
	public InternalProtocolPacket getDeleteTransReply(String transID) {// 0x71
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_DELETE_TRANS_REPLY, transID);
	}
	
	/**
	 * The data request reuses ReportPretreatmentBean, and its reply returns a ReportDataList.
	 */
	public InternalProtocolPacket getReportPretreatment(ReportPretreatmentBean reportPretreatmentBean){//0x74
		// Report pretreatment sends a single ReportPretreatmentBean describing the report, and
		// generate applies the same Serializable check as for every other body.
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_REPORT_PRETREATMENT, reportPretreatmentBean); 
		
	}
	/**
	 * The report data request carries a ReportPretreatmentBean, the same type used by the
	 * pretreatment packet.
	 */
	public InternalProtocolPacket getReportDataRequest(ReportPretreatmentBean reportPretreatmentBean){//0x75
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_REPORT_DATA_REQUEST, reportPretreatmentBean); 
		
	}
	/**
	 * The report rows return as a ReportDataList.
	 */
	public InternalProtocolPacket getReportDataReply(ReportDataList reportDataList){//0x76
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_REPORT_DATA_REPLY, reportDataList); 
		
	}
	
	/**
	 * 0x79 is the highest code here. Every code stays at or below 0x7F, so none reads back as a
	 * negative byte.
	 */
	public InternalProtocolPacket getAccountLoginOtherPlace(){//0x79,其他地方登录
		// No body is sent, so the command type in the head alone tells the receiver that the
		// account has logged in elsewhere.
		return InternalProtocolGenerater.generate(
				ApplicationConstants.CMDTYPE_ACCOUNT_LOGIN_OTHER_PLACE, null); 
		
	}
}
