/*
 * Exposes a slider temperature as Compose MutableState, starting at 72, so composables reading it
 * recompose when it changes.
 */
package com.brilenor.rcc.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.brilenor.core.BaseLifecycleViewModel

class RccMoveLandingViewModel() : BaseLifecycleViewModel() {

    val temperatureValueState: MutableState<Float> = mutableStateOf(72F)


    fun rccOnSliderValueChangeFinished(){

    }
}
