/*
 * Runs the address lookups off the main thread, since each lookup makes a network call. When all
 * lookups finish, it asks the list screen to refresh and then stops the service that started it.
 */
package com.braromex.CarListActivity.Service;

import com.braromex.CarListActivity.CarListActivity;

// 解析地址的线程。
final class ParseAddressThread extends Thread
{
	final ParseAllCarAddressService service;
	ParseAddressThread(ParseAllCarAddressService service)
	{
		super();
		this.service = service;
	}
	
	// -------------------------------------------------------------------------------------------
	// 重载Thread
	// -------------------------------------------------------------------------------------------
	@Override
	public void run()
	{
		// 解析地址
		service.parseAllAddresses();
		
		// 刷新列表
		CarListActivity.getInstance().refreshList();
		
		// 结束服务
		service.stopSelf();
	}
}
