/*
 * Robolectric test that starts the app from its launcher intent. It checks the manifest's
 * application class and launcher activity, then runs the splash countdown on the paused main
 * looper. The timer text must count down and read "Done." after three seconds of looper time. The
 * splash must then start LanguageSelect and finish, both with the native preload off and with it
 * on.
 */
package com.obrizo.shradhanjalicardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.obrizo.shradhanjalicardmaker.adservice.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Starts the app as its launcher does, with and without the native ad preloaded. */
    @Test
    @SuppressWarnings("unchecked")
    public void splashCountsDownThenOpensTheLanguageScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MyApplication);
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // The launcher activity is read from the resolved intent, so the test checks what the
        // manifest declares.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        assertEquals(Splash.class, launcher);
        // The second run sets "YES" in capitals, and the splash must reach LanguageSelect either
        // way.
        for (String preload : new String[]{"No", "YES"}) {
            MyApplication.nativeAdsPreLoad = preload;
            Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
            TextView timer = splash.findViewById(R.id.timer);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(timer.getText().toString().startsWith("App is done loading in: "));
            // idleFor moves the paused looper's clock 3000 ms ahead and runs every timer tick due
            // by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            assertEquals("Done.", timer.getText().toString());
            assertEquals(LanguageSelect.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        }
        // Reset because the field is static and would otherwise carry into later tests in the same
        // process.
        MyApplication.nativeAdsPreLoad = "No";
    }
}
