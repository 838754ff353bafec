package com.brilenor.addvin.viewmodels

import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.uievent.NavigateUp
import kotlinx.coroutines.launch

/**
 * The find-your-VIN screen shows where a VIN is written; its toolbar's navigation icon leaves it.
 */
class FindYourVinViewModel : BaseLifecycleViewModel() {

    fun navigateUp() {
        viewModelScope.launch {
            sendUiEvent(NavigateUp)
        }
    }
}
