package com.belnevio.fist.flyermaker.collageviews;

import android.view.MotionEvent;
import android.view.View;

import com.belnevio.fist.flyermaker.interfaces.OnViewTouched;

/**
 * One finger drags the touched view, two fingers scale it by the change of their distance. A
 * touch down reports the view to the listener.
 */
public class MultiTouchListener implements View.OnTouchListener {

    private OnViewTouched onViewTouched;
    // Where the dragging finger would put the view at no translation, in screen coordinates.
    private float startX, startY;
    private float startDistance, startScale;

    public MultiTouchListener(OnViewTouched onViewTouched) {
        this.onViewTouched = onViewTouched;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Screen position of pointer i; only the first pointer's raw position is given.
        float offsetX = event.getRawX() - event.getX();
        float offsetY = event.getRawY() - event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onViewTouched.viewSelected(view);
                startX = event.getRawX() - view.getTranslationX();
                startY = event.getRawY() - view.getTranslationY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startDistance = distance(event);
                startScale = view.getScaleX();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays goes on dragging from where it is.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                startX = event.getX(stays) + offsetX - view.getTranslationX();
                startY = event.getY(stays) + offsetY - view.getTranslationY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    if (startDistance > 0) {
                        float scale = startScale * distance(event) / startDistance;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                } else {
                    view.setTranslationX(event.getRawX() - startX);
                    view.setTranslationY(event.getRawY() - startY);
                }
                break;
        }
        return true;
    }

    private float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
