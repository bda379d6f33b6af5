/*
 * Stand-in for the sticker library's view, which no registry here serves: a FrameLayout that,
 * while locked, keeps touches from its children.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class StickerView extends FrameLayout {

    private boolean locked;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return locked || super.onInterceptTouchEvent(event);
    }
}
