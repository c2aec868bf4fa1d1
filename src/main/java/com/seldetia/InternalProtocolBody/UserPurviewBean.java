/*
 * Holds one user's permissions in two ConcurrentSkipListMaps kept sorted by key. UserPurviewList
 * fills the module map with module id to name and the item map with module id to a set of that
 * module's entries.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class UserPurviewBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private Map purviewItemMap = new ConcurrentSkipListMap();

	private Map purviewModuleMap = new ConcurrentSkipListMap();

	public Map getPurviewItemMap() {
		return purviewItemMap;
	}

	public Map getPurviewModuleMap() {
		return purviewModuleMap;
	}

	public void setPurviewItemMap(Map purviewItemMap) {
		this.purviewItemMap = purviewItemMap;
	}

	public void setPurviewModuleMap(Map purviewModuleMap) {
		this.purviewModuleMap = purviewModuleMap;
	}
}
