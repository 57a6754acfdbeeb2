/*
 * A KeyboardView that can be revealed through an animation: showWithAnimation registers a listener
 * that switches the view to VISIBLE only when the animation ends, then attaches that animation to
 * the view.
 */
package com.obrizo.shradhanjalicardmaker;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.animation.Animation;

public class CustomKeyboardView extends KeyboardView {

    public CustomKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void showWithAnimation(Animation animation) {
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });

        // setAnimation only attaches the animation without starting it, so when it runs depends on
        // the view's next draw or on a later start by the caller.
        this.setAnimation(animation);
    }

}
