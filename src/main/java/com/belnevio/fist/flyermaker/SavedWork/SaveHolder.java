/*
 * Holds one saved file in the list. A tap stores the row's adapter position in the static
 * SaveWork.pos and opens ShowSave.
 */
package com.belnevio.fist.flyermaker.SavedWork;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.belnevio.fist.flyermaker.R;

/**
 * One saved file; a tap shows it full size in ShowSave.
 */
public class SaveHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView imageView;

    public SaveHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition can return NO_POSITION (-1) while the list is changing, and that
        // value is stored as it is.
        SaveWork.pos = getAdapterPosition();
        v.getContext().startActivity(new Intent(v.getContext(), ShowSave.class));
    }
}
