/*
 * Robolectric tests of the language screen. It must open under either native ad setting without
 * finishing, and start the Gujarati or Hindi grid from its buttons while staying open. On back it
 * must ask in a dialog before leaving. MyApplication.nativeAds is static, so the first test sets
 * "google" last and later tests see the default.
 */
package com.obrizo.shradhanjalicardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.obrizo.shradhanjalicardmaker.adservice.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageSelectTest {

    private static LanguageSelect open() {
        return Robolectric.buildActivity(LanguageSelect.class).setup().get();
    }

    /** Ends on the default, "google". */
    @Test
    public void opensWithTheOtherOrTheGoogleNativeAd() {
        // Any value other than "google" takes the Audience Network path, whose load here ends in
        // an error, so the screen must survive a failed native load.
        for (String nativeAds : new String[]{"facebook", "google"}) {
            MyApplication.nativeAds = nativeAds;
            LanguageSelect activity = open();
            shadowOf(Looper.getMainLooper()).idle();
            // Idling runs the posted ad callbacks, and the screen must still be open afterwards.
            assertFalse(nativeAds, activity.isFinishing());
        }
    }

    @Test
    public void languageButtonsOpenTheirFrameGrids() {
        LanguageSelect activity = open();
        activity.findViewById(R.id.guj).performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees the Hindi
        // button's intent.
        assertEquals(Frame_guj.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.hind).performClick();
        assertEquals(Frame.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        LanguageSelect activity = open();
        activity.onBackPressed();
        // The latest dialog is the one that back just opened. No closes it and keeps the screen;
        // Yes closes it and finishes the screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.No_btn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // A second back opens a new dialog, so it is fetched again.
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.Yes_btn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
