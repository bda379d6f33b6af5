package com.belnevio.fist.flyermaker.TaskEditingOptionBottom;

/**
 * One option of a list: its icon and its label.
 */
public class TaskEditingOptionBottomCons {

    private int image;
    private String txt;

    public TaskEditingOptionBottomCons(int image, String txt) {
        this.image = image;
        this.txt = txt;
    }

    public int getImage() {
        return image;
    }

    public String getTxt() {
        return txt;
    }
}
