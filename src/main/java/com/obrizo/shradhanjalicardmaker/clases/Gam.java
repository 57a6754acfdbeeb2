/*
 * Turns key actions from a custom keyboard view into edits of one EditText, sharing the activity,
 * field and view passed to the constructor. Delete and enter are replayed to the activity as
 * synthetic key-down events, twelve negative codes replace the layout shown in the view, and
 * committed text is inserted into the field's string at the cursor.
 */
package com.obrizo.shradhanjalicardmaker.clases;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.KeyEvent;
import android.widget.EditText;

import com.obrizo.shradhanjalicardmaker.CustomKeyboardView;
import com.obrizo.shradhanjalicardmaker.R;

public class Gam implements KeyboardView.OnKeyboardActionListener
{
	EditText editText;
	CustomKeyboardView displayKeyboardView;
	private Activity mTargetActivity;
	
	public Gam(final Activity targetActivity, EditText etText, CustomKeyboardView displayKeyboardView) {
		mTargetActivity = targetActivity;
		this.editText = etText;
		this.displayKeyboardView = displayKeyboardView;

	}

	/**
	 * Delete and enter fall through to one branch. That branch builds a key-down event with
	 * matching down and event times and soft-keyboard flags, then dispatches it through the
	 * activity rather than editing the text directly. Each code from -117 to -106 builds a new
	 * Keyboard from its XML resource and sets it on the view. Unmatched codes are ignored.
	 */
	@Override
	public void onKey(int primaryCode, int[] keyCodes) {
		switch(primaryCode){
			case KeyEvent.KEYCODE_DEL:
			case KeyEvent.KEYCODE_ENTER:
				long eventTime = System.currentTimeMillis();
				KeyEvent event = new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, primaryCode, 0, 0, 0, 0,KeyEvent.FLAG_SOFT_KEYBOARD|KeyEvent.FLAG_KEEP_TOUCH_MODE);
				mTargetActivity.dispatchKeyEvent(event);
				break ;
				
			case -117:
				displayKeyboardView.setKeyboard(new Keyboard(mTargetActivity, R.xml.kbd_punj1));
				break;
				
			case -116:
				displayKeyboardView.setKeyboard(new Keyboard(mTargetActivity, R.xml.kbd_punj2));
				break;
				
			case -115:
				displayKeyboardView.setKeyboard(new Keyboard(mTargetActivity, R.xml.kbd_tam1));
				break;
				
			case -114:
				displayKeyboardView.setKeyboard(new Keyboard(mTargetActivity, R.xml.kbd_tam2));
				break;
				
			case -113:
				displayKeyboardView.setKeyboard(new Keyboard(mTargetActivity, R.xml.kbd_knd1));
				break;
				
			case -112:
				displayKeyboardView.setKeyboard(new Keyboard(mTargetActivity, R.xml.kbd_knd2));
				break;
				
			case -111:
				displayKeyboardView.setKeyboard(new Keyboard(mTargetActivity, R.xml.kbd_mar1));
				break;
				
			case -110:
				displayKeyboardView.setKeyboard(new Keyboard(mTargetActivity, R.xml.kbd_mar2));
				break;
				
			case -109:
				displayKeyboardView.setKeyboard(new Keyboard(mTargetActivity, R.xml.kbd_guj1));
				break;
				
			case -108:
				displayKeyboardView.setKeyboard(new Keyboard(mTargetActivity, R.xml.kbd_guj2));
				break;
				
			case -107:
				displayKeyboardView.setKeyboard(new Keyboard(mTargetActivity, R.xml.kbd_hin1));
				break;
				
			case -106:
				displayKeyboardView.setKeyboard(new Keyboard(mTargetActivity, R.xml.kbd_hin2));
				break;
				
		}
		
	}

	/**
	 * The field is rebuilt as prefix, new text and suffix around the selection end, so a selected
	 * range is not replaced. With "xy" and the cursor at 1, onText("a") yields "xay". If the
	 * cursor is at the end, the prefix is the whole string.
	 */
	@Override
	public void onText(CharSequence text)
	{
		int cursorPos=editText.getSelectionEnd();
		String strNew=editText.getText().toString();
		String strPre="";
		String strPost="";
		if(cursorPos<strNew.length()){
			strPre=strNew.substring(0,cursorPos);
			strPost=strNew.substring(cursorPos);
		}
		else{
			strPre=strNew;
		}
		editText.setText(strPre+text+strPost);
		// Moves the cursor past the inserted text. Here it lands at 2.
		editText.setSelection(cursorPos+text.length());
	}

	/**
	 * These callbacks are empty because presses, releases and swipes change nothing in the field.
	 */
	@Override
	public void onPress(int primaryCode) {
	}

	@Override
	public void onRelease(int primaryCode) {
	}

	@Override
	public void swipeDown() {
	}

	@Override
	public void swipeLeft() {
	}

	@Override
	public void swipeRight() {
	}

	@Override
	public void swipeUp() {
	}

}
