package com.braromex.CarListActivity.Service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// 断线重连的服务。
public class ReLoginService extends Service
{
   @Override
   public IBinder onBind(Intent intent) 
   {
      return null;
   }

   /**
    * Each start runs the retries on a new thread, which stops the service when it ends.
    */
   @Override
   public int onStartCommand(Intent intent, int flags, int startId) 
   {
       (new ReLoginThread(this)).start();
       return START_NOT_STICKY;
   }
}
