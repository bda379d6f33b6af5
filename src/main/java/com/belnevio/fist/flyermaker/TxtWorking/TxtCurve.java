package com.belnevio.fist.flyermaker.TxtWorking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

/**
 * Draws the current text sticker's text with its paint: in a straight line when curve is 0,
 * else along a circle of radius curve, starting at startAngle degrees.
 */
public class TxtCurve extends View {

    String txt;
    TextPaint paint;
    int curve, size, width, height;
    Path path = new Path();

    public TxtCurve(Context context, int startAngle, int curve, int size) {
        super(context);
        txt = TxtObjects.txts.get(TxtObjects.currentTxtSticker);
        paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
        paint.setTextSize(size);
        this.curve = curve;
        this.size = size;
        // Shadow layers are drawn only in software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        if (curve == 0) {
            width = (int) paint.measureText(txt) + size;
            height = size * 2;
        } else {
            // The text stands outside the circle, so a margin of one text size is kept round it.
            width = height = 2 * (curve + size);
            path.addArc(new RectF(size, size, size + 2 * curve, size + 2 * curve), startAngle, 359);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (curve == 0) {
            canvas.drawText(txt, size / 2, size * 1.4f, paint);
        } else {
            canvas.drawTextOnPath(txt, path, 0, 0, paint);
        }
        // The bars change the paint directly, so the text is drawn again for each frame.
        invalidate();
    }
}
