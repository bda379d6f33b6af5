/*
 * Binds an array of image files to the rows of a RecyclerView. Each row is inflated from
 * save_item, and the file at the row's position is loaded into the holder's image view by Glide as
 * a center-cropped bitmap. The row count is the array length, so the array must be non-null before
 * the list is laid out.
 */
package com.belnevio.fist.flyermaker.SavedWork;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.belnevio.fist.flyermaker.R;

import java.io.File;

public class SaveAdapter extends RecyclerView.Adapter<SaveHolder> {

    File  files []   ;
    Context  context            ;

    public SaveAdapter (File[] files,Context context){
        this.files          =  files        ;
        this.context        =  context      ;
    }

    @Override
    public SaveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater  = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false gives the row the parent's layout params, while
        // RecyclerView attaches the view itself.
        View view = inflater.inflate(R.layout.save_item,parent,false);
        return new SaveHolder(view);
    }

    @Override
    public void onBindViewHolder(final SaveHolder holder,final int position) {
        // The position indexes files directly, so the array must not shrink while this adapter is
        // attached.
        Glide.with(context)
                .load(files[position])
                .asBitmap()
                .centerCrop()
                .into(holder.imageView);

    }

    @Override
    public int getItemCount() {
        return files.length;
    }
}
