/*
 * Holds one template cell. When its done button is tapped, it stops the image download chain,
 * shows an interstitial ad if one is ready, and stores the cell position in Templete.pos. It then
 * opens CreateCrad and finishes the template screen. Each holder builds and loads its own
 * interstitial ad when it is created, and asks for a new one after an ad closes or fails to load.
 */
package com.belnevio.fist.flyermaker.Templete;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.belnevio.fist.flyermaker.ClearChace;
import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

@SuppressWarnings("ALL")
public class TemplteHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

 ImageView templete;
 Button done;
 InterstitialAd interstitialAd;
    public TemplteHolder(View itemView) {
        super(itemView);
        templete=itemView.findViewById(R.id.templete);
        done=itemView.findViewById(R.id.done);
        done.setOnClickListener(this);
        InsAd(itemView.getContext());
    }

    @Override
    public void onClick(View v) {
if(v==done){
    /*for closin recall*/
    Templete.temClose=true;
    /*for interstitial ad*/
    if(interstitialAd.isLoaded()){
        // The ad is shown only when it is already loaded; otherwise the tap goes straight on to
        // the next screen without waiting.
        interstitialAd.show();
    }

    // The position is written to the static field before CreateCrad is started.
    Templete.pos=getAdapterPosition();
    v.getContext().startActivity(new Intent(v.getContext(),CreateCrad.class));
    ((Activity)v.getContext()).finish();
    /*for clear cacahe*/
    ClearChace.deleteCache(v.getContext());
}

    }
    /*for creating an insAd*/
    public void InsAd(Context context){
        interstitialAd=new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.ins_Ad));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {
                // Reloading on close and on failure keeps a fresh ad queued for a later tap; after
                // a failure, the new load is requested at once, with no delay.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }
        });
    }
}
