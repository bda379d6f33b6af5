package com.belnevio.fist.flyermaker.logoWorking;

import android.content.Context;
import android.widget.RelativeLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The bottom bar for the current logo's height, width, size (both) or opacity, as
 * LogoObjects.logoTaskSelected says. It moves the working values and redraws the logo with them.
 */
public class LogoSeekBar {

    public void setValue(DiscreteSeekBar seekBar) {
        // Read before the range changes: a clamped progress is reported to the bar's listener.
        int value;
        if (LogoObjects.logoTaskSelected.matches(LogoObjects.opacityTas)) {
            value = LogoObjects.getOpacity;
            seekBar.setMin(0);
            seekBar.setMax(255);
        } else {
            value = LogoObjects.logoTaskSelected.matches(LogoObjects.heightTask) ? LogoObjects.getHeight : LogoObjects.getWidth;
            seekBar.setMax(1000);
            // Below 50 the drawing rectangle of LogoCanves would turn inside out.
            seekBar.setMin(50);
        }
        seekBar.setProgress(value);
    }

    public void setProgas(int value, Context context) {
        if (LogoObjects.logoTaskSelected.matches(LogoObjects.heightTask)) {
            LogoObjects.getHeight = value;
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.widthTask)) {
            LogoObjects.getWidth = value;
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.sizeTask)) {
            LogoObjects.getWidth = value;
            LogoObjects.getHeight = value;
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.opacityTas)) {
            LogoObjects.getOpacity = value;
        }
        redraw(context);
    }

    /**
     * Draws the current logo anew at the working size and opacity, with its own image and paint.
     */
    void redraw(Context context) {
        int pos = LogoObjects.currentLogoSticker - 1;
        RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(pos);
        relativeLayout.removeAllViews();
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(LogoObjects.getWidth + 50, LogoObjects.getHeight + 50));
        relativeLayout.addView(new LogoCanves(context, LogoObjects.getWidth, LogoObjects.getHeight,
                LogoObjects.getOpacity, LogoObjects.images.get(pos), LogoObjects.paints.get(pos)));
    }
}
