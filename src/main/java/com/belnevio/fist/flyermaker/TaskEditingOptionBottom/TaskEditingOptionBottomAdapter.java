/*
 * Binds a list of image-and-label options to horizontal rows. Each row is inflated from
 * task_editing_option_bottom_items. The option at that row's position sets the row's image
 * background and its label text. The list is kept by reference, so the row count is whatever the
 * caller's list holds when the RecyclerView asks.
 */
package com.belnevio.fist.flyermaker.TaskEditingOptionBottom;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnevio.fist.flyermaker.R;

import java.util.ArrayList;

public class TaskEditingOptionBottomAdapter extends RecyclerView.Adapter<TaskEditingOptionBottomHolder> {

    ArrayList<TaskEditingOptionBottomCons> options;
    public TaskEditingOptionBottomAdapter(ArrayList<TaskEditingOptionBottomCons>options){
    this.options=options;
    }
    @Override
    public TaskEditingOptionBottomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.task_editing_option_bottom_items,parent,false);
        return new TaskEditingOptionBottomHolder(v);
    }

    @Override
    public void onBindViewHolder(TaskEditingOptionBottomHolder holder, int position) {
TaskEditingOptionBottomCons cons=options.get(position);
// getImage() is used as a drawable resource for the view's background, not for its image source.
holder.image.setBackgroundResource(cons.getImage());
holder.txt.setText(cons.getTxt());
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
