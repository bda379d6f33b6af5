/*
 * Activity that shows one saved image, the file at SaveWork.files[SaveWork.pos], with delete and
 * share buttons. Both buttons use this activity as their listener, and onClick tells them apart by
 * view identity. Delete opens a confirmation dialog whose yes button removes the file and finishes
 * the activity, after which SaveWork re-lists the directory in onResume. Share sends the same file
 * to an app chosen by the user through an ACTION_SEND chooser.
 */
package com.belnevio.fist.flyermaker.SavedWork;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belnevio.fist.flyermaker.BnrListner;
import com.belnevio.fist.flyermaker.Data;
import com.belnevio.fist.flyermaker.MainCatagries.MainActivity;
import com.belnevio.fist.flyermaker.R;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ShowSave extends AppCompatActivity implements View.OnClickListener {

    ImageView  imageView;
    ImageView  del     ;
    ImageView  share   ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_save);
        imageView = findViewById(R.id.image);
        del       = findViewById(R.id.del)   ;
        share     = findViewById(R.id.share) ;
        // Depends on SaveWork having filled its static array and set pos to a valid index before
        // this activity starts.
        Glide.with(this).load(SaveWork.files[SaveWork.pos])
                .asBitmap()
                .into(imageView);
        del.setOnClickListener(this);
        share.setOnClickListener(this);
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        new BnrListner(mAdView);
        if (MainActivity.mInterstitialAd.isLoaded()) {
            MainActivity.mInterstitialAd.show();
        }
    }

    @Override
    public void onClick(View v) {
        // Compares view references, so only the two views found in onCreate trigger an action.
        if(v == del){
            delDialog();
        }
        else if(v == share){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, "My Work");
            intent.putExtra(Intent.EXTRA_TEXT, Data.DName+"by NorthPixel");
            // The image travels as a file-scheme Uri built from the same array entry that is
            // displayed.
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(SaveWork.files[SaveWork.pos]));
            // The MIME type is fixed to image/png for every file, which is what receiving apps see
            // when filtering.
            intent.setType("image/png");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "send"));
        }
    }


    private void  delDialog(){
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(this);
        dialogBuilder
                .withTitle("Sure To Delete?")
                .setCustomView(R.layout.del_dialog, this)
                .withDialogColor(Color.parseColor("#292a2a"))
                .withDuration(700)
                .withEffect(Effectstype.Newspager);

        TextView yes = dialogBuilder.findViewById(R.id.yes);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the file from disk only; the stale array entry is replaced when
                // SaveWork.onResume lists the directory again after this activity finishes.
                SaveWork.files[SaveWork.pos].delete();
                ShowSave.this.finish();
                dialogBuilder.dismiss();
            }
        });

        TextView no = dialogBuilder.findViewById(R.id.no);

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog and leaves the file and the activity as they were.
                dialogBuilder.dismiss();
            }
        });
        dialogBuilder.show();
    }


}
