/*
 * Wires two pairs of floating action buttons. The toolbar pair ends background editing: Cancel
 * resets the held background colour, and Done repaints mainLayout from the BackObjects values. The
 * bottom pair dispatches on Data.taskSelected, which EditingOptionWorking sets to back, items or
 * logoIconShape, to the matching handler's cancel or done. A taskSelected that matches none of the
 * five names makes the button do nothing.
 */
package com.belnevio.fist.flyermaker;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import com.belnevio.fist.flyermaker.ItemsWorking.ItemsTaskDoneORNot;
import com.belnevio.fist.flyermaker.LogoIconShapeWorking.LogoIconShapeDoneORNot;
import com.belnevio.fist.flyermaker.TxtWorking.TxtBottomTaskDoneORNot;
import com.belnevio.fist.flyermaker.bcakWorking.BackBottomTaskDoneORNotWorking;
import com.belnevio.fist.flyermaker.bcakWorking.BackObjects;
import com.belnevio.fist.flyermaker.logoWorking.LogoTaskDoneOrNot;

public class TaskDonwORnot {

    /**
     * Both toolbar listeners hide the done/cancel bar and the colour strip and show the option
     * list again; they differ only in what they do with the background values.
     */
    public void taskDoneORnot(FloatingActionButton taskCancelLayoutToolBarFAB,FloatingActionButton taskDoneLayoutToolBarFAB){

        taskCancelLayoutToolBarFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CreateCrad.taskDoneORnotLayputBack.setVisibility(View.GONE);
                CreateCrad.colorsLayout.setVisibility(View.GONE);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                // Copies getBackClr into backClrOld, discarding the colour backClrOld held;
                // mainLayout is not redrawn here, so the background shown stays as it was.
                BackObjects.backClrOld = BackObjects.getBackClr;
            }
        });

        taskDoneLayoutToolBarFAB.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {
                CreateCrad.taskDoneORnotLayputBack.setVisibility(View.GONE);
                CreateCrad.colorsLayout.setVisibility(View.GONE);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);

                // Repaints mainLayout with every stored Old value, including the current
                // backTrabsparncyOld alpha that RectanglerShape reads.
                new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,BackObjects.backBorderWidthOld,
                        BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,BackObjects.backBorderDashGapOld);

            }
        });

    }



    public void bottomTaskDoneORnot(FloatingActionButton bottomDone,FloatingActionButton bottomCancel){

        // These four handlers are created once per call and shared by every later click, so any
        // state they keep lasts across clicks; LogoTaskDoneOrNot is instead built fresh on each
        // click.
        final BackBottomTaskDoneORNotWorking backBottomTaskDonePRNotWorking = new BackBottomTaskDoneORNotWorking();
        final TxtBottomTaskDoneORNot txtBottomTaskDoneORNot = new TxtBottomTaskDoneORNot();
        final LogoIconShapeDoneORNot logoIconShapeDoneORNot = new LogoIconShapeDoneORNot();
        final ItemsTaskDoneORNot itemsTaskDoneORNot = new ItemsTaskDoneORNot();

        bottomCancel.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {

                // The checks run in order and the first match wins; matches treats each Data name
                // as a regular expression that must match the whole string.
                if(Data.taskSelected.matches(Data.back)) {
                    backBottomTaskDonePRNotWorking.BackBottomTaskCancel();

                } else if(Data.taskSelected.matches(Data.text)){
                    // The text handlers get the clicked button's context, while the logo handler
                    // uses CreateCrad.context.
                    txtBottomTaskDoneORNot.cancel(view.getContext());

                }else if(Data.taskSelected.matches(Data.logoIconShape)){
                    logoIconShapeDoneORNot.cancel();

                }else if (Data.taskSelected.matches(Data.items)){
                    itemsTaskDoneORNot.cancel();
                }else if(Data.taskSelected.matches(Data.logo)){
               new LogoTaskDoneOrNot(CreateCrad.context).cancel();
                }

            }
        });

        bottomDone.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {
                // Done checks the task names in the same order as Cancel, so every task routes to
                // the same handler class for both buttons.
                if(Data.taskSelected.matches(Data.back)){
                    backBottomTaskDonePRNotWorking.BackBottomTaskDone();

                }else if(Data.taskSelected.matches(Data.text)){
                    txtBottomTaskDoneORNot.done(view.getContext());

                }else if(Data.taskSelected.matches(Data.logoIconShape)){
                    logoIconShapeDoneORNot.done();

                }else if(Data.taskSelected.matches(Data.items)){
                    itemsTaskDoneORNot.done();
                }else if(Data.taskSelected.matches(Data.logo)){
                   new LogoTaskDoneOrNot(CreateCrad.context).done();
                }

            }
        });
    }


}
