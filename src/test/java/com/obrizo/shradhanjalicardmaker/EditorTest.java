/*
 * Robolectric tests of the card editors, reached the way the app reaches them. A grid activity is
 * built and one of its cells is clicked, and the editor is built from the intent that click
 * started. The tests check the shown frame, that keys type at the cursor into whichever field has
 * focus, and that the page and language keys walk all twelve keyboards. Keys are pressed with real
 * touch events on CustomKeyboardView, and the main looper is then idled so posted work runs.
 */
package com.obrizo.shradhanjalicardmaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /** Opens the editor as a tap on the grid's cell does. */
    private static <T extends Activity> ActivityController<T> editorFrom(Class<? extends Activity> grid, Class<T> editor, int position) {
        // setup takes the grid through its lifecycle to visible, so the grid and its click
        // listener exist.
        Activity activity = Robolectric.buildActivity(grid).setup().get();
        ((GridView) activity.findViewById(R.id.gridview)).performItemClick(null, position, position);
        // The editor is only built, not created, so each caller chooses how far to take its
        // lifecycle.
        return Robolectric.buildActivity(editor, shadowOf(activity).getNextStartedActivity());
    }

    private static int cardShown(Activity editor) {
        // getCreatedFromResId gives the resource that the drawable was made from, so card ids
        // compare directly.
        return shadowOf(((ImageView) editor.findViewById(R.id.card_frame)).getDrawable()).getCreatedFromResId();
    }

    /** Touches the middle of the key with this label, or of the last row's key at this index. */
    private static void press(CustomKeyboardView keyboardView, Object labelOrIndex) {
        List<Keyboard.Key> keys = keyboardView.getKeyboard().getKeys();
        // An Integer picks from the last five keys: index 0 is the fifth from last and index 1 the
        // fourth from last. With 40 keys, press(view, 1) touches keys.get(36).
        Keyboard.Key key = labelOrIndex instanceof Integer ? keys.get(keys.size() - 5 + (Integer) labelOrIndex) : null;
        for (Keyboard.Key k : keys) {
            // String.valueOf turns a null label into "null" instead of throwing. An Integer never
            // equals a label string, so an index lookup is left alone. For a label, the last
            // matching key wins.
            if (labelOrIndex.equals(String.valueOf(k.label))) {
                key = k;
            }
        }
        // Touching the key's centre makes sure that key is picked and not a neighbour.
        float x = key.x + key.width / 2f, y = key.y + key.height / 2f;
        // Down at time 0 and up at 50 ms make a short tap. Idling afterwards runs anything the
        // press posted before the caller checks.
        keyboardView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        keyboardView.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> keys(Keyboard keyboard) {
        List<String> keys = new ArrayList<>();
        for (Keyboard.Key key : keyboard.getKeys()) {
            // Label plus first code gives a comparable fingerprint of a layout, since two Keyboard
            // objects cannot be compared directly.
            keys.add(key.label + " " + key.codes[0]);
        }
        return keys;
    }

    @Test
    public void hindiEditorShowsTheCardAndTypesTheNameOnItsKeyboard() {
        ActivityController<MainActivity> controller = editorFrom(Frame.class, MainActivity.class, 0).create().start().resume();
        MainActivity editor = controller.get();
        // Position 0 is the grid's first cell and must show card30.
        assertEquals(R.drawable.card30, cardShown(editor));
        CustomKeyboardView keyboardView = editor.findViewById(R.id.keyboard_view);
        EditText name = editor.findViewById(R.id.name);

        name.requestFocus();
        // The test expects the keyboard to stay INVISIBLE after focus until the activity is made
        // visible and the looper is idled.
        assertEquals(View.INVISIBLE, keyboardView.getVisibility());
        controller.visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, keyboardView.getVisibility());

        press(keyboardView, "क");
        press(keyboardView, "ख");
        assertEquals("कख", name.getText().toString());
    }

    @Test
    public void gujaratiEditorOpensOnTheGujaratiKeyboard() {
        GujaratiActivity editor = editorFrom(Frame_guj.class, GujaratiActivity.class, 29).setup().get();
        // Position 29 is the grid's last cell and must show card1.
        assertEquals(R.drawable.card1, cardShown(editor));
        CustomKeyboardView keyboardView = editor.findViewById(R.id.keyboard_view);
        // Matching fingerprints show that GujaratiActivity's firstKeyboard took effect.
        assertEquals(keys(new Keyboard(editor, R.xml.kbd_guj1)), keys(keyboardView.getKeyboard()));
    }

    /** Key text of more than one character, such as a conjunct, leaves the cursor after all of it. */
    @Test
    public void eachFieldTypesThroughItsOwnListener() {
        // Built without an intent, so the position extra falls back to 0.
        MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Keyboard.Key key : editor.keyboardView.getKeyboard().getKeys()) {
            if ("क".equals(String.valueOf(key.label))) {
                // The loaded key object is changed in place, so every listener built afterwards
                // sees the new text.
                key.text = "क्ष";
            }
        }
        // Each field gains focus in turn, so Age, Gam, Taluko and Name each become the keyboard's
        // listener and are typed through.
        for (int id : new int[]{R.id.age, R.id.gam, R.id.taluko, R.id.name}) {
            EditText field = editor.findViewById(id);
            field.requestFocus();
            press(editor.keyboardView, "ग");
            assertEquals("ग", field.getText().toString());
            press(editor.keyboardView, "क");
            press(editor.keyboardView, "क");
            // Each press adds the three characters of "क्ष". If the cursor moved on by only one
            // character, the second "क्ष" would land inside the first and the text would differ.
            assertEquals("गक्षक्ष", field.getText().toString());
        }
    }

    @Test
    public void keyTextLandsAtTheCursorAndDeleteRemovesTheCharacterBeforeIt() {
        MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText name = editor.findViewById(R.id.name);
        name.requestFocus();
        name.setText("abc");
        // Cursor between a and b. Typing क gives "aकbc" with the cursor at 2, and delete then
        // removes the character before the cursor, giving "abc" with the cursor at 1.
        name.setSelection(1);
        press(editor.keyboardView, "क");
        assertEquals("aकbc", name.getText().toString());
        assertEquals(2, name.getSelectionEnd());
        press(editor.keyboardView, "⌫");
        assertEquals("abc", name.getText().toString());
        assertEquals(1, name.getSelectionEnd());
    }

    /** The last row's first key turns the page, its second goes to the next language. */
    @Test
    public void pageAndLanguageKeysReachAllTwelveKeyboards() {
        MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();
        editor.findViewById(R.id.name).requestFocus();
        // Six languages of two pages each, with kbd_hin1 repeated at the end to show that the
        // cycle wraps.
        int[] cycle = {R.xml.kbd_hin1, R.xml.kbd_hin2, R.xml.kbd_guj1, R.xml.kbd_guj2, R.xml.kbd_mar1, R.xml.kbd_mar2,
                R.xml.kbd_knd1, R.xml.kbd_knd2, R.xml.kbd_tam1, R.xml.kbd_tam2, R.xml.kbd_punj1, R.xml.kbd_punj2, R.xml.kbd_hin1};
        for (int i = 0; i < cycle.length; i++) {
            assertEquals("keyboard " + i, keys(new Keyboard(editor, cycle[i])), keys(editor.keyboardView.getKeyboard()));
            // Even steps press index 0, the page key, and odd steps press index 1, the language
            // key. So hin1 goes to hin2 by page, and hin2 goes to guj1 by language.
            press(editor.keyboardView, i % 2);
        }
    }
}
