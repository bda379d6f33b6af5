/*
 * Saves a snapshot of a view as a PNG in a folder named Data.DName on external storage. The bitmap
 * is captured in the constructor, on the calling thread; doInBackground only compresses and writes
 * it. onPostExecute then shows the result as a toast, asks the media scanner to index the file and
 * finishes the activity.
 */
package com.belnevio.fist.flyermaker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Save extends AsyncTask<Void,Void,String> {
    private Bitmap imageToSave;
    private View imageView;
    private File fileTosave;
    Context context;
    private ProgressDialog progressDialog;
    /**
     * The snapshot is taken here, not at execute(), so later changes to the view or to shared
     * state do not reach the file. For example, width 800 and height 600 give an 800x600 PNG,
     * while 0 or a negative value in either keeps the view's size.
     */
    public Save(View imageView, Context context, int width,int height){

        this.context =context;
        this.imageView =imageView;
        imageView.setDrawingCacheEnabled(true);
        imageView.buildDrawingCache();
        imageToSave = imageView.getDrawingCache();
        // A size from SaveSize scales the capture to it; 0 keeps the view's own size.
        if(width>0&&height>0){
            imageToSave = Bitmap.createScaledBitmap(imageToSave,width,height,true);
        }


    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Saving........");
        progressDialog.show();


    }

    @Override
    protected String doInBackground(Void... voids) {
        // mkdir creates only the last folder and its result is ignored; if the folder cannot be
        // made, opening the stream fails and the IOException message becomes the toast text.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+Data.DName);
        if(!file.exists()){
            file.mkdir();
        }
        // The name is the current time in milliseconds, so successive saves get distinct files.
        fileTosave= new File(file,System.currentTimeMillis()+".png");
        try (FileOutputStream fileOutputStream = new FileOutputStream(fileTosave)) {
            // PNG is lossless, so the quality value 90 has no effect. A false return from compress
            // is turned into an IOException so that it takes the same error path as a write
            // failure.
            if (!imageToSave.compress(Bitmap.CompressFormat.PNG,90,fileOutputStream)) {
                throw new IOException("Image could not be saved");
            }
            fileOutputStream.flush();
            return "Image Saved Successfully";
        } catch (IOException e) {
            return   e.getMessage();
        }
    }

    @Override
    protected void onPostExecute(String s) {
        progressDialog.dismiss();
        Toast.makeText(imageView.getContext(),s,Toast.LENGTH_SHORT).show();
        // The scan broadcast and finish() run whichever message came back.
        imageView.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileTosave)));
        imageView.setDrawingCacheEnabled(false);
        ((Activity)context).finish();


    }
}
