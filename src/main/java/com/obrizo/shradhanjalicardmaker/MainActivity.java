/*
 * Sets up the card editor. It shows the frame picked in the grid, loads the opening keyboard into
 * keyboardView, and gives the four text fields to that keyboard instead of the system one.
 * Whenever a field gains focus, a new listener bound to that field is put on keyboardView and the
 * keyboard slides up, so keys type into whichever field last gained focus. Subclasses change only
 * the opening keyboard, through firstKeyboard.
 */
package com.obrizo.shradhanjalicardmaker;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.obrizo.shradhanjalicardmaker.clases.Age;
import com.obrizo.shradhanjalicardmaker.clases.Gam;
import com.obrizo.shradhanjalicardmaker.clases.Name;
import com.obrizo.shradhanjalicardmaker.clases.Taluko;

/**
 * Hindi card editor: the card frame chosen in Frame, with name, age, village and taluka typed on
 * the app's own keyboard.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * These fields are package-private, and the tests read keyboardView directly.
     */
    EditText name, age, gam, taluko;
    CustomKeyboardView keyboardView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Same order as the grid: position 0 is card30, position 29 is card1.
        int position = getIntent().getIntExtra("position", 0);
        ImageView cardFrame = findViewById(R.id.card_frame);
        // The drawable is looked up by name, so position 7 gives "card23". getIdentifier returns 0
        // when no drawable has that name.
        cardFrame.setImageResource(getResources().getIdentifier("card" + (30 - position), "drawable", getPackageName()));

        keyboardView = findViewById(R.id.keyboard_view);
        keyboardView.setKeyboard(new Keyboard(this, firstKeyboard()));
        name = findViewById(R.id.name);
        age = findViewById(R.id.age);
        gam = findViewById(R.id.gam);
        taluko = findViewById(R.id.taluko);

        // Each field gets the keyboard listener of its own class when it gains focus.
        View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Losing focus does nothing, so the keyboard keeps its listener until another
                // field gains focus.
                if (!hasFocus) {
                    return;
                }
                KeyboardView.OnKeyboardActionListener listener;
                // Views are compared by identity. Any view other than the first three falls to the
                // taluko listener, and that holds only because just these four fields get this
                // focus listener.
                if (view == name) {
                    // A new listener is built on every focus gain, so any state a listener keeps
                    // is lost when focus moves.
                    listener = new Name(MainActivity.this, name, keyboardView);
                } else if (view == age) {
                    listener = new Age(MainActivity.this, age, keyboardView);
                } else if (view == gam) {
                    listener = new Gam(MainActivity.this, gam, keyboardView);
                } else {
                    listener = new Taluko(MainActivity.this, taluko, keyboardView);
                }
                keyboardView.setOnKeyboardActionListener(listener);
                // The slide-up runs on every focus gain, even when the keyboard is already up.
                keyboardView.showWithAnimation(AnimationUtils.loadAnimation(MainActivity.this, R.anim.slide_up));
            }
        };
        for (EditText field : new EditText[]{name, age, gam, taluko}) {
            // The system keyboard stays down: these fields are typed on keyboardView.
            field.setShowSoftInputOnFocus(false);
            field.setOnFocusChangeListener(focusListener);
        }
    }

    /** The keyboard that the editor opens on. */
    protected int firstKeyboard() {
        return R.xml.kbd_hin1;
    }
}
