/*
 * Contract for the education screen's view model: back navigation plus an observable UI event
 * stream.
 */
package com.brilenor.propower.views

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import com.renrarex.uievents.UiEvent

interface ProPowerBevEducationViewModel : LifecycleObserver {
    fun navigateUp()

    val proPowerUiEventListener: LiveData<UiEvent>
}
