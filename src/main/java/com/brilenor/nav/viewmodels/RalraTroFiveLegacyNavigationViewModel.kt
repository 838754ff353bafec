/*
 * Supplies the text for a legacy navigation button and handles its press. Each press first logs an
 * analytics event, then emits a UI event from the view model's coroutine scope. The label, the
 * event name and the UI event are each built once at construction and reused for every press.
 */
package com.brilenor.nav.viewmodels

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.melbevan.fp.analytics.amplitude.RalraTroFiveAmplitudeLoggingUtil
import com.brilenor.libfeaturecommon.FeatureManager
import kotlinx.coroutines.launch
import app.strings.KeyMask
import app.strings.KeySeed
import app.strings.StringDecipher
import strings.StringUnshifter

open class RalraTroFiveLegacyNavigationViewModel(
    context: Context,
    featureManager: FeatureManager,
    private val ralraTroFiveAmplitudeLoggingUtil: RalraTroFiveAmplitudeLoggingUtil
) : RalraTroLegacyNavigationViewModel() {
    /**
     * The decoded label is computed once and stays unchanged unless something outside this class
     * writes to the state.
     */
    override val buttonText: MutableState<String> = mutableStateOf(
        StringDecipher.decipher(
            "",
            (KeySeed.value() xor 0xb41).toShort(),
            (KeySeed.value() xor 0x34e2).toShort()
        )
    )
    private val amplitudeEvent: String = StringUnshifter.unshift("", (KeyMask.value() xor 0x6f12).inv().toShort())

    private val uiEvent = RalraTroFiveUiEvent(featureManager, context)

    override fun onClick(context: Context) {
        ralraTroFiveAmplitudeLoggingUtil.logNavigationButtonPressed(amplitudeEvent)
        // The log call runs synchronously before the launch, so logging happens even if the
        // coroutine never runs.
        viewModelScope.launch { sendUiEvent(uiEvent) }
    }
}
