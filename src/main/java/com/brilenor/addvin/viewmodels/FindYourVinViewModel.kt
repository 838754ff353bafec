package com.brilenor.addvin.viewmodels

import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.uievent.NavigateUp
import kotlinx.coroutines.launch

/** The "find your VIN" guide: it only shows where the VIN is found; its toolbar's navigation icon goes up. */
class FindYourVinViewModel : BaseLifecycleViewModel() {

    fun navigateUp() {
        viewModelScope.launch {
            sendUiEvent(NavigateUp)
        }
    }
}
