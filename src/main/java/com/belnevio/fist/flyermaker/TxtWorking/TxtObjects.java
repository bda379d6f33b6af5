package com.belnevio.fist.flyermaker.TxtWorking;

import android.text.TextPaint;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * Shared state for all text stickers. The lists are parallel and indexed by sticker, and
 * currentTxtSticker is the 0-based index of the sticker being edited. The *Old lists keep the
 * stored values; the get* fields hold a bar's value until it is stored.
 */
public class TxtObjects {

    public static String addTxtFor = "";
    public static String add = "add";

    public static int currentTxtSticker = 0;
    public static int increment = 0;
    public static ArrayList<RelativeLayout> relativeLayouts = new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayoutsFix = new ArrayList<>();
    public static ArrayList<String> txts = new ArrayList<>();
    public static ArrayList<TextPaint> paints = new ArrayList<>();
    public static ArrayList<Integer> txtSizeOld = new ArrayList<>();
    public static ArrayList<Integer> adjustCurveOld = new ArrayList<>();
    public static ArrayList<Integer> curveStartAngleOld = new ArrayList<>();
    public static ArrayList<Boolean> isCurveSelected = new ArrayList<>();
    public static ArrayList<Integer> txtShadowRadiousOld = new ArrayList<>();
    public static ArrayList<Integer> txtShaowColoOld = new ArrayList<>();
    public static ArrayList<Integer> txtShadowDxDyOld = new ArrayList<>();
    public static ArrayList<Integer> txtColorOld = new ArrayList<>();
    public static ArrayList<Boolean> txtGradiantORMaskIsSet = new ArrayList<>();
    public static ArrayList<String> txtGradiantORMaskOld = new ArrayList<>();
    public static ArrayList<String> txtFontOld = new ArrayList<>();

    /*what the two extra bars change*/
    public static String seekBar1Working = "";
    public static String seekBar2Working = "";
    public static String txtOptionCurveAdjustCurve = "adjustCurve";
    public static String txtOptionCurveStartAngle = "curveStartAngle";
    public static String txtOptionShaowRadoius = "shadowRadius";
    public static String txtOptionShadowDxDy = "shadowDxDy";

    public static int getAdjustCurve = 0;
    public static int getCurveStartAngle = 0;
    public static int getTxtShaowRadious = 0;
    public static int getTxtShadowDxDy = 0;
}
