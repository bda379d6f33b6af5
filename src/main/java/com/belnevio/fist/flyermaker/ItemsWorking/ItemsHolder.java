/*
 * RecyclerView row holder that looks up the row's R.id.image view once so binding can reuse it.
 */
package com.belnevio.fist.flyermaker.ItemsWorking;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.belnevio.fist.flyermaker.R;

public class ItemsHolder extends RecyclerView.ViewHolder {

    ImageView imageView;

    public ItemsHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image);
    }
}
