/*
 * Static strings shared across classes, and the two values na and han.
 */
package com.belnevio.fist.flyermaker.ItemsWorking;

public class ItemsObjects
{
    public static String bannar, birthday, isImageSelected;
    public static String na = "na";
    public static String han = "han";
}
