/*
 * Builds and edits per-user permission trees. The list field maps a user id to a UserPurviewBean,
 * whose module map and item map share module ids as keys. addOnePurview files a bean as a module
 * when its parent id is 0, and otherwise as an item under its parent module, creating that module
 * on demand. removeOneModule and removeOnePurview undo these two kinds of entry.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

public class UserPurviewList implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * key:userId value:UserPurviewBean
	 */
	private Map list = new ConcurrentHashMap();

	private int mainUserId;

	public UserPurviewList() {
		super();
	}

	/**
	 * 传递其中一个权限对象，在方法内判断userId是否存在，如果不存在，则重新new一个UserPurviewBean， 然后判断ParentId判断该权限属于哪个模块
	 * 
	 * @param bean
	 */
	public void addOnePurview(PurviewBean bean) {
		// 权限所属人的ID
		int userId = bean.getUserId();
		// The first permission for a user creates the UserPurviewBean that both branches then read
		// back with list.get. A module bean with parentId 0 also puts a new empty item set, so
		// re-adding an existing module drops the items already filed under it.
		if (!list.containsKey(userId)) {
			list.put(userId, new UserPurviewBean());
		}
		// 表明该操作是增加模块
		if (bean.getParentId() == 0) {
			// 增加模块名
			((UserPurviewBean) list.get(userId)).getPurviewModuleMap().put(
					new Integer(bean.getPurviewId()), bean.getPurviewName());
			// 增加空的模块内容
			((UserPurviewBean) list.get(userId)).getPurviewItemMap().put(
					new Integer(bean.getPurviewId()),
					new ConcurrentSkipListSet());
		} else {
			// 已经存在该模块
			if (((UserPurviewBean) list.get(userId)).getPurviewItemMap()
					.containsKey(bean.getParentId())) {
				// Example: user 7 already has module 3, so a bean with purviewId 12 and parentId 3
				// goes straight into module 3's item set.
				ConcurrentSkipListSet set = (ConcurrentSkipListSet) ((UserPurviewBean) list
						.get(userId)).getPurviewItemMap().get(
						bean.getParentId());
				set.add(bean);
			}
			// 不存在该模块
			else {
				// 增加模块名，使用管理员的数据
				((UserPurviewBean) list.get(userId)).getPurviewModuleMap().put(
						new Integer(bean.getParentId()),
						((UserPurviewBean) list.get(mainUserId))
								.getPurviewModuleMap().get(bean.getParentId()));
				// 增加空的模块内容
				((UserPurviewBean) list.get(userId)).getPurviewItemMap().put(
						new Integer(bean.getParentId()),
						new ConcurrentSkipListSet());
				// The module name above is copied from mainUserId's entry, which therefore must
				// already be in list. The freshly created empty set is then read back and the bean
				// added, so the first item of a module new to this user is kept.
				ConcurrentSkipListSet set = (ConcurrentSkipListSet) ((UserPurviewBean) list
						.get(userId)).getPurviewItemMap().get(
						bean.getParentId());
				set.add(bean);
			}
		}
	}

	public Map getList() {
		return list;
	}

	public int getMainUserId() {
		return mainUserId;
	}

	/**
	 * Removes the module whose id equals the bean's purviewId from both maps, discarding its items
	 * with it; an unknown user or module changes nothing.
	 */
	public void removeOneModule(PurviewBean bean) {
		UserPurviewBean purviewBean = (UserPurviewBean) list.get(bean
				.getUserId());
		if (purviewBean != null
				&& purviewBean.getPurviewModuleMap().containsKey(
						bean.getPurviewId())) {
			purviewBean.getPurviewModuleMap().remove(bean.getPurviewId());
		}
		if (purviewBean != null
				&& purviewBean.getPurviewItemMap().containsKey(
						bean.getPurviewId())) {
			purviewBean.getPurviewItemMap().remove(bean.getPurviewId());
		}
	}

	/**
	 * 从ParentId对应的模块中删除与该权限对象purviewId相同的权限
	 * 
	 * @param bean
	 */
	public void removeOnePurview(PurviewBean bean) {
		// 权限所属人的ID
		int userId = bean.getUserId();
		// Only the module named by the bean's parentId is searched, and the match is by purviewId.
		// A different PurviewBean instance with the same ids therefore still removes the stored
		// one, and only the first match goes.
		if (list.containsKey(userId)) {
			ConcurrentSkipListSet set = (ConcurrentSkipListSet) ((UserPurviewBean) list
					.get(userId)).getPurviewItemMap()
					.get(bean.getParentId());
			if (set != null) {
				Iterator it = set.iterator();
				while (it.hasNext()) {
					PurviewBean pBean = (PurviewBean) it.next();
					if (pBean.getPurviewId() == bean.getPurviewId()) {
						set.remove(pBean);
						break;
					}
				}
			}
		}
	}

	public void setList(Map list) {
		this.list = list;
	}

	/**
	 * 设置管理员Id
	 * 
	 * @param mainUserId
	 */
	public void setMainUserId(int mainUserId) {
		// This user's entry supplies module names whenever addOnePurview meets a module new to
		// another user, so it has to be set, and its modules added, before those items arrive.
		this.mainUserId = mainUserId;
	}
}
