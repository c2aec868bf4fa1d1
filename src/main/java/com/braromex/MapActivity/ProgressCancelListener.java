/*
 * When the history progress dialog is cancelled, this closes it and stops the query's watchdog
 * timer.
 */
package com.braromex.MapActivity;

import android.content.DialogInterface;

final class ProgressCancelListener
        implements DialogInterface.OnCancelListener
{

    final GmsActivityV2 activity;

    ProgressCancelListener(GmsActivityV2 activity)
    {
        this.activity = activity;
    }

    public final void onCancel(DialogInterface dialog)
    {
        this.activity.cancelHistoryQuery();
    }
}
