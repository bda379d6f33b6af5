package com.belnevio.fist.flyermaker.LogoIconShapeWorking;

/**
 * Which set (logo, shape or icon) the bottom strip shows, and that it shows images.
 */
public class LogoIconShapeObjects {

    public static String itemSelected;
    public static String imageORColor;
    public static String image = "image";
    public static String logo = "logo";
    public static String shape = "shape";
    public static String icon = "icon";
}
