/*
 * Shows card templates in a two-column grid with a banner ad, and starts the chained download of
 * numbered card images. The adapter sits in a static field so the loader can notify it as each
 * bitmap arrives. The static temClose flag tells the loader to stop; it is reset to false on each
 * create and set when the user backs out. The static pos receives the template position chosen in
 * the grid.
 */
package com.belnevio.fist.flyermaker.Templete;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belnevio.fist.flyermaker.BnrListner;
import com.belnevio.fist.flyermaker.Data;
import com.belnevio.fist.flyermaker.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

@SuppressWarnings("ALL")
public class Templete extends AppCompatActivity {

    public static TempleteAdapter adapter;
    RecyclerView recyclerView;
   String url=Data.cardsUrl+"1.png";
    public static int pos;
    public static boolean temClose;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.templete);

        temClose=false;

        recyclerView=findViewById(R.id.recylerView);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The grid is built over the int array Data.cards, so its item count does not follow the
        // growth of Data.bitmaps.
        adapter=new TempleteAdapter(this,Data.cards);
        recyclerView.setAdapter(adapter);

        // Fetches card1.png, then each next number, into Data.bitmaps.
        TempletLoadFromURl templetLoadFromURl=new TempletLoadFromURl(this,1);
        // request() must run first so the Volley queue exists before the first URL is added.
        templetLoadFromURl.request();
        templetLoadFromURl.loadFromURl(url);

        /*for banner ad*/
        AdView adView=findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        new BnrListner(adView);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
      temClose=true;
    }
}
