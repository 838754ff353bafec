/*
 * Connects a seek bar's change callbacks to data binding. Each progress change is scaled to a
 * value, the thumb is redrawn for that value and the value is reported to the progress-level
 * listener.
 */
package com.brilenor.mobileapp.find.tripplanner.listeners

import android.widget.SeekBar

import androidx.databinding.InverseBindingListener

import com.brilenor.mobileapp.move.ev.EvSeekBar
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters

class TripPlannerSeekBarValueChangedListener(
    val evSeekBar: EvSeekBar,
    val seekBarProgressLevelListener: BindingAdapters.SeekBarProgressLevelListener,
    val inversionBindingListener: InverseBindingListener
) : SeekBar.OnSeekBarChangeListener {

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // not needed
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // not needed
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val seekBarValue = evSeekBar.scaleUpProgressValue(progress)
        (seekBar as EvSeekBar?)?.run {
            setThumb(getThumb(seekBarValue))
        }
        seekBarProgressLevelListener.progressLevel(seekBarValue, fromUser)
        // Inverse binding is notified only for user changes, so programmatic progress updates are
        // not written back through two-way binding.
        if (fromUser) inversionBindingListener.onChange()
    }
}
