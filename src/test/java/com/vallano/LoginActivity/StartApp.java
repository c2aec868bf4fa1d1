package com.vallano.LoginActivity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import com.braromex.CarListActivity.CarListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start: starts the stand-in tracking server and geocoder on this machine, launches
 * the app through the manifest's launcher intent and writes a PNG of the screen it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    static File screenshot(Activity activity, String name) throws Exception {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png").getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file);
        return file;
    }

    /** With -Duser=NAME -Dpassword=PASS it also logs in and shows the vehicle list. */
    @Test
    public void start() throws Exception {
        AppHarness.tracker();
        AppHarness.geocoder();
        Activity activity = LaunchTest.launch();
        screenshot(activity, "login");
        String user = System.getProperty("user");
        if (user != null && !user.isEmpty()) {
            AppHarness.tapLogin(user, System.getProperty("password", ""));
            screenshot(AppHarness.open(CarListActivity.class), "vehicle-list");
        }
    }
}
