/*
 * Activity that lists every entry of the directory named by Data.DName under the external storage
 * root, in a one-column grid. The listing is stored in the static files array, which ShowSave
 * reads at index SaveWork.pos, so both activities share that state. onResume repeats the listing
 * and replaces the adapter, so a file deleted in ShowSave is gone when the user returns. onCreate
 * also loads a banner ad and shows the shared interstitial if it is ready.
 */
package com.belnevio.fist.flyermaker.SavedWork;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belnevio.fist.flyermaker.BnrListner;
import com.belnevio.fist.flyermaker.Data;
import com.belnevio.fist.flyermaker.MainCatagries.MainActivity;
import com.belnevio.fist.flyermaker.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

public class SaveWork extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Static so that ShowSave can open an entry of the same listing without it being passed in an
     * Intent.
     */
    public static File[] files;

    /**
     * Index into files that ShowSave displays, shares and deletes.
     */
    public static int pos ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_work);
        recyclerView = findViewById(R.id.recylerView);

        // A span count of 1 makes the grid a single vertical column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        String ROOT       = Environment.getExternalStorageDirectory().toString() ;
        String fname      = ROOT + "/" + Data.DName                                  ;

        File file = new File(fname);
        // If the directory does not exist, no adapter is set and the list stays empty; listFiles
        // returns null when the path is not a directory or cannot be read, which the next check
        // also skips.
        if (file.exists()) {
            files   =  file.listFiles()   ;
            if (files != null) {
                SaveAdapter adapter = new SaveAdapter(files, this);
                recyclerView.setAdapter(adapter);
            }
        }

        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        new BnrListner(mAdView);
        // MainActivity.mInterstitialAd is read statically, so it must already be created; the ad
        // is shown only when it has finished loading.
        if (MainActivity.mInterstitialAd.isLoaded()) {
            MainActivity.mInterstitialAd.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String ROOT       = Environment.getExternalStorageDirectory().toString() ;
        String fname      = ROOT + "/" + Data.DName                                  ;

        File file = new File(fname);
        if (file.exists()) {
            // Rebuilds the array from disk on every resume, so entries removed since the last
            // listing drop out and the static array seen by ShowSave matches the directory again.
            files   =  file.listFiles()   ;
            if (files != null) {
                SaveAdapter adapter = new SaveAdapter(files, this);
                recyclerView.setAdapter(adapter);
            }
        }
    }
}
