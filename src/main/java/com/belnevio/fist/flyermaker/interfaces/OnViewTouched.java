/*
 * Callback that receives a view reported as selected.
 */
package com.belnevio.fist.flyermaker.interfaces;

import android.view.View;

public interface OnViewTouched {
    void viewSelected(View v);
}
