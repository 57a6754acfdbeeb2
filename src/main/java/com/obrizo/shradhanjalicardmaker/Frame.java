/*
 * Shows a grid of thirty card images and opens MainActivity for the one tapped. onCreate wraps
 * each drawable id in an ImageModel, gives the list to ImageAdapter for the GridView, and routes
 * every tap through AdMobLoadAds.showInterstitialAds. Only that helper's callback starts
 * MainActivity, with the tapped grid index as the "position" extra, and then closes this screen.
 * The back icon calls ironsource_inter before the normal back handling.
 */
package com.obrizo.shradhanjalicardmaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.obrizo.shradhanjalicardmaker.Adapter.ImageAdapter;
import com.obrizo.shradhanjalicardmaker.Model.ImageModel;
import com.obrizo.shradhanjalicardmaker.adservice.AdMobLoadAds;
import com.obrizo.shradhanjalicardmaker.adservice.BaseActivity;

import java.util.ArrayList;

public class Frame extends BaseActivity {
    ArrayList<ImageModel> arrayList;
    ArrayList<ImageModel> arrayList1;
    private GridView gridView, gridView2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);


        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ironsource_inter();
                onBackPressed();
            }
        });

        gridView = findViewById(R.id.gridview);
        // The order runs from card30 down to card1, so grid index 0 shows card30 and index 29
        // shows card1; reordering this array changes which card a given position refers to.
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
        // The bound 30 equals the array length exactly; removing a drawable without lowering it
        // throws ArrayIndexOutOfBoundsException, and adding one without raising it leaves the new
        // card out of the grid.
        for (int i = 0; i < 30; i++) {
            ImageModel imageModel = new ImageModel();
            imageModel.setmThumbIds(mThumbIds[i]);
            arrayList.add(imageModel);
        }

        gridView.setAdapter(new ImageAdapter(this.getApplicationContext(), arrayList));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int i, long id) {
                // i is final so the anonymous callback can read it; MainActivity starts and this
                // screen finishes only if showInterstitialAds invokes callbackCall.
                AdMobLoadAds.getInstance().showInterstitialAds(Frame.this, new AdMobLoadAds.MyCallback() {
                    @Override
                    public void callbackCall() {
                        Intent intent = new Intent(Frame.this, MainActivity.class);
                        intent.putExtra("position", i);
                        startActivity(intent);
                        finish();
                    }
                });

            }
        });

    }


}
