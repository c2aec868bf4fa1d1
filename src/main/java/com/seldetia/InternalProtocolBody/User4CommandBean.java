/*
 * Keeps, per user id, a sorted set of int ids in a ConcurrentSkipListMap, alongside a separate int
 * code. addOneGroup creates a user's set on first use and then adds to it. isContainCommandId
 * scans that set for an id, and removeOneCommandId deletes the first matching id. For an unknown
 * user the lookup returns false and the removal changes nothing.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ConcurrentSkipListSet;

public class User4CommandBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private int code;

	private Map user4Command = new ConcurrentSkipListMap();
	
	/**
	 * Duplicates collapse because the value is a set: adding 4 twice for user 1 leaves {4}.
	 */
	public void addOneGroup(int userId,int groupId){
		if(!user4Command.containsKey(userId)){
			user4Command.put(userId, new ConcurrentSkipListSet());
		}

		ConcurrentSkipListSet list = (ConcurrentSkipListSet)(user4Command.get(userId));
		list.add(groupId);
	}

	public int getCode() {
		return code;
	}

	public Map getUser4Command() {
		return user4Command;
	}
	
	public boolean isContainCommandId(int userId,int commandId){
		if(!user4Command.containsKey(userId)){
			return false;
		}else{
			ConcurrentSkipListSet set = (ConcurrentSkipListSet)user4Command.get(userId);
			Iterator it = set.iterator();
			while(it.hasNext()){
				int value = ((Integer)it.next()).intValue();
				if(value == commandId){
					return true;
				}
			}
			return false;
		}
	}

	public void removeOneCommandId(int userId,int commandId){
		if(user4Command.containsKey(userId)){
			ConcurrentSkipListSet set = (ConcurrentSkipListSet)user4Command.get(userId);
			Iterator it = set.iterator();
			while(it.hasNext()){
				int value = ((Integer)it.next()).intValue();
				if(value == commandId){
					// remove is given the boxed Integer, so it deletes by value and not by
					// position.
					set.remove(value);
					break;
				}
			}
		}
	}
	
	public void setCode(int code) {
		this.code = code;
	}
	
	public void setUser4Command(Map user4Command) {
		this.user4Command = user4Command;
	}
}
