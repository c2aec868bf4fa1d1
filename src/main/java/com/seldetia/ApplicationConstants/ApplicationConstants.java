/*
 * Holds only compile-time constants shared across the program: one-byte command codes for messages
 * exchanged with the service, a device-type code, a string key named for a session attribute,
 * integer report-type identifiers and four-character alarm and event code strings. The command
 * codes use every value from 0x01 to 0x79 exactly once, and wherever a request has a reply the
 * reply code is the request code plus one. Report identifiers group under module numbers that are
 * multiples of 1000, each report taking the next small numbers above its module, for example 2001
 * under 2000. Alarm code strings start with 1 for severe alarms and electronic-fence warnings, 2
 * for unit faults, 3 for vehicle states and 4 for other events, with "1000" meaning normal, and no
 * string repeats. All fields are static final primitives or strings with constant initialisers, so
 * Java inlines them into the classes that use them, and a changed value reaches those classes only
 * when they are recompiled.
 */
package com.seldetia.ApplicationConstants;

/**
 * 应用常量
 */
public class ApplicationConstants {
	
	/**
	 * Command codes fit in one signed byte, and every value here lies between 0x01 and 0x79, so
	 * each is positive and equals its unsigned reading. This login request pairs with 0x02 below,
	 * following the rule that a reply code is its request code plus one.
	 */
	public static final byte CMDTYPE_CENTER_LOGIN_REQUEST = 0x01; 								// 登录到服务
	public static final byte CMDTYPE_CENTER_LOGIN_REPLY = 0x02; 								// 服务登录返回
	/**
	 * Seat login has its own pair, 0x03 and 0x04, distinct from the plain login pair above, so the
	 * two logins are separate cases in any switch on the code.
	 */
	public static final byte CMDTYPE_SERVICE_SEAT_LOGIN_REQUEST = 0x03; 						// 坐席登录到服务
	public static final byte CMDTYPE_SERVICE_SEAT_LOGIN_REPLY = 0x04; 							// 服务登录返回
	/**
	 * Sub-account login is a third login pair, 0x05 with reply 0x06, directly after seat login.
	 */
	public static final byte CMDTYPE_SUB_USER_REQUEST = 0x05; 									// 子账户登录
	public static final byte CMDTYPE_SUB_USER_REPLY = 0x06; 									// 子账户登录应答
	public static final byte CMDTYPE_DEVICE_ONLINE_REQUEST = 0x07; 								// 获取设备在线的请求
	public static final byte CMDTYPE_DEVICE_ONLINE_REPLY = 0x08; 								// 获取设备在线的应答
	/**
	 * 0x09, 0x0A and 0x0B are single codes with no request/reply pairing. The next pair starts at
	 * 0x0C, so from here on the request of a pair is even rather than odd. The rule to rely on is
	 * reply = request + 1, not the parity of the request.
	 */
	public static final byte CMDTYPE_DEVICE_LOGIN = 0x09; 										// 设备登录
	public static final byte CMDTYPE_DEVICE_LOGOUT = 0x0A; 										// 设备不在线
	public static final byte CMDTYPE_DEVICE_LOCATION_STATUS = 0x0B; 							// 设备定位状态
	/**
	 * The pairing rule with an even request: 0x0C + 1 = 0x0D, the object list reply on the next
	 * line.
	 */
	public static final byte CMDTYPE_OBJECT_LIST_REQUEST = 0x0C; 								// 获取服务支持的设备列表
	public static final byte CMDTYPE_OBJECT_LIST_REPLY = 0x0D; 									// 获取设备列表的应答
	public static final byte CMDTYPE_MONITOR_DEVICE_REQUEST = 0x0E; 							// 添加所要监控的设备
	/**
	 * Adding a monitored device (0x0E) and deleting one (0x10) are separate pairs, so each reply,
	 * 0x0F or 0x11, tells which operation it answers.
	 */
	public static final byte CMDTYPE_MONITOR_DEVICE_REPLY = 0x0F; 								// 监控列表添加的应答
	
	/**
	 * Deleting a monitored device pairs 0x10 with 0x11. Both lines carry the same trailing
	 * description, so the constant name, not the comment, tells request from reply.
	 */
	public static final byte CMDTYPE_DEL_MONITOR_DEVICE_REQUEST = 0x10;							// 删除监控设备
	public static final byte CMDTYPE_DEL_MONITOR_DEVICE_REPLY = 0x11;							// 删除监控设备
	/**
	 * The heartbeat code 0x12 stands alone, with no value one above it reserved as a reply; 0x13
	 * already begins the command-list pair.
	 */
	public static final byte CMDTYPE_HEART_BEAT = 0x12; 										// 心跳包
	public static final byte CMDTYPE_COMMAND_LIST_REQUEST = 0x13;								// 获取指令列表请求
	public static final byte CMDTYPE_COMMAND_LIST_REPLY = 0x14; 								// 获取指令列表回复
	public static final byte CMDTYPE_COMMAND_PARAMETERS_REQUEST = 0x15;							// 获取指令参数请求
	public static final byte CMDTYPE_COMMAND_PARAMETERS_REPLY = 0x16; 							// 获取指令参数回复
	/**
	 * Sending a command (0x17) is separate from listing commands (0x13) and fetching their
	 * parameters (0x15), and each of the three has its own reply one higher.
	 */
	public static final byte CMDTYPE_COMMAND_REQUEST = 0x17; 									// 发送指令请求
	public static final byte CMDTYPE_COMMAND_REPLY = 0x18; 										// 发送指令回复
	/**
	 * The user permission query 0x19 pairs with 0x1A. Changing and deleting permissions use the
	 * separate codes 0x5A to 0x5D further down.
	 */
	public static final byte CMDTYPE_USER_PURVIEW_REQUEST = 0x19; 								// 用户权限请求
	public static final byte CMDTYPE_USER_PURVIEW_REPLY = 0x1A; 								// 用户权限回复
	public static final byte CMDTYPE_IO_ELEMENT_REQUEST = 0x1B; 								// IO数据请求
	public static final byte CMDTYPE_IO_ELEMENT_REPLY = 0x1C; 									// IO数据回复
	/**
	 * Alarm broadcast 0x1D has no paired reply; 0x1E begins the online-seat pair.
	 */
	public static final byte CMDTYPE_ALARM_BROADCAST = 0x1D; 									// 报警广播
	public static final byte CMDTYPE_ONLINE_SEAT_REQUEST = 0x1E; 								// 获取在线坐席
	public static final byte CMDTYPE_ONLINE_SEAT_REPLY = 0x1F; 									// 获取在线坐席回复
	
	/**
	 * Codes from 0x20 onward continue the same sequence without gaps. The history codes run from
	 * 0x22 to 0x25 as two pairs, database information first and then data.
	 */
	public static final byte CMDTYPE_LAST_ALARM_RECORD_REQUEST = 0x20; 							// 最近报警记录请求
	public static final byte CMDTYPE_LAST_ALARM_RECORD_REPLY = 0x21; 							// 最近报警记录回复
	public static final byte CMDTYPE_HISTORY_TOTAL_REQUEST = 0x22; 								// 历史数据库信息请求
	public static final byte CMDTYPE_HISTORY_TOTAL_REPLY = 0x23; 								// 历史数据库信息回复
	public static final byte CMDTYPE_HISTORY_DATA_REQUEST = 0x24; 								// 历史数据请求
	public static final byte CMDTYPE_HISTORY_DATA_REPLY = 0x25; 								// 历史数据回复

	/**
	 * The driver list pair is 0x26/0x27, while driver add, update and delete sit far away at 0x4E
	 * to 0x53, so related codes are not always adjacent.
	 */
	public static final byte CMDTYPE_DRIVER_LIST_REQUEST = 0x26; 								//获取司机列表
	public static final byte CMDTYPE_DRIVER_LIST_REPLY = 0x27; 									//司机列表

	/**
	 * Vehicle group codes occupy 0x28 to 0x2F as four pairs: query, add, update and delete. The
	 * upper-case 0X prefix used from here on is the same hexadecimal literal as 0x in Java.
	 */
	public static final byte CMDTYPE_USER_OBJECT_GROUP_REQUEST = 0x28; 							// 按用户获取车辆分组数据
	public static final byte CMDTYPE_USER_OBJECT_GROUP_REPLY = 0x29; 							// 按用户获取车辆分组回复
	public static final byte CMDTYPE_ADD_OBJECT_GROUP_REQUEST = 0X2A; 							// 添加车辆分组数据
	public static final byte CMDTYPE_ADD_OBJECT_GROUP_REPLY = 0X2B; 							// 添加车辆分组回复
	/**
	 * The pairing rule in this group: update request 0x2C plus one gives 0x2D, the update reply on
	 * the next line.
	 */
	public static final byte CMDTYPE_UPDATE_OBJECT_GROUP_REQUEST = 0X2C; 						// 修改车辆分组数据
	public static final byte CMDTYPE_UPDATE_OBJECT_GROUP_REPLY = 0X2D; 							// 修改车辆分组回复
	public static final byte CMDTYPE_DELETE_OBJECT_GROUP_REQUEST = 0X2E; 						// 删除车辆分组数据
	public static final byte CMDTYPE_DELETE_OBJECT_GROUP_REPLY = 0X2F; 							// 删除车辆分组回复
	
	/**
	 * Source order differs from numeric order here. These 0x36 to 0x39 codes are declared before
	 * the customer add, delete and update codes 0x30 to 0x35 below, so search the whole class for
	 * a value before using it.
	 */
	public static final byte CMDTYPE_CUSTOMER_LIST_REQUEST = 0X36; 								// 获取客户列表
	public static final byte CMDTYPE_CUSTOMER_LIST_REPLY = 0X37; 								// 客户列表
	
	public static final byte CMDTYPE_OBJECT_KIND_LIST_REQUEST = 0X38; 							// 获取设备型号列表
	public static final byte CMDTYPE_OBJECT_KIND_LIST_REPLY = 0X39; 							// 设备型号列表
	
	/**
	 * Customer maintenance spans 0x30 to 0x35 as three pairs in the order add, delete, update,
	 * whereas vehicle groups use add, update, delete.
	 */
	public static final byte CMDTYPE_ADD_CUSTOMER_REQUEST = 0X30; 								// 添加客户
	public static final byte CMDTYPE_ADD_CUSTOMER_REPLY = 0X31; 								// 添加客户回复
	public static final byte CMDTYPE_DELETE_CUSTOMER_REQUEST = 0X32; 							// 删除客户
	public static final byte CMDTYPE_DELETE_CUSTOMER_REPLY = 0X33; 								// 删除客户
	public static final byte CMDTYPE_UPDATE_CUSTOMER_REQUEST = 0X34; 							// 更新客户信息
	public static final byte CMDTYPE_UPDATE_CUSTOMER_REPLY = 0X35; 								// 更新客户信息回复
		
	/**
	 * User maintenance jumps to 0x54. The values from 0x3A to 0x53 are declared further down,
	 * after 0x79.
	 */
	public static final byte CMDTYPE_ADD_USER_REQUEST = 0X54; 									// 添加用户
	public static final byte CMDTYPE_ADD_USER_REPLY = 0X55; 									// 添加用户
	public static final byte CMDTYPE_UPDATE_USER_REQUEST = 0X56; 								// 修改用户信息
	public static final byte CMDTYPE_UPDATE_USER_REPLY = 0X57; 									// 修改用户回复
	/**
	 * Deleting a user is 0x58/0x59, and the six user codes run from 0x54 to 0x59 with no gap.
	 */
	public static final byte CMDTYPE_DELETE_USER_REQUEST = 0X58; 								// 删除用户
	public static final byte CMDTYPE_DELETE_USER_REPLY = 0X59; 									// 删除用户回复
	
	/**
	 * Permission changes come as two separate pairs: 0x5A/0x5B to modify and 0x5C/0x5D to delete.
	 */
	public static final byte CMDTYPE_MOD_USER_PURVIEW_REQUEST = 0X5A; 							// 修改用户权限
	public static final byte CMDTYPE_MOD_USER_PURVIEW_REPLY = 0X5B; 							// 修改用户权限
	
	public static final byte CMDTYPE_DELETE_USER_PURVIEW_REQUEST = 0X5C; 						// 删除用户权限
	public static final byte CMDTYPE_DELETE_USER_PURVIEW_REPLY = 0X5D; 							// 删除用户权限回复
	
	/**
	 * From 0x5E to 0x63 the codes cover user permission groups as query, add and delete pairs,
	 * with no update pair in this range.
	 */
	public static final byte CMDTYPE_USER_4_GROUP_REQUEST = 0X5E; 								// 按用户获取权限分组
	public static final byte CMDTYPE_USER_4_GROUP_REPLY = 0X5F; 									// 按用户获取权限分组回复
	public static final byte CMDTYPE_ADD_USER_GROUP_REQUEST = 0X60; 							// 添加用户权限分组
	public static final byte CMDTYPE_ADD_USER_GROUP_REPLY = 0X61; 								// 添加用户权限分组回复
	public static final byte CMDTYPE_DELETE_USER_GROUP_REQUEST = 0X62; 							// 删除用户权限分组
	public static final byte CMDTYPE_DELETE_USER_GROUP_REPLY = 0X63; 							// 删除用户权限分组回复
	
	/**
	 * Per-user command permissions use the same layout as the groups above, six values higher:
	 * query 0x64 (against 0x5E), add 0x66 and delete 0x68, each reply one higher.
	 */
	public static final byte CMDTYPE_USER_4_COMMAND_REQUEST = 0X64; 							// 按用户获取指令
	public static final byte CMDTYPE_USER_4_COMMAND_REPLY = 0X65; 								// 按用户获取指令回复
	public static final byte CMDTYPE_ADD_USER_COMMAND_REQUEST = 0X66; 							// 添加用户权限指令
	public static final byte CMDTYPE_ADD_USER_COMMAND_REPLY = 0X67; 							// 添加用户权限指令回复
	public static final byte CMDTYPE_DELETE_USER_COMMAND_REQUEST = 0X68; 						// 删除用户权限指令
	public static final byte CMDTYPE_DELETE_USER_COMMAND_REPLY = 0X69; 							// 删除用户权限指令回复
	
	/**
	 * Conversion expression codes from 0x6A to 0x71 form four pairs. Request and reply lines share
	 * their trailing descriptions, so only the REQUEST or REPLY suffix separates them.
	 */
	public static final byte CMDTYPE_TRANS_ORIGINAL_REQUEST = 0X6A; 							// 原始表达式
	public static final byte CMDTYPE_TRANS_ORIGINAL_REPLY = 0X6B; 								// 原始表达式
	public static final byte CMDTYPE_TRANS_ENTRY_REQUEST = 0X6C; 								// 物理表达式
	/**
	 * The physical expression pair 0x6C/0x6D sits between the original expression pair 0x6A/0x6B
	 * and the modify pair 0x6E/0x6F.
	 */
	public static final byte CMDTYPE_TRANS_ENTRY_REPLY = 0X6D; 									// 物理表达式
	public static final byte CMDTYPE_MOD_TRANS_REQUEST = 0X6E; 									// 修改转换表达式
	public static final byte CMDTYPE_MOD_TRANS_REPLY = 0X6F; 									// 修改转换表达式
	public static final byte CMDTYPE_DELETE_TRANS_REQUEST = 0X70; 								// 删除转换表达式
	public static final byte CMDTYPE_DELETE_TRANS_REPLY = 0X71; 								// 删除转换表达式
	/**
	 * Password change pairs 0x72 with 0x73.
	 */
	public static final byte CMDTYPE_MODIFY_USER_PASS_REQUEST = 0X72; 							// 修改用户密码
	public static final byte CMDTYPE_MODIFY_USER_PASS_REPLY = 0X73; 							// 修改用户密码
	/**
	 * Report pretreatment 0x74 has no value one above it reserved for a reply; 0x75 starts the
	 * report data pair, whose reply is 0x76.
	 */
	public static final byte CMDTYPE_REPORT_PRETREATMENT = 0X74; 								// 报表预处理
	public static final byte CMDTYPE_REPORT_DATA_REQUEST = 0X75; 								// 获取报表数据
	public static final byte CMDTYPE_REPORT_DATA_REPLY = 0X76; 									// 获取报表数据
	/**
	 * 0x77 and 0x78 are single, unpaired device-upload codes. Together with 0x79 they close the
	 * contiguous run that began at 0x01.
	 */
	public static final byte CMDTYPE_DEVICE_UPLOAD_TEXT_MSG = 0X77; 							// 设备上传文本信息
	public static final byte CMDTYPE_DEVICE_UPLOAD_RFID = 0X78; 							// 设备上传射频序列号
	
	/**
	 * 0x79 is the highest command code in the class. A Java byte holds positive values only up to
	 * 0x7F, so a code above that needs a cast and becomes negative; for example, (byte) 0x80 is
	 * -128.
	 */
	public static final byte CMDTYPE_ACCOUNT_LOGIN_OTHER_PLACE = 0x79; 					// 帐号在其他地方登录

	/**
	 * Device type codes fill 0x40 to 0x47 as four pairs: list, add, delete and update. They are
	 * declared after 0x79, though numerically they sit between the object kind codes 0x3A to 0x3F
	 * and the object codes from 0x48.
	 */
	public static final byte CMDTYPE_DEVICE_TYPE_LIST_REQUEST = 0X40; 							// 获取服务支持的设备类型列表
	public static final byte CMDTYPE_DEVICE_TYPE_LIST_REPLY = 0X41; 							// 获取设备类型列表回复
	public static final byte CMDTYPE_ADD_DEVICE_TYPE_REQUEST = 0X42; 							// 添加设备类型请求
	public static final byte CMDTYPE_ADD_DEVICE_TYPE_REPLY = 0X43; 								// 添加设备类型回复
	public static final byte CMDTYPE_DELETE_DEVICE_TYPE_REQUEST = 0X44; 						// 删除设备类型请求
	public static final byte CMDTYPE_DELETE_DEVICE_TYPE_REPLY = 0X45; 							// 删除设备类型回复
	public static final byte CMDTYPE_UPDATE_DEVICE_TYPE_REQUEST = 0X46; 						// 修改设备类型请求
	public static final byte CMDTYPE_UPDATE_DEVICE_TYPE_REPLY = 0X47; 							// 修改设备类型回复
	
	/**
	 * Driver maintenance uses 0x4E to 0x53, numerically right after the object codes 0x48 to 0x4D,
	 * while the driver list pair is 0x26/0x27.
	 */
	public static final byte CMDTYPE_ADD_DRIVER_REQUEST = 0X4E; 								// 添加司机请求
	public static final byte CMDTYPE_ADD_DRIVER_REPLY = 0X4F; 									// 添加司机回复
	public static final byte CMDTYPE_UPDATE_DRIVER_REQUEST = 0X50; 							// 修改司机请求
	public static final byte CMDTYPE_UPDATE_DRIVER_REPLY = 0X51; 								// 修改司机回复
	public static final byte CMDTYPE_DELETE_DRIVER_REQUEST = 0X52; 								//删除司机
	public static final byte CMDTYPE_DELETE_DRIVER_REPLY = 0X53; 								//删除司机回复
	
	/**
	 * Object kind add, delete and update take 0x3A to 0x3F, continuing directly after the kind
	 * list pair 0x38/0x39 declared earlier.
	 */
	public static final byte CMDTYPE_ADD_OBJECT_KIND_REQUEST = 0X3A; 							// 添加设备型号
	public static final byte CMDTYPE_ADD_OBJECT_KIND_REPLY = 0X3B; 								// 添加设备型号回复
	
	public static final byte CMDTYPE_DELETE_OBJECT_KIND_REQUEST = 0X3C; 						// 删除设备型号
	/**
	 * Deleting an object kind is 0x3C with reply 0x3D, between add at 0x3A and update at 0x3E.
	 */
	public static final byte CMDTYPE_DELETE_OBJECT_KIND_REPLY = 0X3D; 							// 删除设备型号回复
	
	public static final byte CMDTYPE_UPDATE_OBJECT_KIND_REQUEST = 0X3E; 						// 更新设备型号
	/**
	 * 0x3F ends the object kind group; the next value, 0x40, is the device type list request
	 * declared above.
	 */
	public static final byte CMDTYPE_UPDATE_OBJECT_KIND_REPLY = 0X3F;							// 更新设备型号返回
	
	/**
	 * Object add, update and delete use 0x48 to 0x4D. Both lines of each pair share one
	 * description, so the REQUEST or REPLY suffix is what distinguishes them.
	 */
	public static final byte CMDTYPE_ADD_OBJECT_REQUEST = 0x48; 							// 添加设备
	public static final byte CMDTYPE_ADD_OBJECT_REPLY = 0x49; 							// 添加设备
	
	public static final byte CMDTYPE_UPDATE_OBJECT_REQUEST = 0x4A; 						// 修改设备
	public static final byte CMDTYPE_UPDATE_OBJECT_REPLY = 0x4B; 							// 修改设备
	
	/**
	 * 0x4C/0x4D ends the object group, and 0x4E is already the driver add request. Because every
	 * value from 0x01 to 0x79 is taken, a new code must go above 0x79 or force a renumbering.
	 */
	public static final byte CMDTYPE_DELETE_OBJECT_REQUEST = 0x4C; 						// 删除设备
	public static final byte CMDTYPE_DELETE_OBJECT_REPLY = 0x4D; 							// 删除设备
	
	/** 服务坐席报警权限 */
	public static final String IoSessionAttribute_ServiceSeatAlarmPurview = "ServiceSeatAlarmPurview";
	
	/**  定义设备类型  */
	public static final byte DEVICE_TYPE_NULL = -1; 					// 无设备
	/**
	 * SEG is the only device type here besides DEVICE_TYPE_NULL. That null marker is -1, whose bit
	 * pattern is 0xFF, so compared with an int read unsigned, such as 255, it matches only after
	 * masking with & 0xFF.
	 */
	public static final byte DEVICE_TYPE_SEG = 0x01; 					// SEG
	
	
	///////////////////////////////////////////////////////////////////
	//                      报表相关
	///////////////////////////////////////////////////////////////////
	
	/** 定位报表模块 */
	public static final int REPORT_TYPE_LOCATION_REPORT_MODULE = 1000; 
	/** 当前位置报表 */
	public static final int REPORT_TYPE_LASTLOCATION_REPORT = 1001; 
	/** 历史数据报表 */
	public static final int REPORT_TYPE_HISTORY_DATA_REPORT = 1002; 
	/** 车辆照片报表 */
	public static final int REPORT_TYPE_HISTORY_PHOTO_REPORT = 1003; 
	/** 车辆刷卡记录 */
	public static final int REPORT_TYPE_VEHICLE_RFID_LOG = 1004; 
	/** 驾驶员刷卡记录 */
	public static final int REPORT_TYPE_DRIVER_RFID_LOG = 1005; 
	
	
	/** 速度报表模块 */
	public static final int REPORT_TYPE_SPEED_REPORT_MODULE = 2000; 
	/** 超速统计报表 */
	public static final int REPORT_TYPE_SPEED_CHART_REPORT = 2001; 
	
	/** 运营管理报表模块 */
	public static final int REPORT_TYPE_OPERATIONS_REPORT_MODULE = 3000; 
	/** 里程工时报表 */
	public static final int REPORT_TYPE_USAGE_REPORT = 3001; 
	/** 行车报表 */
	public static final int REPORT_TYPE_TRAVEL_REPORT = 3002; 
	
	/** 报警报表模块 */
	public static final int REPORT_TYPE_ALARM_REPORT_MODULE = 4000; 
	/** 报警统计 */
	public static final int REPORT_TYPE_ALARM_DETAIL_REPORT = 4001; 
	/** 报警记录 */
	public static final int REPORT_TYPE_ALARM_PROCESSING_REPORT = 4002; 
	
	
	/** 油耗报表模块 */
	public static final int REPORT_TYPE_FUEL_REPORT_MODULE = 5000; 
	/** 油耗统计报表 */
	public static final int REPORT_TYPE_FUEL_CONSUMPTION_CHART = 5001; 
	/** 加油记录 */
	public static final int REPORT_TYPE_REFUEL_REPORT = 5002; 
	
	/** 温度报表模块 */
	public static final int REPORT_TYPE_TEMP_REPORT_MODULE = 6000; 
	/** 温度统计报表 */
	public static final int REPORT_TYPE_TEMP_CHART_REPORT = 6001; 
	
	////////////////////////////////////////////////////////////////
	//                      车辆异常
	////////////////////////////////////////////////////////////////
	/** 车辆 - 门未锁 */
	public static final String	VEHICLE_DOOR_DID_NOT_LOCK					= "3001";
	/** 车辆 - 门锁上 */
	public static final String	VEHICLE_DOOR_LOCKED							= "3002";
	/** 车辆 - 门开 */
	public static final String	VEHICLE_DOOR_OPEN							= "3003";
	/** 车辆 - 行李箱门开 */
	public static final String	VEHICLE_TRUNK_DOOR_OPEN						= "3004";
	/** 车辆 - ACC on */
	public static final String	VEHICLE_ACC_ON								= "3005";
	/** 车辆 - ACC off */
	public static final String	VEHICLE_ACC_OFF								= "3006";
	/** 车辆 - detector arm */
	public static final String	VEHICLE_ARM									= "3007";
	/** 车辆 - detector disarm */
	public static final String	VEHICLE_DISARM								= "3008";
	/** 车辆 - 疑似发生碰撞 */
	public static final String	VEHICLE_ACCIDENT_DOUBTS						= "3009";
	/** 车辆 - 超速报警 */
	public static final String	VEHICLE_OVER_SPEED							= "300A";
	/** 车辆 - 刹车 */
	public static final String	VEHICLE_BRAKE								= "300B";
	/** 车辆 - 左转向灯开 */
	public static final String	VEHICLE_LEFT_SINGAL_LIGHT_ON				= "300C";
	/** 车辆 - 右转向灯开 */
	public static final String	VEHICLE_RIGTH_SINGAL_LIGHT_ON				= "300D";
	/** 车辆 - 雾灯开 */
	public static final String	VEHICLE_FOG_LIGHT							= "300F";
	/** 车辆 - 位置灯开 */
	public static final String	VEHICLE_POSITION_LIGHT_ON					= "300E";
	/** 车辆 - 远光灯 */
	public static final String	VEHICLE_HIGH_BEAM							= "3010";
	/** 车辆 - 倒车灯 */
	public static final String	VEHICLE_BACKING_LIGHT						= "3011";
	/** 车辆 - 蓄电池电量警告指示灯 */
	public static final String	VEHICLE_BATTERY_INDICATOR					= "3012";
	/** 车辆 - 润滑油压警告指示灯 */
	public static final String	VEHICLE_LUBRATION_INDICATOR					= "3013";
	/** 车辆 - 喇叭响 */
	public static final String	VEHICLE_SIREN_SOUNDING						= "3014";
	/** 车辆 - 发动机发动 */
	public static final String	VEHICLE_ENGINE								= "3015";
	/** 车辆 - 空调开 */
	public static final String	VEHICLE_AIR_CONDITIONING_ON					= "3016";
	/** 车辆 - 空调关 */
	public static final String	VEHICLE_AIR_CONDITIONING_OFF				= "3017";
	/** 车辆 - 蓄电池拆除 */
	public static final String	VEHICLE_CAR_BATTERY_REMOVED					= "3018";
	/** 车辆 - 重载 */
	public static final String	VEHICLE_HEAVY_DUTY							= "3019";
	/** 车辆 - 空车 */
	public static final String	VEHICLE_EMPTY								= "301A";
	/** 车辆 - 车辆上班 */
	public static final String	VEHICLE_ON_DUTY								= "301B";
	/** 车辆 - 车辆未出车 */
	public static final String	VEHICLE_NON_MISSION							= "301C";
	/** 车辆 - 车辆防盗启动 */
	public static final String	VEHICLE_IMMOBILIZER_ACTIVATED				= "301D";
	/** 车辆 - 加油 */
	public static final String	VEHICLE_ADD_FUEL							= "301E";

	////////////////////////////////////////////////////////////////
	//                      单元异常
	////////////////////////////////////////////////////////////////
	/** 单元 - 高电压输入1警报 */
	public static final String	UNIT_HIGH_VOLTAGE_SENSOR_1_IS_HIGH			= "2001";
	/** 单元 - 高电压输入2警报 */
	public static final String	UNIT_HIGH_VOLTAGE_SENSOR_2_IS_HIGH			= "2002";
	/** 单元 - 低电压输入1警报 */
	public static final String	UNIT_LOW_VOLTAGE_SENSOR_1_GROUND			= "2003";
	/** 单元 - 低电压输入2警报 */
	public static final String	UNIT_LOW_VOLTAGE_SENSOR_2_GROUND			= "2004";
	/** 单元 - 备用电池供电 */
	public static final String	UNIT_BACKUP_BATTERY_POWER_SUPPLY			= "2005";
	/** 单元 - GPS天线开路 */
	public static final String	UNIT_GPS_ANTENNA_OPEN_CIRCUIT				= "2006";
	/** 单元 - GPS天线短路 */
	public static final String	UNIT_GPS_ANTENNA_SHORT_CIRCUIT				= "2007";
	/** 单元 - 手机模块故障 */
	public static final String	UNIT_HANDSET_MALFUCNTION					= "2008";
	/** 单元 - GPS定位时间过长 */
	public static final String	UNIT_GPS_POSTIONING_TOO_LONG				= "2009";
	/** 单元 - 遥控器低电压 */
	public static final String	UNIT_REMOTE_BATTERY_LOW_VOLTAGE				= "200A";
	/** 单元 - GPS接收机无输出 */
	public static final String	UNIT_GPS_RECEIVER_NO_OUTPUT					= "200B";
	/** 单元 - 遥控主板故障 */
	public static final String	UNIT_REMOTE_MALFUNCTION						= "200C";
	/** 单元 - 车辆电池恢复 */
	public static final String	UNIT_CAR_BATTERY_RESTORED					= "200D";

	////////////////////////////////////////////////////////////////
	//                      其它异常
	////////////////////////////////////////////////////////////////
	/** 其它 - 医疗报警 */
	public static final String	OTHER_MEDICAL_HELP							= "4001";
	/** 其它 - 故障报警 */
	public static final String	OTHER_MALFUNCTION_HELP						= "4002";
	/** 其它 - 求助报警 */
	public static final String	OTHER_INFORMATION_HELP						= "4003";
	/** 其它 - 上高速公路 */
	public static final String	OTHER_LANE_ENTRANCE							= "4004";
	/** 其它 - 高速公路偏离 */
	public static final String	OTHER_SWERVE								= "4005";
	/** 其它 - 进入危险路段 */
	public static final String	OTHER_DANGEROUS_ROAD_SESSION				= "4006";
	/** 其它 - 开始服务 */
	public static final String	OTHER_START_SERVING							= "4007";
	/** 其它 - 停止服务 */
	public static final String	OTHER_END_SERVING							= "4008";
	/** 其它 - 紧急事件 */
	public static final String	OTHER_EMERGENCY								= "4009";
	/** 其它 - 大后门打开  */
	public static final String	OTHER_BACK_DOOR_OPEN_BUS					= "4010";
	/** 其它 - 中门打开 */
	public static final String	OTHER_MID_DOOR_OPEN							= "4011";
	/** 其它 - 私事 */
	public static final String	OTHER_PRIVATE								= "4012";
	/** 其它 - 渣土未卸载 */
	public static final String	OTHER_RESIDUE_DUMPAGE_STATE					= "4013";
	/** 其它 - 到站 */
	public static final String	OTHER_ARRIVED								= "4014";
	/** 其它 - 上下错位 */
	public static final String	OTHER_REPORTING_PORT						= "4015";
	/** 其它 - 油量传感器故障 */
	public static final String	OTHER_FUEL_SENSOR_ERROR						= "4016";
	/** 其它 - 堵车 */
	public static final String	OTHER_TRAFFIC_JAM							= "400B";
	/** 其它 - 交通饱和 */
	public static final String	OTHER_TRAFFIC_SATURATION					= "400A";
	/** 其它 - 滞站 */
	public static final String	OTHER_STAY_TOO_LONG							= "400C";
	/** 其它 - 漏站 */
	public static final String	OTHER_STATION_SKIP							= "400D";
	/** 其它 - 甩站 */
	public static final String	OTHER_STATION_FLING							= "400E";
	/** 其它 - 前门打开 */
	public static final String	OTHER_FRONT_DOOR_OPEN						= "400F";

	////////////////////////////////////////////////////////////////
	//                      极端报警
	////////////////////////////////////////////////////////////////
	/** 极端 - 车辆被劫 */
	public static final String	ALARM_HIJACK								= "1001";
	/** 极端 - 车辆被盗 */
	public static final String	ALARM_STEAL									= "1002";
	/** 极端 - 拖车报警 */
	public static final String	ALARM_TOWINGA_LERT							= "1003";
	/** 极端 - 车辆震动报警 */
	public static final String	ALARM_SHOCK_ALERT							= "1004";
	/** 极端 - 车门打开报警 */
	public static final String	ALARM_DOOR_OPEN_ALERT						= "1005";
	/** 极端 - 非法点火报警 */
	public static final String	ALARM_ILLEGAL_STARTED						= "1006";
	/** 极端 - 车辆电源断开报警 */
	public static final String	ALARM_POWER_FAILURE							= "1007";
	/** 极端 - 内置蓄电池断电报警 */
	public static final String	ALARM_BATTERY_REMOVED						= "1008";
	/** 极端 - 碰撞报警 */
	public static final String	ALARM_COLLISION								= "1009";
	/** 极端 - 调度偏离 */
	public static final String	ALARM_ROUTES_DEPARTURED_CONSOLE_HANDLE		= "1010";
	/** 极端 - 超声波报警 */
	public static final String	ALARM_ULTRASONIC_ALERT						= "1011";
	/** 极端 - 疲劳驾驶  */
	public static final String	ALARM_FATIGVE_DRIVING						= "1012";
	/** 极端 - 超时报警 */
	public static final String	ALARM_OVERTIME_ALERT						= "1013";
	/** 极端 - 入关键点报警 */
	public static final String	ALARM_DRIVE_IN_KEYPOINT						= "1014";
	/** 极端 - 出关键点报警 */
	public static final String	ALARM_DRIVE_OUT_KEYPOINT					= "1015";
	/** 极端 - 在关键点打火报警 */
	public static final String	ALARM_IGNITION_TWICE_IN_KEYPOINT			= "1016";
	/** 极端 - 关键点怠速报警 */
	public static final String	ALARM_IDLE_IN_KEYPOINT						= "1017";
	/** 极端 - 关键点发动机怠速报警 */
	public static final String	ALARM_ENGINE_IDLE_IN_KEYPOINT				= "1018";
	/** 极端 - 手机无通话时间长 */
	public static final String	ALARM_NO_CALLING_AT_MIDWAY					= "1019";
	/** 极端 - 到达目的地停留时间过长 */
	public static final String	ALARM_STAY_TOO_LONG_ARRIVED_DESTINATION		= "1020";
	/** 极端 - 外接电池低电压报警 */
	public static final String	ALARM_CAR_BATTERY_LOW_VOLTAGE				= "1021";
	/** 极端 - 后备蓄电池欠压报警 */
	public static final String	ALARM_BACKUP_BATTERY_LOW_VOLTAGE			= "1022";
	/** 极端 - GPS 天线断路报警 */
	public static final String	ALARM_GPS_ANTENNA_OPEN_CIRCUIT				= "1023";
	/** 极端 - GPS 天线短路报警 */
	public static final String	ALARM_GPS_ANTENNA_SHORT_CIRCUIT				= "1024";
	/** 极端 - 双重密码锁报警 */
	public static final String	ALARM_DOBULE_CODED_LOCK_ALERT				= "1025";
	/** 极端 - 三次密码错误报警 */
	public static final String	ALARM_THRICE_WRONG_PASSWORD_ALERT			= "1026";
	/** 极端 - GPRS流量异常报警 */
	public static final String	ALARM_GPRS_TRAFFIC_ALERT					= "1027";
	/** 极端 - 手机模块故障 */
	public static final String	ALARM_GSM_MALFUNCTION						= "1028";
	/** 极端 - LCD故障 */
	public static final String	ALARM_LCD_MALFUNCTION						= "1029";
	/** 极端 - 轮胎温度高 */
	public static final String	ALARM_TYRE_TEMP_HIGH						= "1030";
	/** 极端 - 客运敲诈检测模块故障 */
	public static final String	ALARM_ILLEGAL_PASSENGER_DETECTION_MALFUNCTION	= "1031";
	/** 极端 - 远程诊断模块故障 */
	public static final String	ALARM_REMOTE_DIAGNOSE_MODULE_MALFUNCTION	= "1032";
	/** 极端 - 远程诊断读取故障 */
	public static final String	ALARM_REMOTE_DIAGNOSE_READING_MALFUNCTION	= "1033";
	/** 极端 - 摄像头故障 */
	public static final String	ALARM_CAMERA_MALFUNCTION					= "1034";
	/** 极端 - 水温异常报警 */
	public static final String	ALARM_WATER_TEMP_ABNORMITY					= "1035";
	/** 极端 - 机油压力低报警 */
	public static final String	ALARM_OIL_PRESSURE_LOW						= "1036";
	/** 极端 - 气胎报警 */
	public static final String	ALARM_TYRE_GAS_LEAKAGE						= "1037";
	/** 极端 - 轮胎压力低 */
	public static final String	ALARM_TYRE_PRESSURE_LOW						= "1038";
	/** 极端 - 轮胎压力高 */
	public static final String	ALARM_TYRE_PRESSURE_HIGH					= "1039";
	/** 极端 - 水泥罐超时卸载报警 */
	public static final String	ALARM_CEMENT_OVERTIME_REPORT				= "1041";
	/** 极端 - 水泥罐卸载报警 */
	public static final String	ALARM_CEMENT_DUMPAGE_REPORT					= "1040";
	/** 极端 - 渣土倾倒报警 */
	public static final String	ALARM_RESIDUE_DUMPAGE_ALERT					= "1042";
	/** 极端 - 原车警笛报警 */
	public static final String	ALARM_ORIGINAL_SIREN_ALERT					= "1043";
	/** 极端 - 怠速报警 */
	public static final String	ALARM_IDLE_ALERT							= "1044";
	/** 极端 - 油量异常 */
	public static final String	ALARM_STEAL_FUEL							= "1045";
	/** 极端 - 火灾 */
	public static final String	ALARM_FIRE_ALARM							= "1046";
	/** 极端 - 漏气 */
	public static final String	ALARM_GAS_LEAK								= "1047";
	/** 极端 - 入侵 */
	public static final String	ALARM_INTRUSION								= "1048";
	/** 极端 - 玻璃破碎 */
	public static final String	ALARM_GLASS_BROKEN							= "1049";
	/** 极端 - 遥控终端键盘故障 */
	public static final String	ALARM_KEYBOARD_MALFUNTION					= "102A";
	/** 极端 - 遥控终端单元故障 */
	public static final String	ALARM_BUS_UNIT_MALFUNCTION					= "102B";
	/** 极端 - 遥控终端报警 */
	public static final String	ALARM_REMOTE_ALERT							= "102C";
	/** 极端 - 中央锁控制电路故障 */
	public static final String	ALARM_CENTRAL_LOCK_CIRCUIT_MALFUNCTION		= "102D";
	/** 极端 - 计价器故障 */
	public static final String	ALARM_FARE_METER_MALFUNCTION				= "102E";
	/** 极端 - 客运敲诈报警 */
	public static final String	ALARM_ILLEGAL_PASSENGER						= "102F";
	/** 极端 - 打电话时间过长报警 */
	public static final String	ALARM_PHONE_TALKING_TOO_LONG				= "103E";
	/** 极端 - 发动机故障报警 */
	public static final String	ALARM_ENGINE_MALFUNCTION					= "103D";
	/** 极端 - 低温报警 */
	public static final String	ALARM_TEMP_LOW_ALERT						= "103C";
	/** 极端 - 高温报警 */
	public static final String	ALARM_TEMP_HIGH_ALERT						= "103B";
	/** 极端 - 温度预报警 */
	public static final String	ALARM_TEMPERATURE_ALERT						= "103A";
	/** 极端 - 电量不足报警 */
	public static final String	ALARM_TRIMTRAC_POWER_VOLTAGE_LOW			= "103F";

	////////////////////////////////////////////////////////////////
	//                      电子栅栏预警
	////////////////////////////////////////////////////////////////
	/** 电子栅栏 - 控制台超速报警 */
	public static final String	ALARM_OVER_SPEED_CONSOLE_ALERT				= "100C";
	/** 电子栅栏 - 超速报警 */
	public static final String	ALARM_OVER_SPEED_ALERT						= "100B";
	/** 电子栅栏 - 后备箱开启 */
	public static final String	ALARM_TRUNK_OPEN							= "100A";
	/** 电子栅栏 - 车辆脱离电子栅栏 */
	public static final String	ALARM_GEO_BREAK_CONSOLE_ALERT				= "100D";
	/** 电子栅栏 - 车辆脱离电子栅栏 */
	public static final String	ALARM_GEO_BREAK								= "100E";
	/** 电子栅栏 - 车辆进入电子栅栏 */
	public static final String	ALARM_GEO_INBREAK							= "100F";

	/** 正常 */
	public static final String	ALARM_NORMAL								= "1000";

}
