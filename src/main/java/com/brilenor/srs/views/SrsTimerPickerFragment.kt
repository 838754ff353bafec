/*
 * A DialogFragment that shows a time picker for the hour, minute and 24-hour setting passed to its
 * constructor. onAttach injects its providers from the ScheduleRemoteStartFeature component before
 * onCreateDialog needs them. If a CustomTimePickerListenerUseCase is waiting in the transient data
 * provider, it is removed and its listener drives a rounding SrsTimePickerDialog; otherwise a
 * plain TimePickerDialog is built. For right-to-left locales, the default Locale is switched to
 * the numerals locale while the dialog is open and reset on dismiss.
 */
package com.brilenor.srs.views

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libfeaturecommon.features.ScheduleRemoteStartFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.srs.di.SrsComponent
import com.brilenor.srs.models.usecase.CustomTimePickerListenerUseCase

import java.util.Locale

import javax.inject.Inject

class SrsTimerPickerFragment(private var hour: Int, private var minute: Int, private var is24Hour: Boolean): DialogFragment() {
    @Inject
    lateinit var localeProvider: LocaleProvider

    @Inject
    lateinit var transientDataProvider: TransientDataProvider

    private var listener: TimePickerDialog.OnTimeSetListener? = null

    override fun onAttach(context: Context) {
        // Injects first so localeProvider and transientDataProvider are set before any later
        // lifecycle call reads them.
        onInject()
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (localeProvider.isRTL()) {
            // Locale.setDefault is process-wide, so this numerals locale affects all formatting
            // until onDismiss resets it.
            Locale.setDefault(localeProvider.getNumeralsLocale())
        }
        val dialog: TimePickerDialog
        if (transientDataProvider.containsUseCase(CustomTimePickerListenerUseCase::class.java)) {
            // remove consumes the use case, so it serves one dialog creation; the listener is kept
            // in the field.
            listener = transientDataProvider.remove(CustomTimePickerListenerUseCase::class.java)
                    .listener
            dialog = SrsTimePickerDialog(activity, listener, hour, minute, is24Hour)
        } else {
            // Uses whatever the listener field holds, which is null unless an earlier call stored
            // one, so time selection goes unreported.
            dialog = TimePickerDialog(activity, listener, hour, minute, is24Hour)
        }

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (localeProvider.isRTL()) {
            // Resets to the device locale, not to whatever default was in place before the dialog
            // opened.
            Locale.setDefault(localeProvider.getDeviceLocale())
        }
        super.onDismiss(dialog)
    }

    fun onInject() {
        (FeatureComponentProvider.getComponentFor(ScheduleRemoteStartFeature::class.java) as SrsComponent)
                .inject(this)
    }
}
