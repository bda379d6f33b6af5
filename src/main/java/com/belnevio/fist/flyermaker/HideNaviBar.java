/*
 * Puts an activity into sticky immersive full screen, hiding the status and navigation bars. It
 * installs a listener that re-applies the hiding, together with full-screen and
 * translucent-navigation window flags, every time the system UI visibility changes.
 */
package com.belnevio.fist.flyermaker;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public class HideNaviBar {


    /**
     * The anonymous listener captures context, so the parameter must stay effectively final.
     * Installing the listener replaces any listener already set on the decor view.
     */
    public void hideNaviBar(Activity context){

        View decorView = context.getWindow().getDecorView();
        // Hide both the navigation bar and the status bar.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);




        decorView.setOnSystemUiVisibilityChangeListener
                (new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility)
                    {
                        // The status bar stays hidden through the FLAG_FULLSCREEN window flag,
                        // because the re-applied UI flags below drop SYSTEM_UI_FLAG_FULLSCREEN.
                        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

                        // Hide the navigation bar again whenever the system bars change.
                        context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                                |  View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


                    }
                });

    }

}
