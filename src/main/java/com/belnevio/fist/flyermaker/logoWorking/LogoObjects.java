/*
 * Static state shared by the logo classes: parallel lists indexed by logo position, plus the
 * working values and mode strings for the logo being edited.
 */
package com.belnevio.fist.flyermaker.logoWorking;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class LogoObjects {

    public static String forWhat;
    /**
     * Every list needs an entry for each logo index; get and set with a missing index throw
     * IndexOutOfBoundsException.
     */
    public static ArrayList<Paint> paints = new ArrayList<>();
    public static ArrayList<Integer> size = new ArrayList<>();
    public static ArrayList<Integer> width = new ArrayList<>();
    public static ArrayList<Integer> height = new ArrayList<>();
    public static ArrayList<Bitmap> images = new ArrayList<>();
    public static ArrayList<Integer> opacity = new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayouts = new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayoutsFix = new ArrayList<>();
    public static ArrayList<Boolean> logoRemoved = new ArrayList<>();
    public static ArrayList<Integer> color = new ArrayList<>();
    public static ArrayList<Boolean> colorApplied = new ArrayList<>();
    /**
     * 1-based position of the logo being edited; users subtract one before indexing the lists.
     */
    public static int currentLogoSticker = 0;
    public static int logoIncreament = 0;
    public static String logoTaskSelected;
    public static String heightTask = "heightTask";
    public static String widthTask = "widthTask";
    public static String sizeTask = "sizeTask";
    public static String opacityTas = "opacityTask";
    public static String colorTask = "colorTask";
    /**
     * Working values copied from the lists when a logo is selected and written back by saveValues.
     */
    public static int getHeight = 500;
    public static int getWidth = 500;
    public static int getOpacity = 255;
    public static int getColor = Color.BLACK;
    /**
     * Set when a swatch is tapped for a logo without a committed colour; cleared when that colour
     * is kept or dropped, or when the logo is deleted.
     */
    public static boolean isColorApplied = false;
    /**
     * Compared against add and edit; the fix, remove and done paths reset it to add.
     */
    public static String addOREdit = "add";
    public static String add = "add";
    public static String edit = "edit";
    public static String logo = "logo";
    public static String items = "items";
    public static String shape = "shape";
    public static String icon = "icon";
    public static String gallery = "gallery";

}
