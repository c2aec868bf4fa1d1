package com.seldetia.ProtocolPacketFactory;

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
		// The command type is written in decimal. 18 is the 0x12 in the trailing comment. The
		// heartbeat has a null body, so generate skips the Serializable check.
		return InternalProtocolGenerater.generate(
				(byte) 18, null);
	}

	public InternalProtocolPacket getCenterLoginRequest() {// 0x01
		// Login request (1) and reply (2) carry no body, so only the command byte tells them
		// apart.
		return InternalProtocolGenerater.generate(
				(byte) 1, null);
	}

	public InternalProtocolPacket getCenterLoginReply() {// 0x02
		return InternalProtocolGenerater.generate(
				(byte) 2, null);
	}

	public InternalProtocolPacket getServiceSeatLoginRequest(
			UserInfoBean userInfoBean) {// 0x03
		// Seat login request (3) and reply (4) both carry a UserInfoBean. Only the command byte
		// separates them, so swapping the constants turns a request into a reply.
		return InternalProtocolGenerater.generate(
				(byte) 3,
				userInfoBean);
	}

	public InternalProtocolPacket getServiceSeatLoginReply(
			UserInfoBean userInfoBean) {// 0x04，返回用户信息
		return InternalProtocolGenerater.generate(
				(byte) 4,
				userInfoBean);
	}

	public InternalProtocolPacket getUserInfoListRequest(
			UserInfoBean userInfoBean) {// 0x05
		// Request 5 sends a UserInfoBean, and reply 6 returns a UserInfoList.
		return InternalProtocolGenerater.generate(
				(byte) 5,
				userInfoBean);
	}

	public InternalProtocolPacket getUserInfoListReply(
			UserInfoList userInfoBeanList) {// 0x06
		return InternalProtocolGenerater.generate(
				(byte) 6,
				userInfoBeanList);
	}

	/**
	 * Request 7 has a null body. Its reply (8), device login (9) and logout (10) all carry a
	 * DevciceIdList and differ only by command byte.
	 */
	public InternalProtocolPacket getDeviceOnlineRequest() {// 0x07
		return InternalProtocolGenerater.generate(
				(byte) 7, null);
	}

	public InternalProtocolPacket getDeviceOnlineReply(
			DevciceIdList deviceIdBeanList) {// 0x08
		return InternalProtocolGenerater.generate(
				(byte) 8,
				deviceIdBeanList);
	}

	public InternalProtocolPacket getDeviceLogin(
			DevciceIdList deviceIdBeanList) {// 0x09
		return InternalProtocolGenerater.generate(
				(byte) 9, deviceIdBeanList);
	}

	public InternalProtocolPacket getDeviceLogout(
			DevciceIdList deviceIdBeanList) {// 0x0a
		return InternalProtocolGenerater.generate(
				(byte) 10, deviceIdBeanList);
	}

	public InternalProtocolPacket getDeviceLocationStatus(
			LocationStatusBean locationStatusBean) {// 0x0b
		// 11 is 0x0b.
		return InternalProtocolGenerater.generate(
				(byte) 11,
				locationStatusBean);
	}
	
	// 设备上传RFID数据
	public InternalProtocolPacket getDeviceUploadRFID(RfidHistoryBean rfidHistoryBean) {// 0x78
		// 120 is 0x78. It falls outside the 0x00~0x18 block even though it is placed here.
		return InternalProtocolGenerater.generate(
				(byte) 120,
				rfidHistoryBean);
	}
	
	// 设备上传消息
	public InternalProtocolPacket getDeviceUploadMsg(DeviceMessageBean deviceMessageBean) {// 0x77
		// 119 is 0x77, one below the RFID upload code.
		return InternalProtocolGenerater.generate(
				(byte) 119,
				deviceMessageBean);
	}

	public InternalProtocolPacket getObjectListRequest(
			UserInfoBean userInfoBean) {// 0x0c
		// Request 12 sends a UserInfoBean, and reply 13 carries an ObjectList.
		return InternalProtocolGenerater.generate(
				(byte) 12, userInfoBean);
	}

	public InternalProtocolPacket getObjectListReply(
			ObjectList userInfoBeanList) {// 0x0d
		return InternalProtocolGenerater.generate(
				(byte) 13,
				userInfoBeanList);
	}

	/**
	 * Codes 14 to 17 (0x0e to 0x11) all take a MonitorDeviceList. Add and delete, request and
	 * reply, differ only by the byte.
	 */
	public InternalProtocolPacket getMoitorDeviceRequest(
			MonitorDeviceList monitorDeviceBeanList) {// 0x0e
		return InternalProtocolGenerater.generate(
				(byte) 14,
				monitorDeviceBeanList);
	}

	public InternalProtocolPacket getMoitorDeviceReply(
			MonitorDeviceList monitorDeviceBeanList) {// 0x0f
		return InternalProtocolGenerater.generate(
				(byte) 15,
				monitorDeviceBeanList);
	}

	public InternalProtocolPacket getDelMoitorDeviceRequest(
			MonitorDeviceList monitorDeviceBeanList) {// 0x10
		return InternalProtocolGenerater.generate(
				(byte) 16,
				monitorDeviceBeanList);
	}

	public InternalProtocolPacket getDelMoitorDeviceReply(
			MonitorDeviceList monitorDeviceBeanList) {// 0x11
		return InternalProtocolGenerater.generate(
				(byte) 17,
				monitorDeviceBeanList);
	}

	/**
	 * Commands restart at 19 (0x13) because 18 (0x12) is the heartbeat.
	 */
	public InternalProtocolPacket getCommandListRequest(
			UserInfoBean userInfoBean) {// 0x13
		return InternalProtocolGenerater.generate(
				(byte) 19, userInfoBean);
	}

	public InternalProtocolPacket getCommandListReply(
			CommandList commandBeanList) {// 0x14
		return InternalProtocolGenerater.generate(
				(byte) 20,
				commandBeanList);
	}

	public InternalProtocolPacket getCommandParamListRequest(
			UserInfoBean userInfoBean) {// 0x15
		return InternalProtocolGenerater.generate(
				(byte) 21,
				userInfoBean);
	}

	public InternalProtocolPacket getCommandParamListReply(
			CommandParamList commandParamBeanList) {// 0x16
		return InternalProtocolGenerater.generate(
				(byte) 22,
				commandParamBeanList);
	}

	/**
	 * Command request (23) and reply (24) both carry an InnerCommandBean, the last codes of the
	 * 0x00~0x18 block.
	 */
	public InternalProtocolPacket getCommandRequest(
			InnerCommandBean innerCommandBean) {// 0x17
		return InternalProtocolGenerater.generate(
				(byte) 23,
				innerCommandBean);
	}

	public InternalProtocolPacket getCommandReply(
			InnerCommandBean innerCommandBean) {// 0x18
		return InternalProtocolGenerater.generate(
				(byte) 24, innerCommandBean);
	}
	
	// 0x19~0x2f用户权限，对象权限处理
	
	public InternalProtocolPacket getUserPurviewRequest(UserInfoBean userInfoBean) {// 0x19
		return InternalProtocolGenerater.generate(
				(byte) 25, userInfoBean);
	}
	
	public InternalProtocolPacket getUserPurviewReply(UserPurviewList userPurviewList) {// 0x1a
		return InternalProtocolGenerater.generate(
				(byte) 26, userPurviewList);
	}
	
	public InternalProtocolPacket getIoElementRequest(UserInfoBean userInfoBean) {// 0x1b
		return InternalProtocolGenerater.generate(
				(byte) 27, userInfoBean);
	}
	
	public InternalProtocolPacket getIoElementReply(IoElementList ioElementList) {// 0x1c
		return InternalProtocolGenerater.generate(
				(byte) 28, ioElementList);
	}
	
	public InternalProtocolPacket getAlarmBroadcast(AlarmBean alarmBean) {// 0x1d
		return InternalProtocolGenerater.generate(
				(byte) 29, alarmBean);
	}
	
	/**
	 * A raw ArrayList passes generate because ArrayList implements Serializable. Only the list
	 * object is checked, not its elements.
	 */
	public InternalProtocolPacket getOnlineSeatRequest(ArrayList arrayList) {// 0x1e
		return InternalProtocolGenerater.generate(
				(byte) 30, arrayList);
	}
	
	/**
	 * A raw HashMap passes the same way. Its keys and values are not checked by generate.
	 */
	public InternalProtocolPacket getOnlineSeatReply(HashMap hashMap) {// 0x1f
		return InternalProtocolGenerater.generate(
				(byte) 31, hashMap);
	}
	
	/**
	 * Request 32 takes device IDs, and reply 33 returns an AlarmBeanList.
	 */
	public InternalProtocolPacket getLastAlarmRecordRequest(DevciceIdList devciceIdList) {// 0x20
		return InternalProtocolGenerater.generate(
				(byte) 32, devciceIdList);
	}
	
	public InternalProtocolPacket getLastAlarmRecordReply(AlarmBeanList alarmBeanList) {// 0x21
		return InternalProtocolGenerater.generate(
				(byte) 33, alarmBeanList);
	}
	
	/**
	 * History total request (34) and reply (35) reuse HistoryRequestBean. The data request (36)
	 * gets a LocationStatusList reply (37).
	 */
	public InternalProtocolPacket getHistoryTotalRequest(HistoryRequestBean historyRequestBean) {// 0x22
		return InternalProtocolGenerater.generate(
				(byte) 34, historyRequestBean);
	}
	
	public InternalProtocolPacket getHistoryTotalReply(HistoryRequestBean historyRequestBean) {// 0x23
		return InternalProtocolGenerater.generate(
				(byte) 35, historyRequestBean);
	}
	
	public InternalProtocolPacket getHistoryDataRequest(HistoryRequestBean historyRequestBean) {// 0x24
		return InternalProtocolGenerater.generate(
				(byte) 36, historyRequestBean);
	}
	
	public InternalProtocolPacket getHistoryDataReply(LocationStatusList locationStatusList) {// 0x25
		return InternalProtocolGenerater.generate(
				(byte) 37, locationStatusList);
	}
	
	public InternalProtocolPacket getDriverListRequest(UserInfoBean userInfoBean) {// 0x26
		return InternalProtocolGenerater.generate(
				(byte) 38, userInfoBean);
	}
	
	public InternalProtocolPacket getDriverListReply(DriverList driverList) {// 0x27
		return InternalProtocolGenerater.generate(
				(byte) 39, driverList);
	}
	
	/**
	 * Object group list request is 40 and its reply is 41.
	 */
	public InternalProtocolPacket getObjectGroupListRequest(UserInfoBean userInfoBean) {// 0x28
		return InternalProtocolGenerater.generate(
				(byte) 40, userInfoBean);
	}
	
	public InternalProtocolPacket getObjectGroupListReply(ObjectGroupList objectGroupList) {// 0x29
		return InternalProtocolGenerater.generate(
				(byte) 41, objectGroupList);
	}
	
	/**
	 * Add (42, 43) and update (44, 45) carry one ObjectGroupBean.
	 */
	public InternalProtocolPacket getAddObjectGroupRequest(ObjectGroupBean objectGroupBean) {// 0x2a
		return InternalProtocolGenerater.generate(
				(byte) 42, objectGroupBean);
	}
	
	public InternalProtocolPacket getAddObjectGroupReply(ObjectGroupBean objectGroupBean) {// 0x2b
		return InternalProtocolGenerater.generate(
				(byte) 43, objectGroupBean);
	}
	
	public InternalProtocolPacket getUpdateObjectGroupRequest(ObjectGroupBean objectGroupBean) {// 0x2c
		return InternalProtocolGenerater.generate(
				(byte) 44, objectGroupBean);
	}
	
	public InternalProtocolPacket getUpdateObjectGroupReply(ObjectGroupBean objectGroupBean) {// 0x2d
		return InternalProtocolGenerater.generate(
				(byte) 45, objectGroupBean);
	}
	
	/**
	 * Delete takes an ObjectGroupList, so one packet can name several groups. Request is 46 and
	 * reply 47.
	 */
	public InternalProtocolPacket getDeleteObjectGroupRequest(ObjectGroupList objectGroupList) {// 0x2e
		return InternalProtocolGenerater.generate(
				(byte) 46, objectGroupList);
	}
	
	public InternalProtocolPacket getDeleteObjectGroupReply(ObjectGroupList objectGroupList) {// 0x2f
		return InternalProtocolGenerater.generate(
				(byte) 47, objectGroupList);
	}
	
	/**
	 * Object methods are listed update (74, 75) before add (72, 73). The byte values follow the
	 * hex comments, not source order.
	 */
	public InternalProtocolPacket getUpdateObjectRequest(ObjectBean objectBean) {// 0x4a
		return InternalProtocolGenerater.generate(
				(byte) 74, objectBean);
	}
	
	public InternalProtocolPacket getUpdateObjectReply(ObjectBean objectBean) {// 0x4b
		return InternalProtocolGenerater.generate(
				(byte) 75, objectBean);
	}
	
	public InternalProtocolPacket getAddObjectRequest(ObjectBean objectBean) {// 0x48
		return InternalProtocolGenerater.generate(
				(byte) 72, objectBean);
	}
	
	public InternalProtocolPacket getAddObjectReply(ObjectBean objectBean) {// 0x49
		return InternalProtocolGenerater.generate(
				(byte) 73, objectBean);
	}
	
	/**
	 * Unlike object group delete, object delete carries a single ObjectBean. Request is 76 and
	 * reply 77.
	 */
	public InternalProtocolPacket getDeleteObjectRequest(ObjectBean objectBean) {// 0x4c
		return InternalProtocolGenerater.generate(
				(byte) 76, objectBean);
	}
	
	public InternalProtocolPacket getDeleteObjectReply(ObjectBean objectBean) {// 0x4d
		return InternalProtocolGenerater.generate(
				(byte) 77, objectBean);
	}
	
	/**
	 * Driver add, update and delete use codes 78 to 83 (0x4e to 0x53), each with a DriverBean.
	 */
	public InternalProtocolPacket getAddDriverRequest(DriverBean driverBean) {// 0x4e
		return InternalProtocolGenerater.generate(
				(byte) 78, driverBean);
	}
	
	public InternalProtocolPacket getAddDriverReply(DriverBean driverBean) {// 0x4f
		return InternalProtocolGenerater.generate(
				(byte) 79, driverBean);
	}
	
	public InternalProtocolPacket getUpdateDriverRequest(DriverBean driverBean) {// 0x50
		return InternalProtocolGenerater.generate(
				(byte) 80, driverBean);
	}
	
	public InternalProtocolPacket getUpdateDriverReply(DriverBean driverBean) {// 0x51
		return InternalProtocolGenerater.generate(
				(byte) 81, driverBean);
	}
	
	public InternalProtocolPacket getDeleteDriverRequest(DriverBean driverBean) {// 0x52
		return InternalProtocolGenerater.generate(
				(byte) 82, driverBean);
	}
	
	public InternalProtocolPacket getDeleteDriverReply(DriverBean driverBean) {// 0x53
		return InternalProtocolGenerater.generate(
				(byte) 83, driverBean);
	}
	
	//0x40~0x5d
	public InternalProtocolPacket getDeviceTypeListRequest(UserInfoBean userInfoBean) {// 0x40
		// Device type list request is 64 (0x40) and its reply is 65.
		return InternalProtocolGenerater.generate(
				(byte) 64, userInfoBean);
	}
	
	public InternalProtocolPacket getDeviceTypeListReply(DeviceTypeList deviceTypeList) {// 0x41
		return InternalProtocolGenerater.generate(
				(byte) 65, deviceTypeList);
	}
	
	/**
	 * User add, update and delete use codes 84 to 89, all carrying a UserInfoBean in both
	 * directions.
	 */
	public InternalProtocolPacket getAddUserRequest(UserInfoBean userInfoBean) {// 0x54
		return InternalProtocolGenerater.generate(
				(byte) 84, userInfoBean);
	}
	
	public InternalProtocolPacket getAddUserReply(UserInfoBean userInfoBean) {// 0x55
		return InternalProtocolGenerater.generate(
				(byte) 85, userInfoBean);
	}
	
	public InternalProtocolPacket getUpdateUserRequest(UserInfoBean userInfoBean) {// 0x56
		return InternalProtocolGenerater.generate(
				(byte) 86, userInfoBean);
	}
	
	public InternalProtocolPacket getUpdateUserReply(UserInfoBean userInfoBean) {// 0x57
		return InternalProtocolGenerater.generate(
				(byte) 87, userInfoBean);
	}
	
	public InternalProtocolPacket getDeleteUserRequest(UserInfoBean userInfoBean) {// 0x58
		return InternalProtocolGenerater.generate(
				(byte) 88, userInfoBean);
	}
	
	public InternalProtocolPacket getDeleteUserReply(UserInfoBean userInfoBean) {// 0x59
		return InternalProtocolGenerater.generate(
				(byte) 89, userInfoBean);
	}
	
	/**
	 * Purview modify and delete use codes 90 to 93 with a PurviewBean in both directions.
	 */
	public InternalProtocolPacket getModUserPurviewRequest(PurviewBean purviewBean) {// 0x5a
		return InternalProtocolGenerater.generate(
				(byte) 90, purviewBean);
	}
	
	public InternalProtocolPacket getModUserPurviewReply(PurviewBean purviewBean) {// 0x5b
		return InternalProtocolGenerater.generate(
				(byte) 91, purviewBean);
	}
	
	public InternalProtocolPacket getDeleteUserPurviewRequest(PurviewBean purviewBean) {// 0x5c
		return InternalProtocolGenerater.generate(
				(byte) 92, purviewBean);
	}
	
	public InternalProtocolPacket getDeleteUserPurviewReply(PurviewBean purviewBean) {// 0x5d
		return InternalProtocolGenerater.generate(
				(byte) 93, purviewBean);
	}
	
	//0x5e~0x63用户组权限部分
	public InternalProtocolPacket getUser4GroupRequest(UserInfoBean userInfoBean) {// 0x5e
		// 94 is 0x5e. The request sends a UserInfoBean, and the reply (95) returns a
		// User4GroupBean.
		return InternalProtocolGenerater.generate(
				(byte) 94, userInfoBean);
	}
	
	public InternalProtocolPacket getUser4GroupReply(User4GroupBean user4GroupBean) {// 0x5f
		return InternalProtocolGenerater.generate(
				(byte) 95, user4GroupBean);
	}
	
	/**
	 * Group add (96, 97) and delete (98, 99) reuse User4GroupBean.
	 */
	public InternalProtocolPacket getAddUserGroupRequest(User4GroupBean user4GroupBean) {// 0x60
		return InternalProtocolGenerater.generate(
				(byte) 96, user4GroupBean);
	}
	
	public InternalProtocolPacket getAddUserGroupReply(User4GroupBean user4GroupBean) {// 0x61
		return InternalProtocolGenerater.generate(
				(byte) 97, user4GroupBean);
	}
	
	public InternalProtocolPacket getDeleteUserGroupRequest(User4GroupBean user4GroupBean) {// 0x62
		return InternalProtocolGenerater.generate(
				(byte) 98, user4GroupBean);
	}
	
	public InternalProtocolPacket getDeleteUserGroupReply(User4GroupBean user4GroupBean) {// 0x63
		return InternalProtocolGenerater.generate(
				(byte) 99, user4GroupBean);
	}
	
	//0x64~0x69指令部分
	public InternalProtocolPacket getUser4CommandRequest(UserInfoBean userInfoBean) {// 0x64
		// 100 is 0x64. It mirrors the group block: a UserInfoBean request, then a User4CommandBean
		// for the reply and for add/delete (101 to 105).
		return InternalProtocolGenerater.generate(
				(byte) 100, userInfoBean);
	}
	
	public InternalProtocolPacket getUser4CommandReply(User4CommandBean user4CommandBean) {// 0x65
		return InternalProtocolGenerater.generate(
				(byte) 101, user4CommandBean);
	}
	
	public InternalProtocolPacket getAddUserCommandRequest(User4CommandBean user4CommandBean) {// 0x66
		return InternalProtocolGenerater.generate(
				(byte) 102, user4CommandBean);
	}
	
	public InternalProtocolPacket getAddUserCommandReply(User4CommandBean user4CommandBean) {// 0x67
		return InternalProtocolGenerater.generate(
				(byte) 103, user4CommandBean);
	}
	
	public InternalProtocolPacket getDeleteUserCommandRequest(User4CommandBean user4CommandBean) {// 0x68
		return InternalProtocolGenerater.generate(
				(byte) 104, user4CommandBean);
	}
	
	public InternalProtocolPacket getDeleteUserCommandReply(User4CommandBean user4CommandBean) {// 0x69
		return InternalProtocolGenerater.generate(
				(byte) 105, user4CommandBean);
	}
	/*0x30~0x39联系人列表部分*/
	public InternalProtocolPacket getCustomerListRequest(UserInfoBean userInfoBean) {// 0x36
		// Customer block codes run from 48 to 57, but methods are listed list (54 to 57), update
		// (52, 53), delete (50, 51), then add (48, 49).
		return InternalProtocolGenerater.generate(
				(byte) 54, userInfoBean);
	}
	
	public InternalProtocolPacket getCustomerListReply(CustomerList customerList) {// 0x37
		return InternalProtocolGenerater.generate(
				(byte) 55, customerList);
	}
	
	public InternalProtocolPacket getObjectKindListRequest(UserInfoBean userInfoBean) {// 0x38
		return InternalProtocolGenerater.generate(
				(byte) 56, userInfoBean);
	}
	
	public InternalProtocolPacket getObjectKindListReply(ObjectKindList objectKindList) {// 0x39
		return InternalProtocolGenerater.generate(
				(byte) 57, objectKindList);
	}
	
	/**
	 * Update, delete and add each carry one CustomerBean in both request and reply.
	 */
	public InternalProtocolPacket getUpdateCustomerRequest(CustomerBean customerBean) {// 0x34
		return InternalProtocolGenerater.generate(
				(byte) 52, customerBean);
	}
	
	public InternalProtocolPacket getUpdateCustomerReply(CustomerBean customerBean) {// 0x35
		return InternalProtocolGenerater.generate(
				(byte) 53, customerBean);
	}
	
	public InternalProtocolPacket getDeleteCustomerRequest(CustomerBean customerBean) {// 0x32
		return InternalProtocolGenerater.generate(
				(byte) 50, customerBean);
	}
	
	public InternalProtocolPacket getDeleteCustomerReply(CustomerBean customerBean) {// 0x33
		return InternalProtocolGenerater.generate(
				(byte) 51, customerBean);
	}
	
	public InternalProtocolPacket getAddCustomerRequest(CustomerBean customerBean) {// 0x30
		return InternalProtocolGenerater.generate(
				(byte) 48, customerBean);
	}
	
	public InternalProtocolPacket getAddCustomerReply(CustomerBean customerBean) {// 0x31
		return InternalProtocolGenerater.generate(
				(byte) 49, customerBean);
	}
	
	
	/*0x6a ~ 0x73 原始协议以及转发方式*/
	public InternalProtocolPacket getModifyUserPassRequest(UserInfoBean userInfoBean) {// 0x72
		// Password change uses 114 and 115 (0x72, 0x73). These codes are inside the range this
		// block's comment labels, and the change carries a UserInfoBean.
		return InternalProtocolGenerater.generate(
				(byte) 114, userInfoBean);
	}
	
	public InternalProtocolPacket getModifyUserPassReply(UserInfoBean userInfoBean) {// 0x73
		return InternalProtocolGenerater.generate(
				(byte) 115, userInfoBean);
	}

	
	/**
	 * Request 106 has a null body. Its reply (107) carries a TransOriginalList.
	 */
	public InternalProtocolPacket getTransOriginalRequest() {// 0x6a
		return InternalProtocolGenerater.generate(
				(byte) 106, null);
	}
	
	public InternalProtocolPacket getTransOriginalReply(TransOriginalList transOriginalList) {// 0x6b
		return InternalProtocolGenerater.generate(
				(byte) 107, transOriginalList);
	}
	

	/**
	 * Request 108 has a null body. Reply 109 and modify 110/111 carry a TransEntryList.
	 */
	public InternalProtocolPacket getTransEntryRequest() {// 0x6c
		return InternalProtocolGenerater.generate(
				(byte) 108, null);
	}
	

	public InternalProtocolPacket getTransEntryReply(TransEntryList transEntryList) {// 0x6d
		return InternalProtocolGenerater.generate(
				(byte) 109, transEntryList);
	}
	
	public InternalProtocolPacket getModTransRequest(TransEntryList transEntryList) {// 0x6e
		return InternalProtocolGenerater.generate(
				(byte) 110, transEntryList);
	}
	
	public InternalProtocolPacket getModTransReply(TransEntryList transEntryList) {// 0x6f
		return InternalProtocolGenerater.generate(
				(byte) 111, transEntryList);
	}
	
	/**
	 * A String ID passes the Serializable check. A null transID gives a packet with no body rather
	 * than an exception.
	 */
	public InternalProtocolPacket getDeleteTransRequest(String transID) {// 0x70
		return InternalProtocolGenerater.generate(
				(byte) 112,transID);
	}
	
	public InternalProtocolPacket getDeleteTransReply(String transID) {// 0x71
		return InternalProtocolGenerater.generate(
				(byte) 113, transID);
	}
	
	/**
	 * 116 is 0x74. Data request 117 reuses ReportPretreatmentBean, and reply 118 returns a
	 * ReportDataList.
	 */
	public InternalProtocolPacket getReportPretreatment(ReportPretreatmentBean reportPretreatmentBean){//0x74
		return InternalProtocolGenerater.generate(
				(byte) 116, reportPretreatmentBean); 
		
	}
	public InternalProtocolPacket getReportDataRequest(ReportPretreatmentBean reportPretreatmentBean){//0x75
		return InternalProtocolGenerater.generate(
				(byte) 117, reportPretreatmentBean); 
		
	}
	public InternalProtocolPacket getReportDataReply(ReportDataList reportDataList){//0x76
		return InternalProtocolGenerater.generate(
				(byte) 118, reportDataList); 
		
	}
	
	/**
	 * 121 (0x79) is the highest code here. Every code stays at or below 127, so the byte cast
	 * keeps it positive. A code of 128 would wrap to -128.
	 */
	public InternalProtocolPacket getAccountLoginOtherPlace(){//0x79,其他地方登录
		return InternalProtocolGenerater.generate(
				(byte) 121, null); 
		
	}
}
