/*
 * Shows the same activity_frame layout and the same thirty card drawables as Frame, plus an
 * ironSource banner, but sends a tapped card's grid index as the "position" extra to
 * GujaratiActivity. As in Frame, the navigation runs inside the AdMob interstitial callback and
 * closes this screen afterward. Leaving differs: onBackPressed is overridden to show an ironSource
 * interstitial and finishes only from that interstitial's listener. The back icon calls
 * ironsource_inter and then this onBackPressed, while back() calls only ironsource_inter.
 */
package com.obrizo.shradhanjalicardmaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.obrizo.shradhanjalicardmaker.Adapter.ImageAdapter;
import com.obrizo.shradhanjalicardmaker.Model.ImageModel;
import com.obrizo.shradhanjalicardmaker.adservice.AdMobLoadAds;
import com.obrizo.shradhanjalicardmaker.adservice.BaseActivity;

import java.util.ArrayList;

public class Frame_guj extends BaseActivity {
    ArrayList<ImageModel> arrayList;
    ArrayList<ImageModel> arrayList1;
    private GridView gridView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);


        // The banner is requested right after the layout is set, because the helper works with
        // views from activity_frame.
        ironsource_banner();

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ironsource_inter();
                onBackPressed();
            }
        });

        gridView = findViewById(R.id.gridview);
        // Same order as in Frame: index 0 is card30 and index 29 is card1, so a position means the
        // same card in both grids.
        int[] mThumbIds = {
                R.drawable.card30, R.drawable.card29, R.drawable.card28, R.drawable.card27,
                R.drawable.card26, R.drawable.card25, R.drawable.card24, R.drawable.card23,
                R.drawable.card22, R.drawable.card21, R.drawable.card20, R.drawable.card19,
                R.drawable.card18, R.drawable.card17, R.drawable.card16, R.drawable.card15,
                R.drawable.card14, R.drawable.card13, R.drawable.card12,
                R.drawable.card11, R.drawable.card10, R.drawable.card9, R.drawable.card8,
                R.drawable.card7, R.drawable.card6, R.drawable.card5, R.drawable.card4,
                R.drawable.card3, R.drawable.card2, R.drawable.card1

        };
        arrayList = new ArrayList<>();
        // The bound 30 must match the array length, or the loop overruns the array or skips cards.
        for (int i = 0; i < 30; i++) {
            ImageModel imageModel = new ImageModel();
            imageModel.setmThumbIds(mThumbIds[i]);
            arrayList.add(imageModel);
        }

        gridView.setAdapter(new ImageAdapter(this.getApplicationContext(), arrayList));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int i, long id) {

                // Starting GujaratiActivity and finishing this screen depend on
                // showInterstitialAds calling callbackCall.
                AdMobLoadAds.getInstance().showInterstitialAds(Frame_guj.this, new AdMobLoadAds.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent intent = new Intent(Frame_guj.this, GujaratiActivity.class);
                        intent.putExtra("position", i);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });

    }

    /**
     * Does not call super, so pressing back never closes the screen directly; closing happens only
     * through the listener below.
     */
    @Override
    public void onBackPressed() {
        IronSource.showInterstitial("DefaultInterstitial");
        // finish() runs only on load failure, show failure or close; the ready, opened,
        // show-succeeded and clicked callbacks are empty, so the screen stays open through those
        // events.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                finish();
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdShowSucceeded() {
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                finish();
            }

            @Override
            public void onInterstitialAdClicked() {

            }

            @Override
            public void onInterstitialAdClosed() {
                finish();

            }
        });

    }

    /**
     * This only calls ironsource_inter; unlike the back icon, it neither calls onBackPressed nor
     * finishes the screen.
     */
    public void back(View view) {
        ironsource_inter();
    }
}
