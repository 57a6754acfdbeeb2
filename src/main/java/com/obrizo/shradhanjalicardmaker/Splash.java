/*
 * Runs a short on-screen countdown and then hands off to the next screen. When the timer finishes,
 * it asks MyApplication to show an ad if one is available and moves on from that call's completion
 * listener. If the application object is not a MyApplication, it moves on at once.
 * startMainActivity may preload a native ad, then opens LanguageSelect and finishes the splash.
 * Destroying the splash cancels the timer, so nothing follows.
 */
package com.obrizo.shradhanjalicardmaker;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obrizo.shradhanjalicardmaker.adservice.AdMobLoadAds;
import com.obrizo.shradhanjalicardmaker.adservice.MyApplication;

public class Splash extends AppCompatActivity {



    private static final String LOG_TAG = "SplashActivity";

    private long secondsRemaining;

    private CountDownTimer countDownTimer;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Create the countdown timer.
        createTimer(2);


    }


    /**
     * seconds is scaled by 1500 ms rather than 1000, so createTimer(2) runs for 3000 ms and ticks
     * every 1500 ms.
     */
    private void createTimer(long seconds) {
        final TextView counterTextView = findViewById(R.id.timer);

        countDownTimer = new CountDownTimer(seconds * 1500, 1500) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Counts 1.5-second steps: at the first tick millisUntilFinished is about 3000,
                // giving 3000/1500+1 = 3, and near 1499 it gives 0+1 = 1.
                secondsRemaining = (millisUntilFinished / 1500) + 1;
                counterTextView.setText("App is done loading in: " + secondsRemaining);
            }

            @Override
            public void onFinish() {
                secondsRemaining = 0;
                counterTextView.setText("Done.");

                Application application = getApplication();


                // The ad call needs MyApplication; without it, the code logs an error and skips
                // straight to the next screen instead of stalling.
                if (!(application instanceof MyApplication)) {
                    Log.e(LOG_TAG, "Failed to cast application to MyApplication.");
                    startMainActivity();
                    return;
                }

                ((MyApplication) application).showAdIfAvailable(
                        Splash.this,
                        new MyApplication.OnShowAdCompleteListener() {
                            @Override
                            public void onShowAdComplete() {
                                startMainActivity();
                            }
                        });


            }
        }.start();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash stops the countdown, so no ad or next screen follows it.
        countDownTimer.cancel();
    }


    /**
     * The native preload runs only when MyApplication.nativeAdsPreLoad equals "Yes" ignoring case;
     * finish() removes the splash so back cannot return to it.
     */
    public void startMainActivity() {

        if (MyApplication.nativeAdsPreLoad.equalsIgnoreCase("Yes")) {
            AdMobLoadAds.getInstance().loadGoogleAdNativePerLoadOne(Splash.this);
        }

        startActivity(new Intent(Splash.this, LanguageSelect.class));
        finish();
    }


}
