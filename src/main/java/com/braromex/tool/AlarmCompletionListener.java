/*
 * Frees the shared alarm player and clears its playing flag when a sound finishes by itself.
 */
package com.braromex.tool;

import android.media.MediaPlayer;

final class AlarmCompletionListener implements MediaPlayer.OnCompletionListener {

	@Override
	public final void onCompletion(MediaPlayer mediaplayer) {
		AlarmPlayer.player.release();
		AlarmPlayer.playing = false;
	}
}
