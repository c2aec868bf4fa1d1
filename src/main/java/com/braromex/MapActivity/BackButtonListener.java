/*
 * Closes the map activity when its back button is clicked, handing RESULT_OK and an intent back to
 * whichever screen started it.
 */
package com.braromex.MapActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

//地图页面返回按钮监听器
final class BackButtonListener
        implements View.OnClickListener
{

    final GmsActivityV2 activity;

    BackButtonListener(GmsActivityV2 activity)
    {
        this.activity = activity;
    }

    public final void onClick(View view)
    {
        Intent intent = new Intent();
        // The intent carries no extras.
        this.activity.setResult(Activity.RESULT_OK, intent);
        // setResult is called before finish so the result is in place when the activity is closed
        // and delivered to the caller.
        this.activity.finish();
    }
}
