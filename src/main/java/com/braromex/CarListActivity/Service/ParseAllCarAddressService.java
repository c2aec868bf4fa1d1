/*
 * Started service that fills the shared address cache. Each start spawns a ParseAddressThread,
 * which calls parseAllAddresses to reverse-geocode the cached devices and then stops the service.
 * Found addresses are stored in DeviceCache by device id, where CarListAdapter reads them.
 */
package com.braromex.CarListActivity.Service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.maps.model.LatLng;
import com.braromex.state.DeviceCache;
import com.seldetia.InternalProtocolBody.ObjectBean;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

// 解析车辆位置地址的服务。
public class ParseAllCarAddressService extends Service
{
   @Override
   public IBinder onBind(Intent intent) 
   {
      // Returns null, so the service can only be started, not bound.
      return null;
   }

   @Override
   public void onDestroy() 
   {
      super.onDestroy();
   } 
   
   // 解析地址
   public void parseAllAddresses()
   {
	   // Devices already in the address map are skipped. A failed lookup stores nothing, so
	   // the next run tries that device again.
	   Map<String, CopyOnWriteArrayList<ObjectBean>> groupMap = DeviceCache.getInstance().getGroupMap();
	   // Each inner list is a CopyOnWriteArrayList, so its loop walks a snapshot while other
	   // threads may change the list.
	   for(Iterator<Map.Entry<String, CopyOnWriteArrayList<ObjectBean>>> groupIt = groupMap.entrySet().iterator(); groupIt.hasNext(); )
	   {
		   Map.Entry<String, CopyOnWriteArrayList<ObjectBean>> entry = groupIt.next();
		   CopyOnWriteArrayList<ObjectBean> olist = entry.getValue();
		   
		   for(ObjectBean ob : olist){
			   // 跳过已经解析的车辆
			   if(ob != null && !DeviceCache.getInstance().getAddresses().containsKey(ob.getDeviceId())){
				   // 解析车辆位置
				   float lat = ob.getLat();
				   float lng = ob.getLng();
				   // Only coordinates with both values above zero are looked up; any other device
				   // keeps showing raw coordinates in the list.
				   if(lat > 0 && lng > 0){
					   LatLng latLng = new LatLng(lat, lng);
					   String addr = GeocodeHelper.reverseGeocode(latLng);
					   if(addr.length() > 0) DeviceCache.getInstance().getAddresses().put(ob.getDeviceId(), addr);
				   }
			   }
			   
			   // 减慢速度
			   try {
				   // The pause sits outside the check, so every entry adds 100 ms, whether skipped
				   // or not; 50 devices take at least 5 seconds.
				   Thread.sleep(100);
			   } catch (InterruptedException e) {
				   e.printStackTrace();
			   }
		   }
	   }
   }
   
   @Override
   public int onStartCommand(Intent intent, int flags, int startId) 
   {
	   // 解析车辆位置地址
       (new ParseAddressThread(this)).start();
       
       // 服务参数：若系统将此服务的进程结束掉，就会重新创建服务执行onStartCommand，并重新传递Intent
       return START_REDELIVER_INTENT;
   }
}
