/*
 * Finds the launcher activity the way the system does, from a MAIN and LAUNCHER intent resolved
 * against the manifest. It then checks that this activity is the login screen, with its four input
 * fields and a visible login button. launch() is also how other tests open a fresh login screen.
 */
package com.vallano.LoginActivity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** The activity that the manifest's launcher intent resolves to, created and shown. */
    static Activity launch() throws Exception {
        // setPackage limits resolution to this app's own activities.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup runs create, start, post-create and resume, and makes the activity visible, so
        // isShown can be true.
        return Robolectric.buildActivity(type, main).setup().get();
    }

    @Test
    public void launcherIntentOpensLoginScreenWithItsFields() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof LoginActivity);
        assertTrue(activity.findViewById(R.id.username_et) instanceof EditText);
        assertTrue(activity.findViewById(R.id.password_et) instanceof EditText);
        assertTrue(activity.findViewById(R.id.savepwd_cb) instanceof CheckBox);
        assertTrue(activity.findViewById(R.id.autologin_cb) instanceof CheckBox);
        assertTrue(activity.findViewById(R.id.login_btn).isShown());
    }
}
