/*
 * Runs the Hindi editor unchanged, except that it opens on the Gujarati keyboard.
 */
package com.obrizo.shradhanjalicardmaker;

/**
 * Gujarati card editor: the Hindi editor opening on the Gujarati keyboard.
 */
public class GujaratiActivity extends MainActivity {

    @Override
    protected int firstKeyboard() {
        return R.xml.kbd_guj1;
    }
}
