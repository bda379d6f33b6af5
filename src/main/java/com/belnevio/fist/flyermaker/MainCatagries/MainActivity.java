/*
 * Starting screen. Each button sets Data.makeFor, which the editor reads in onCreate, and then
 * opens the editor, the template picker or the saved-work list. The gallery button instead asks
 * the system picker for an image. Only a successful pick sets makeFor to gallery and forwards the
 * photo Uri to the editor. The screen also creates the interstitial ad and starts loading it.
 */
package com.belnevio.fist.flyermaker.MainCatagries;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.Data;
import com.belnevio.fist.flyermaker.R;
import com.belnevio.fist.flyermaker.SavedWork.SaveWork;
import com.belnevio.fist.flyermaker.Templete.Templete;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Launcher: create a card, start from a template or a gallery photo, or see saved work. The
 * interstitial made here is shared by the other screens.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static so other screens can reach it; each time this activity is created, the field is
     * replaced with a new ad.
     */
    public static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ins_Ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        findViewById(R.id.create).setOnClickListener(this);
        findViewById(R.id.templates).setOnClickListener(this);
        findViewById(R.id.gallery).setOnClickListener(this);
        findViewById(R.id.myWork).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.create) {
            // makeFor must be set before startActivity because CreateCrad reads it in onCreate.
            Data.makeFor = Data.create;
            startActivity(new Intent(this, CreateCrad.class));
        } else if (v.getId() == R.id.templates) {
            // The editor later uses this mode to load Data.cards[Templete.pos].
            Data.makeFor = Data.templete;
            startActivity(new Intent(this, Templete.class));
        } else if (v.getId() == R.id.gallery) {
            // Request code 1 ties this pick to onActivityResult below; makeFor is left unchanged
            // until a photo comes back.
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        } else if (v.getId() == R.id.myWork) {
            startActivity(new Intent(this, SaveWork.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked photo goes to the editor as the intent's data.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Data.makeFor = Data.gallery;
            // A cancelled pick or an empty result does nothing, and the launcher stays open.
            startActivity(new Intent(this, CreateCrad.class).setData(data.getData()));
        }
    }
}
