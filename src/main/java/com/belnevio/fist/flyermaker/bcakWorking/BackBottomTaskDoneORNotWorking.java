package com.belnevio.fist.flyermaker.bcakWorking;

import com.belnevio.fist.flyermaker.CreateCrad;

/**
 * Bottom done and cancel for a background bar. The bars store their values while they move, so
 * both only close the bars and leave the background options.
 */
public class BackBottomTaskDoneORNotWorking {

    public void BackBottomTaskDone() {
        CreateCrad.showBars(false, false, false);
    }

    public void BackBottomTaskCancel() {
        BackBottomTaskDone();
    }
}
