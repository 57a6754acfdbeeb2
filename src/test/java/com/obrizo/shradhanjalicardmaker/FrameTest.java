/*
 * Robolectric tests of the two frame grids. The Hindi grid lists thirty cards newest first through
 * ImageAdapter. A cell click starts MainActivity with the cell's position and finishes the grid.
 * Back on the Hindi grid finishes it at once. The Gujarati grid finishes only once its
 * interstitial step reports back, which happens only after the main looper is idled.
 */
package com.obrizo.shradhanjalicardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.obrizo.shradhanjalicardmaker.Model.ImageModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {

    @Test
    public void hindiGridShowsThirtyCardsNewestFirstAndOpensTheEditor() {
        Frame frame = Robolectric.buildActivity(Frame.class).setup().get();
        GridView gridView = frame.findViewById(R.id.gridview);
        ListAdapter adapter = gridView.getAdapter();
        assertEquals(30, adapter.getCount());
        // Item 0 is card30 and item 29 is card1, so position p holds card(30 - p), the same rule
        // MainActivity uses to find the frame.
        assertEquals(R.drawable.card30, ((ImageModel) adapter.getItem(0)).getmThumbIds());
        assertEquals(R.drawable.card1, ((ImageModel) adapter.getItem(29)).getmThumbIds());
        // A null convertView makes the adapter build a fresh cell, so this checks the adapter
        // alone, without the grid's recycling.
        ImageView cell = (ImageView) adapter.getView(29, null, gridView);
        assertEquals(R.drawable.card1, shadowOf(cell.getDrawable()).getCreatedFromResId());

        // Position 7 maps to card23, and only the position travels in the intent.
        gridView.performItemClick(null, 7, 7);
        Intent intent = shadowOf(frame).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("position", -1));
        assertTrue(frame.isFinishing());
    }

    @Test
    public void hindiBackLeavesTheGrid() {
        Frame frame = Robolectric.buildActivity(Frame.class).setup().get();
        frame.findViewById(R.id.img_back).performClick();
        assertTrue(frame.isFinishing());
    }

    @Test
    public void gujaratiBackFinishesOnceTheInterstitialFails() {
        // The back button and system back are both checked, each on a freshly built grid.
        for (boolean button : new boolean[]{true, false}) {
            Frame_guj frame = Robolectric.buildActivity(Frame_guj.class).setup().get();
            if (button) {
                frame.findViewById(R.id.img_back).performClick();
            } else {
                frame.onBackPressed();
            }
            // Not yet finishing right after back, because the finish waits for a callback that
            // arrives only when the looper runs.
            assertFalse(frame.isFinishing());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(frame.isFinishing());
        }
    }
}
