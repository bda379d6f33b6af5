/*
 * Callback contract reporting a picked colour, a background colour, a chosen typeface and an added
 * view with its id.
 */
package com.belnevio.fist.flyermaker.interfaces;

import android.graphics.Typeface;
import android.view.View;

public interface OnComponentChangedListener {
         void OnColorSelected(int color);
         void onBackGroundAdded(int color);
         void OnFontSelected(Typeface typeface);
         void OnComponentAdded(View ly, int id);

}
