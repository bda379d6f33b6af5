/*
 * Holds one option row and sends taps on its image or its label to a handler. The handler is
 * chosen by the shared Data.taskSelected mode, and the tapped adapter position is passed to it. In
 * background mode the handler also depends on Data.makeFor: create uses BackOptionWorking, while
 * templete or gallery use TempelteOptionWorking. The items and logo modes build their handler
 * objects from the view and position. The editing-option mode also hands its handler CreateCrad's
 * static action menu and recycler view.
 */
package com.belnevio.fist.flyermaker.TaskEditingOptionBottom;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.Data;
import com.belnevio.fist.flyermaker.EditingOptionWorking;
import com.belnevio.fist.flyermaker.ItemsWorking.ItemsOptionsWorking;
import com.belnevio.fist.flyermaker.R;
import com.belnevio.fist.flyermaker.Templete.TempelteOptionWorking;
import com.belnevio.fist.flyermaker.TxtWorking.TxtOptionWorking;
import com.belnevio.fist.flyermaker.bcakWorking.BackOptionWorking;
import com.belnevio.fist.flyermaker.logoWorking.LogoOptionWorking;

@SuppressWarnings("ALL")
public class TaskEditingOptionBottomHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    ImageView image;
    TextView txt;
    public TaskEditingOptionBottomHolder(View itemView) {
        super(itemView);
        image=itemView.findViewById(R.id.image);
        txt=itemView.findViewById(R.id.txt);
// Image and label share this listener, so a tap on either one reaches onClick with the same
// position.
image.setOnClickListener(this);
txt.setOnClickListener(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View view) {
// getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the layout is changing, and
// that value is passed on to the handlers unchanged.
int pos=getAdapterPosition();
// String.matches treats each Data value as a regular expression that must match the whole mode
// string. If no branch matches, the tap does nothing.
if(Data.taskSelected.matches(Data.back)){
    if(Data.makeFor.matches(Data.create)) {
        new BackOptionWorking().backOptionWorking(view, pos);
    }else if(Data.makeFor.matches(Data.templete)||Data.makeFor.matches(Data.gallery)){
        new TempelteOptionWorking().backOptionWorking(view,pos);
    }
}else if(Data.taskSelected.matches(Data.text)){
    new TxtOptionWorking().txtOptionWorking(view,pos);
}else if(Data.taskSelected.matches(Data.items)){
    new ItemsOptionsWorking(view,pos);
}else if(Data.taskSelected.matches(Data.logo)){
    new LogoOptionWorking(view,pos);
}else if(Data.taskSelected.matches(Data.editingOption)){
   new EditingOptionWorking(view.getContext(),pos,CreateCrad.actionMenu,CreateCrad.recyclerView);
}

    }
}
