package com.belnevio.fist.flyermaker.logoWorking;

import android.content.Context;

/**
 * Bottom done and cancel for a logo option: done keeps the working size and opacity, cancel
 * takes back the stored ones.
 */
public class LogoTaskDoneOrNot {

    private Context context;

    public LogoTaskDoneOrNot(Context context) {
        this.context = context;
    }

    public void done() {
        int pos = LogoObjects.currentLogoSticker - 1;
        LogoObjects.width.set(pos, LogoObjects.getWidth);
        LogoObjects.height.set(pos, LogoObjects.getHeight);
        LogoObjects.opacity.set(pos, LogoObjects.getOpacity);
    }

    public void cancel() {
        int pos = LogoObjects.currentLogoSticker - 1;
        LogoObjects.getWidth = LogoObjects.width.get(pos);
        LogoObjects.getHeight = LogoObjects.height.get(pos);
        LogoObjects.getOpacity = LogoObjects.opacity.get(pos);
        new LogoSeekBar().redraw(context);
    }
}
