package com.braromex.tool;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import com.vallano.LoginActivity.R;

/**
 * Plays one alarm sound at a time. The state is shared statically and is cleared by
 * AlarmCompletionListener when playback ends, or by stopAlarm.
 */
public final class AlarmPlayer {
	static MediaPlayer player;
	static boolean playing = false;
    
    public static void stopAlarm(){
    	if(playing){
    		player.stop();
    		// A stopped player gets no completion call, so it is freed here.
    		player.release();
    		playing = false;
    	}
    }
    
    public static synchronized void playAlarm(Context cxt){
    	// Calls made while an alarm is playing are ignored.
    	if(!playing){
    		// Sound plays only when the saved setting is on. A missing setting counts as off.
    		SharedPreferences p = cxt.getSharedPreferences("com.seldetia.vallano.MySystemSetting", Context.MODE_PRIVATE);
            boolean canAlarm = p.getBoolean("isAlarmSound", false);
            if(canAlarm){
            	// A new player is created for every start.
            	player = MediaPlayer.create(cxt, R.raw.alarm);
        		player.setOnCompletionListener(new AlarmCompletionListener());
                if( !player.isPlaying() )
                {
                	player.start();
                	playing = true;
                }
            }
    	}
    }
}
