/*
 * Holds app-wide static state: string tags that decide which task or start mode is active, the
 * saved-work folder and card address, a bitmap list, and drawable id arrays for the strips and
 * option lists. Each option list pairs an icon array with a label array of the same length, index
 * for index, and its handler reads the tapped position in that order. All of it is mutable and
 * shared by every screen, so a value set on one screen is what the next screen reads.
 */
package com.belnevio.fist.flyermaker;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Shared names, settings and picture lists. taskSelected says which task the bottom buttons,
 * bars and option list serve; makeFor says how the card was started.
 */
public class Data {

    /**
     * Task tags; callers compare them with matches, so the text decides and the reference does
     * not.
     */
    public static String back = "back";
    public static String text = "text";
    public static String logo = "logo";
    public static String logoIconShape = "logoIconShape";
    public static String items = "items";
    public static String editingOption = "editingOption";
    /**
     * Empty until showOptions sets it.
     */
    public static String taskSelected = "";

    public static String create = "create";
    public static String templete = "templete";
    public static String gallery = "gallery";
    /**
     * Empty until MainActivity sets it; CreateCrad loads no picture unless it is templete or
     * gallery.
     */
    public static String makeFor = "";

    /**
     * Saved-work folder at the external storage root.
     */
    public static String DName = "MyWork";
    /**
     * Card address; the number and ".png" are added to it.
     */
    public static String cardsUrl = "https://cards.example/Business%20card%20maker/card";
    public static ArrayList<Bitmap> bitmaps = new ArrayList<>();

    /**
     * Templete.pos indexes this array, so positions run from 0 to 3.
     */
    public static int[] cards = {R.drawable.card1, R.drawable.card2, R.drawable.card3, R.drawable.card4};
    public static int[] logos = {R.drawable.logo1, R.drawable.logo2, R.drawable.logo3};
    public static int[] shapes = {R.drawable.shape1, R.drawable.shape2, R.drawable.shape3};
    public static int[] icon = {R.drawable.icon1, R.drawable.icon2, R.drawable.icon3};
    /**
     * The first drawable of each item set also serves as that set's icon in itemsIcons.
     */
    public static int[] bannars = {R.drawable.bannar1, R.drawable.bannar2};
    public static int[] birthdays = {R.drawable.birthday1, R.drawable.birthday2};
    public static int[] education = {R.drawable.education1, R.drawable.education2};
    public static int[] entertainment = {R.drawable.entertainment1, R.drawable.entertainment2};
    public static int[] flower = {R.drawable.flower1, R.drawable.flower2};
    public static int[] love = {R.drawable.love1, R.drawable.love2};
    public static int[] offers = {R.drawable.offers1, R.drawable.offers2};
    public static int[] sport = {R.drawable.sport1, R.drawable.sport2};
    public static int[] frame = {R.drawable.frame1, R.drawable.frame2};
    public static int[] burashs = {R.drawable.burash1, R.drawable.burash2};
    public static int[] feathers = {R.drawable.feather1, R.drawable.feather2};

    /*option lists: icons and labels, in the order their handlers take them*/
    public static int[] editingOptionIcons = {R.drawable.op_logo, R.drawable.op_items, R.drawable.op_text,
            R.drawable.op_back, R.drawable.op_shape, R.drawable.op_icon, R.drawable.op_gallery, R.drawable.op_save,
            R.drawable.op_close};
    /**
     * Nine entries ending with Close; a new option needs its icon at the same index in
     * editingOptionIcons.
     */
    public static String[] editingOptionTxt = {"Logo", "Items", "Text", "Background", "Shapes", "Icons", "Gallery",
            "Save", "Close"};

    public static int[] itemsIcons = {R.drawable.bannar1, R.drawable.birthday1, R.drawable.education1,
            R.drawable.entertainment1, R.drawable.flower1, R.drawable.love1, R.drawable.offers1, R.drawable.sport1,
            R.drawable.frame1, R.drawable.burash1, R.drawable.feather1, R.drawable.op_close};
    /**
     * Twelve entries, eleven item sets and Close, matching itemsIcons index for index.
     */
    public static String[] itemsTxt = {"Banners", "Birthday", "Education", "Entertainment", "Flowers", "Love",
            "Offers", "Sports", "Frames", "Brushes", "Feathers", "Close"};

    public static int[] logoIcon = {R.drawable.op_height, R.drawable.op_width, R.drawable.op_size,
            R.drawable.op_opacity, R.drawable.op_color, R.drawable.op_delete, R.drawable.op_done};
    /**
     * Seven entries; CreateCrad opens this list right after a gallery photo becomes a logo
     * sticker.
     */
    public static String[] logoCata = {"Height", "Width", "Size", "Opacity", "Colour", "Delete", "Done"};

    public static int[] templeteTaskOptionBottomIcons = {R.drawable.op_corners, R.drawable.op_close};
    /**
     * Two entries, matching templeteTaskOptionBottomIcons.
     */
    public static String[] tempelteTaskOptionBottomTxt = {"Corners", "Close"};

    public static int[] backColorTaskOptionBottomIcons = {R.drawable.op_color, R.drawable.op_corners,
            R.drawable.op_border, R.drawable.op_dash, R.drawable.op_filter, R.drawable.op_texture, R.drawable.op_close};
    /**
     * Seven entries, matching backColorTaskOptionBottomIcons.
     */
    public static String[] backColorTaskOptionBottomTxt = {"Colour", "Corners", "Border", "Dash", "Filter",
            "Texture", "Close"};

    public static int[] txtOptionIcons = {R.drawable.op_size, R.drawable.op_curve, R.drawable.op_shadow,
            R.drawable.op_done};
    /**
     * Four entries, the positions 0 to 3 that TxtOptionWorking handles.
     */
    public static String[] txtOptionTxt = {"Size", "Curve", "Shadow", "Done"};
}
