/*
 * Declares the state and callback a view model needs to drive a remote-start schedule toggle, its
 * city label and time zone.
 */
package com.brilenor.ev.chargesession.departuretimes.domain.viewmodel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.disposables.CompositeDisposable

interface ScheduleRemoteStartHelper {
    val compositeDisposable: CompositeDisposable
    var timeZoneId: String
    val cityForSrs: ObservableField<String>
    val isSrsToggleOn: ObservableBoolean
    /**
     * The callback is handed a toggle state as a String plus a flag saying whether the time zone
     * is new.
     */
    fun onSrsToggle(view: View, checked: Boolean, updateSrsTimeZone: (toggleState: String, newTimeZone: Boolean) -> Unit)
}
