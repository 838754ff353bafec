/*
 * Holds Compose state for VIN entry: the typed text, starting empty, and an invalid-input flag,
 * starting false.
 */
package com.brilenor.addvin.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.brilenor.core.BaseLifecycleViewModel

class VinEntryViewModel : BaseLifecycleViewModel() {
    val vinInputValue: MutableState<String> = mutableStateOf("")
    val isVinNotValid: MutableState<Boolean> = mutableStateOf(false)

    companion object
}
