package com.brilenor.ev.backuppower.util

import androidx.lifecycle.MutableLiveData

/**
 * Holds the visibility and status of the spinner that the UI observes
 *
 */
class UiSpinnerNotifier {

    val mutableSpinnerNotifier = MutableLiveData<SpinnerBundle>()
}
