/*
 * Feeds a RecyclerView one image cell per int in items. onCreateViewHolder inflates item_images
 * into an ItemsHolder. onBindViewHolder has Glide load the int at that position into the holder's
 * imageView. getItemCount is the array length.
 */
package com.belnevio.fist.flyermaker.ItemsWorking;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.belnevio.fist.flyermaker.R;

public class ItemAdapter extends RecyclerView.Adapter<ItemsHolder>
{
    int[] items;
    Context context;

    public ItemAdapter(int[] items, Context context) {
        this.items = items;
        this.context = context;
    }



    @Override
    public ItemsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_images,parent,false);
        return new ItemsHolder(view);
    }


    @Override
    public void onBindViewHolder(ItemsHolder holder, int position) {
        // Glide treats the int as a drawable resource id. Context comes from the constructor, not
        // from the holder's view.
        Glide.with(context).load(items[position]).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // items must be non-null, or this throws when the list asks for its size.
        return items.length;
    }

}
