/*
 * Maps each user id to a sorted, duplicate-free set of group ids held in concurrent skip-list
 * collections. addOneGroup creates the user's set on first use, isContainGroup answers membership
 * by scanning that set, and removeOneGroup drops one matching id. An unknown user yields false or
 * no change.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ConcurrentSkipListSet;

public class User4GroupBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private Map user4Group = new ConcurrentSkipListMap();
	
	public void addOneGroup(int userId,int groupId){
		if(!user4Group.containsKey(userId)){
			user4Group.put(userId, new ConcurrentSkipListSet());
		}

		ConcurrentSkipListSet list = (ConcurrentSkipListSet)(user4Group.get(userId));
		list.add(groupId);
	}

	public Map getUser4Group() {
		return user4Group;
	}

	/**
	 * Example: with user 2 mapped to {1, 5}, asking for group 5 walks 1 and then 5 and returns
	 * true; asking for 3 returns false.
	 */
	public boolean isContainGroup(int userId,int groupId){
		if(!user4Group.containsKey(userId)){
			return false;
		}else{
			ConcurrentSkipListSet set = (ConcurrentSkipListSet)user4Group.get(userId);
			Iterator it = set.iterator();
			while(it.hasNext()){
				int value = ((Integer)it.next()).intValue();
				if(value == groupId){
					return true;
				}
			}
			return false;
		}
	}

	public void removeOneGroup(int userId,int groupId){
		if(user4Group.containsKey(userId)){
			ConcurrentSkipListSet set = (ConcurrentSkipListSet)user4Group.get(userId);
			Iterator it = set.iterator();
			while(it.hasNext()){
				int value = ((Integer)it.next()).intValue();
				if(value == groupId){
					set.remove(value);
					break;
				}
			}
		}
	}
	
	/**
	 * Any Map is accepted, but the other methods cast its values to ConcurrentSkipListSet holding
	 * Integers, so a map built otherwise fails with ClassCastException on first use.
	 */
	public void setUser4Group(Map user4Group) {
		this.user4Group = user4Group;
	}
}
