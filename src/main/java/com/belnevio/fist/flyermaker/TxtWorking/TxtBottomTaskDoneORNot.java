package com.belnevio.fist.flyermaker.TxtWorking;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.logoWorking.LogoFix;

/**
 * Bottom done fixes the current text sticker onto the card, cancel takes it off; both end the
 * text task.
 */
public class TxtBottomTaskDoneORNot {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void done(Context context) {
        LogoFix.fix(TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker),
                TxtObjects.relativeLayoutsFix.get(TxtObjects.currentTxtSticker));
        CreateCrad.idle();
    }

    public void cancel(Context context) {
        CreateCrad.textStickerLayout.removeView(TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker));
        CreateCrad.idle();
    }
}
