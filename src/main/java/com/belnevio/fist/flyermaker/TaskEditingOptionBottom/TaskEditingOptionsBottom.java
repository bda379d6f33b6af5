/*
 * Fills a RecyclerView with a horizontal row of options. taskEditingOptionsBottom pairs image and
 * text arrays into option objects and puts them on the recycler view it is given. loadItems puts
 * an ItemAdapter over an int array onto CreateCrad's static recycler view, using CreateCrad's
 * static context, so both must be set first. Each call installs a new layout manager and adapter,
 * replacing the previous ones.
 */
package com.belnevio.fist.flyermaker.TaskEditingOptionBottom;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.ItemsWorking.ItemAdapter;

import java.util.ArrayList;

public class TaskEditingOptionsBottom {

    /*for all buttton*/
    public void taskEditingOptionsBottom(Context context, RecyclerView recyclerView, int image[],String txts[]){

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        TaskEditingOptionBottomAdapter adapter=new TaskEditingOptionBottomAdapter(options(image,txts));
        recyclerView.setAdapter(adapter);
    }


    /*for items*/
    public void loadItems(int itemsArray[]){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(CreateCrad.context,LinearLayoutManager.HORIZONTAL,false);
        CreateCrad.recyclerView.setLayoutManager(linearLayoutManager);
        ItemAdapter adapter=new ItemAdapter(itemsArray, CreateCrad.context);
        CreateCrad.recyclerView.setAdapter(adapter);

    }

    /*for all buttton function*/
    private ArrayList<TaskEditingOptionBottomCons> options(int image[],String txt[]){
        ArrayList<TaskEditingOptionBottomCons>options=new ArrayList<>();
        options.clear();
        // The loop runs over image.length, so txt needs at least as many entries or txt[i] throws
        // ArrayIndexOutOfBoundsException. Extra texts are ignored; for example, 3 images and 4
        // texts give 3 options.
        for(int i=0;i<image.length;i++){
            options.add(new TaskEditingOptionBottomCons(image[i],txt[i]));
        }
        return options;
    }
}
