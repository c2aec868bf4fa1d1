package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

/**
 * A message uploaded by a device (0x77).
 */
public class DeviceMessageBean implements Serializable {
	private static final long serialVersionUID = 1L;
}
