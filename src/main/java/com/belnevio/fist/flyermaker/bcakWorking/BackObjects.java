package com.belnevio.fist.flyermaker.bcakWorking;

import android.graphics.Color;

/**
 * Shared state of the card's background. The *Old fields are the stored values the card is
 * drawn with; getBackClr keeps the colour to go back to while a new one is tried.
 */
public class BackObjects {

    public static int backClrOld = Color.WHITE;
    public static int getBackClr = Color.WHITE;
    public static int backRectanglerRadiousOld = 0;
    public static int backBorderWidthOld = 0;
    public static int backBorderColorOld = Color.BLACK;
    public static int backBorderDashWidthOld = 0;
    public static int backBorderDashGapOld = 0;
    public static int backTrabsparncyOld = 255;
    public static int backFilterTramsprancyOld = 0;
    public static int backTextTureTransprancyOld = 0;

    /*what the bottom bar and the two extra bars change*/
    public static String backOptionSelected = "";
    public static String seekBar1Working = "";
    public static String seekBar2Working = "";
    public static String backOptionRectangler = "rectangler";
    public static String backOptionBorderWidth = "borderWidth";
    public static String backOptionBorderDashwidth = "borderDashWidth";
    public static String backOptionBorderDashGap = "borderDashGap";
    public static String backOptionFilterTrasprancy = "filterTransparency";
    public static String backOptionTextTureTransprancy = "textureTransparency";
}
