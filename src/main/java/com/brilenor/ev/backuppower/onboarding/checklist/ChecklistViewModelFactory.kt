/*
 * Builds ChecklistViewModel instances for ViewModelProvider from the stored delay and analytics
 * object, rejecting any requested class a ChecklistViewModel can't be assigned to.
 */
package com.brilenor.ev.backuppower.onboarding.checklist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import app.strings.KeyProvider
import app.strings.StringDecoder

class ChecklistViewModelFactory(@JvmField val timeDelay: Long, @JvmField val amplitudeAnalytics: AmplitudeAnalytics?) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Requests for ChecklistViewModel itself or any supertype of it pass this check.
        if (!modelClass.isAssignableFrom(ChecklistViewModel::class.java)) {
            // The error message is stored encoded and decoded at runtime.
            throw IllegalArgumentException(
                StringDecoder.decode(
                    "",
                    (KeyProvider.seed() xor 0x24d7).toShort(),
                    (KeyProvider.seed() xor 0x93c).toShort()
                )
            )
        }

        // The let builds the model only when amplitudeAnalytics is non-null; the cast to T is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        return amplitudeAnalytics?.let { ChecklistViewModel(timeDelay, it) } as T
    }
}
