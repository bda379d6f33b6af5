package com.belnevio.fist.flyermaker.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Draws the logo bitmap into the rectangle from (50, 50) to (width, height).
 */
public class LogoCanves extends View {

    RectF rectF;
    int width, height, opacity;
    Bitmap image;
    Paint paint;

    public LogoCanves(Context context, int sizeWidth, int sizeHeight,int opcaty,Bitmap imgBitmap, Paint paints) {
        super(context);

        width = sizeWidth;
        height = sizeHeight;
        opacity = opcaty;
        image = imgBitmap;
        paint = paints;

        // Draws into a software layer. The paint that carries alpha and colour filter is used for
        // the bitmap alone, so the layer does not apply the opacity a second time.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        rectF = new RectF(50, 50, width, height);
        paint.setAlpha(opcaty);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(image, null, rectF, paint);
        invalidate();
    }
}
