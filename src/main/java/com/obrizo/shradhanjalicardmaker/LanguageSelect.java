/*
 * Offers two choices that each lead to a card grid, shows a native ad, and asks for confirmation
 * before the app exits. The guj button goes through showInterstitialWithCallback and opens
 * Frame_guj from its completed callback. The hind button goes through
 * AdMobLoadAds.showInterstitialAds and opens Frame from callbackCall. Neither path finishes this
 * activity, so returning from a grid comes back here. Back opens an exit dialog, and only its Yes
 * button finishes the activity.
 */
package com.obrizo.shradhanjalicardmaker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrizo.shradhanjalicardmaker.adservice.AdMobLoadAds;
import com.obrizo.shradhanjalicardmaker.adservice.BaseActivity;
import com.obrizo.shradhanjalicardmaker.adservice.MyApplication;
import com.obrizo.shradhanjalicardmaker.adservice.SplashSingleInstance;

public class LanguageSelect extends BaseActivity {
    Dialog dialogExit;
    LinearLayout guj,hind;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_languuage);
        // showNative runs before the buttons are wired, so the ad request starts as soon as the
        // layout exists.
        showNative();
        guj = findViewById(R.id.guj);
        hind = findViewById(R.id.hind);

        guj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The two buttons use different interstitial helpers with different callback
                // types; each opens its grid only when its own helper calls back.
                showInterstitialWithCallback(new SplashSingleInstance.SingleInstanceCallback() {
                    @Override
                    public void completed() {
                        startActivity(new Intent(LanguageSelect.this, Frame_guj.class));
                    }
                });
            }
        });
        hind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdMobLoadAds.getInstance().showInterstitialAds(LanguageSelect.this, new AdMobLoadAds.MyCallback() {
                    @Override
                    public void callbackCall() {

                        startActivity(new Intent(LanguageSelect.this, Frame.class));
                    }
                });

            }
        });
    }



    /**
     * The choice rests on MyApplication.nativeAds, compared case-insensitively: "google" or
     * "Google" loads an AdMob native ad into native_ad_google, and any other value falls back to
     * fb_native_template.
     */
    public void showNative() {
        if (MyApplication.nativeAds.equalsIgnoreCase("google")) {
            // This flag is reset before the AdMob request is made.
            MyApplication.isNativeAdsLastShow = false;
            FrameLayout frameLayout = findViewById(R.id.native_ad_google);
            AdMobLoadAds.getInstance().showNativeAds(this,frameLayout,"Fix");
        } else {
            fb_native_template();
        }

    }

    /**
     * Does not call super, so back never closes the activity directly; the dialog decides.
     */
    @Override
    public void onBackPressed() {
        ShowDailogeMsg(LanguageSelect.this);
    }

    private void ShowDailogeMsg(final Context ac) {
        // A new Dialog is built on every back press and replaces the previous reference in
        // dialogExit.
        dialogExit = new Dialog(ac);
        dialogExit.setContentView(R.layout.exit_dlg_view);
        dialogExit.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogExit.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogExit.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogExit.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialogExit.getWindow().getAttributes());
        // Width is the full screen width divided by 1.2, so a 1080-pixel-wide display gives a
        // 900-pixel dialog.
        lp.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels / 1.2);
        lp.dimAmount = 0.7f;
        // Assigning flags replaces every flag copied from the window's attributes with
        // FLAG_DIM_BEHIND alone, so the 0.7 dim amount takes effect.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        dialogExit.getWindow().setAttributes(lp);
        dialogExit.show();

        // The buttons are looked up after show(); they exist because setContentView already
        // inflated exit_dlg_view.
        TextView cancle = dialogExit.findViewById(R.id.No_btn);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogExit.dismiss();
            }
        });

        TextView submit = dialogExit.findViewById(R.id.Yes_btn);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before finish() closes the dialog's window before the activity goes
                // away.
                dialogExit.dismiss();
                finish();
            }
        });


    }
}
