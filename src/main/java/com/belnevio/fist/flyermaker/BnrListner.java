package com.belnevio.fist.flyermaker;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Shows the banner once an ad has loaded and hides it when loading fails.
 */
public class BnrListner extends AdListener {

    private AdView adView;

    public BnrListner(AdView adView) {
        this.adView = adView;
        adView.setAdListener(this);
    }

    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        adView.setVisibility(View.GONE);
    }
}
