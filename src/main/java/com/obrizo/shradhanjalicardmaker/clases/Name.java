/*
 * Handles an on-screen keyboard view for one EditText, with the activity, field and view held from
 * construction and shared by every callback. Delete and enter become key-down events dispatched
 * via the activity, twelve negative codes load another keyboard layout into the view, and
 * committed text is spliced into the field at the selection end.
 */
package com.obrizo.shradhanjalicardmaker.clases;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.KeyEvent;
import android.widget.EditText;

import com.obrizo.shradhanjalicardmaker.CustomKeyboardView;
import com.obrizo.shradhanjalicardmaker.R;

public class Name implements KeyboardView.OnKeyboardActionListener
{
	EditText editText;
	CustomKeyboardView displayKeyboardView;
	private Activity mTargetActivity;
	
	public Name(final Activity targetActivity, EditText etText, CustomKeyboardView displayKeyboardView) {
		mTargetActivity = targetActivity;
		this.editText = etText;
		this.displayKeyboardView = displayKeyboardView;
	}

	/**
	 * Delete and enter go through one shared branch. It sends a key-down event timed now and
	 * marked as from a soft keyboard through the activity, so normal key handling edits the
	 * focused view. Codes -117 through -106 map one-to-one to XML layouts, each loaded as a new
	 * Keyboard on every press. Any other code leaves everything unchanged.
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
	 * New text is placed at the selection end, leaving any selected range in place. For example,
	 * "xy" with the cursor at 1 becomes "xay" after onText("a"). A cursor at or beyond the end
	 * makes the whole string the prefix and the suffix empty.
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
		// The cursor advances past the inserted text. In the example it ends at 2.
		editText.setSelection(cursorPos+text.length());
	}

	/**
	 * Interface callbacks for presses, releases and swipes, left empty because these events do
	 * nothing here.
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
