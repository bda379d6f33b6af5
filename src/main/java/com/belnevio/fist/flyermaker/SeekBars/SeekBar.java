/*
 * Connects one DiscreteSeekBar to the edit target named by Data.taskSelected: background, text or
 * logo. The matching helper first sets up the bar's range and starting value. A listener then
 * forwards each new progress value to the same kind of helper. The task is checked again on every
 * change, so the value goes to whatever task is selected at that moment. If no task matches, the
 * bar is left as it is and changes are ignored.
 */
package com.belnevio.fist.flyermaker.SeekBars;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.belnevio.fist.flyermaker.CreateCrad;
import com.belnevio.fist.flyermaker.Data;
import com.belnevio.fist.flyermaker.TxtWorking.TxtSeekBar;
import com.belnevio.fist.flyermaker.bcakWorking.BackSeekBarWorking;
import com.belnevio.fist.flyermaker.logoWorking.LogoSeekBar;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBar {

    public   void seekBarWorking(DiscreteSeekBar  seekBar){
        // Created once per call and captured by the listener, so the background and text helpers
        // keep the same instances across all progress events.
        final BackSeekBarWorking    selectedBackOptionforSeekBar    = new BackSeekBarWorking() ;
        final TxtSeekBar            txtSeekBar                      = new TxtSeekBar()         ;
        // String.matches treats Data.back, Data.text and Data.logo as regular expressions and
        // needs the whole string to match.
        if (Data.taskSelected.matches(Data.back)){
            selectedBackOptionforSeekBar.setSeekBar(seekBar);
        }
        else if (Data.taskSelected.matches(Data.text)) {
            txtSeekBar.values(seekBar);
        }
        else if (Data.taskSelected.matches(Data.logo)) {
            new LogoSeekBar().setValue(seekBar);
        }

        seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if (Data.taskSelected.matches(Data.back)){
                    selectedBackOptionforSeekBar.seekBarWork(value);
                }
                else if (Data.taskSelected.matches(Data.text)) {
                    txtSeekBar.progrs(value);
                }
                else if (Data.taskSelected.matches(Data.logo)) {
                    // Unlike the other two helpers, a new LogoSeekBar is made for each change and
                    // is given the editor's static context.
                    new LogoSeekBar().setProgas(value, CreateCrad.context);
                }

            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

                }
        });
    }



}
