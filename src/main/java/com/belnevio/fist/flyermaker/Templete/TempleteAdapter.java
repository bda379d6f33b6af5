/*
 * Binds each entry of an int array to a grid cell by having Glide load it into the cell's image
 * view with fitCenter scaling. The item count is the array length.
 */
package com.belnevio.fist.flyermaker.Templete;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.belnevio.fist.flyermaker.R;

public class TempleteAdapter extends RecyclerView.Adapter<TemplteHolder> {

    int bitmaps[];
    Context context;
    public TempleteAdapter(Context context, int bitmaps[]){
        this.context=context;
        this.bitmaps=bitmaps;
    }
    @Override
    public TemplteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.templete_item,parent,false);
        return new TemplteHolder(v);
    }

    @Override
    public void onBindViewHolder(TemplteHolder holder, int position) {

        // Glide treats an int passed here as a resource id, so each array entry must name a
        // loadable resource.
        Glide.with(context).load(bitmaps[position]).fitCenter().into(holder.templete);

    }

    @Override
    public int getItemCount() {
        return bitmaps.length;
    }
}
