package com.brilenor.ev.backuppower.transfersettings.view

import androidx.databinding.BindingAdapter
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails
import com.google.android.material.slider.Slider

/** The slider reaches up to the distance to empty, never below one step nor below the value it holds. */
@BindingAdapter("sliderMaxValue")
fun Slider.sliderMaxValue(details: TransferSettingsDisplayDetails?) {
    details?.let {
        val step = if (stepSize > 0f) stepSize else 1f
        valueTo = maxOf(it.distanceToEmpty.toFloat(), valueFrom + step, value)
    }
}
