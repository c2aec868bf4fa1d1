/*
 * Serializable record of one parameter of a command, keyed by commandId and protocolId, with its
 * order, type, length and value limits, default and unit. The getters and setters store and return
 * values unchanged.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

public class CommandParamBean implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Links the parameter to its command by id only; nothing here holds or checks a reference to
	 * the command record.
	 */
	private int commandId; // 命令ID
	private int paramId; // 参数ID
	private int paramSn; // 参数序号
	private String paramName; // 参数名称
	/**
	 * Kept as an int rather than a boolean, so any value is accepted; how values map to required
	 * or optional is decided by the code that reads it.
	 */
	private int paramMust; // 是否必须
	private int valueType;// 值类型
	private int maxLength;// 最大长度
	private String hint; // 参数说明
	private String defValue; // 缺省值
	private String limit; // 限制条件
	/**
	 * No setter checks that minValue is at most maxValue or that defValue fits maxLength. Both
	 * bounds are 0 when never set, which gives a range of 0 to 0.
	 */
	private int maxValue;// 值最大值
	private int minValue;// 值最小值
	private String paramUnit;// 参数单位
	private int protocolId;// 协议ID

	public int getCommandId() {
		return commandId;
	}

	public String getDefValue() {
		return defValue;
	}

	public String getHint() {
		return hint;
	}

	public String getLimit() {
		return limit;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public int getMaxValue() {
		return maxValue;
	}

	public int getMinValue() {
		return minValue;
	}

	public int getParamId() {
		return paramId;
	}

	public int getParamMust() {
		return paramMust;
	}

	public String getParamName() {
		return paramName;
	}

	public int getParamSn() {
		return paramSn;
	}

	public String getParamUnit() {
		return paramUnit;
	}

	public int getProtocolId() {
		return protocolId;
	}

	public int getValueType() {
		return valueType;
	}

	public void setCommandId(int commandId) {
		this.commandId = commandId;
	}

	public void setDefValue(String defValue) {
		this.defValue = defValue;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}

	public void setLimit(String limit) {
		this.limit = limit;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
	}

	public void setMinValue(int minValue) {
		this.minValue = minValue;
	}

	public void setParamId(int paramId) {
		this.paramId = paramId;
	}

	public void setParamMust(int paramMust) {
		this.paramMust = paramMust;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	public void setParamSn(int paramSn) {
		this.paramSn = paramSn;
	}

	public void setParamUnit(String paramUnit) {
		this.paramUnit = paramUnit;
	}

	public void setProtocolId(int protocolId) {
		this.protocolId = protocolId;
	}

	public void setValueType(int valueType) {
		this.valueType = valueType;
	}

}
