package com.belnevio.fist.flyermaker;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class Utility {

    /**
     * True when the permission is held. Otherwise it is asked for from the activity and the
     * answer is false, so the caller's task waits for the next tap.
     */
    public boolean checkPermissionContects(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 2);
        return false;
    }
}
