package com.braromex.MapActivity;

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
        // -1 is RESULT_OK. The intent carries no extras.
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }
}
