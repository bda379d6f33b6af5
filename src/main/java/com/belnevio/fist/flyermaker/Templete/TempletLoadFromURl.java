/*
 * Loads numbered card images one after another with Volley. Each bitmap that arrives is appended
 * to Data.bitmaps, and Templete's adapter is notified. Whether a request succeeds or fails, the
 * next number is requested. request() must be called before loadFromURl, because loadFromURl adds
 * to the queue that request() creates. The chain stops once Templete.temClose is set or the number
 * reaches 200.
 */
package com.belnevio.fist.flyermaker.Templete;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.belnevio.fist.flyermaker.ClearChace;
import com.belnevio.fist.flyermaker.Data;

public class TempletLoadFromURl {

    Context context;
    RequestQueue requestQueue;
    int pos;

    public TempletLoadFromURl(Context context, int pos) {
        this.context = context;
        this.pos=pos;

    }
public void request(){
    requestQueue= Volley.newRequestQueue(context);
}
    public void loadFromURl(String url) {
            // A width and height of 0 make Volley keep the decoded size, and RGB_565 stores two
            // bytes per pixel.
            ImageRequest imageRequest = new ImageRequest(url, new Response.Listener<Bitmap>() {
                @Override
                public void onResponse(Bitmap response) {
                    Data.bitmaps.add(response);
                    Templete.adapter.notifyDataSetChanged();
                    loadNext();
                }
            }, 0, 0,Bitmap.Config.RGB_565, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    loadNext();

                }
            });

            requestQueue.add(imageRequest);
        }
    /**
     * Starting from pos 1, the last number requested is 199: at 199 the increment gives 200 and
     * the check fails. Each callback queues at most one further request.
     */
    private void loadNext(){
       if(!Templete.temClose){
        pos++;
        if(pos<200){
            if(requestQueue!=null) {
                loadFromURl(Data.cardsUrl + pos + ".png");
                /*for clear cacahe*/
                ClearChace.deleteCache(context);
            }
        }}
    }
}
