package com.belnevio.fist.flyermaker.LogoIconShapeWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.Data;
import com.belnevio.fist.flyermaker.logoWorking.LogoObjects;
import com.belnevio.fist.flyermaker.logoWorking.LogoRemove;

/**
 * Bottom done and cancel for the logo, shape and icon strip. A tap on the strip has added a
 * sticker when addOREdit is edit.
 */
public class LogoIconShapeDoneORNot {

    public void done() {
        if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
            CreateCrad.showBars(false, false, false);
            CreateCrad.showOptions(Data.logo, Data.logoIcon, Data.logoCata);
        } else {
            CreateCrad.idle();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void cancel() {
        if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
            new LogoRemove(LogoObjects.currentLogoSticker - 1);
        }
        LogoObjects.addOREdit = LogoObjects.add;
        CreateCrad.idle();
    }
}
