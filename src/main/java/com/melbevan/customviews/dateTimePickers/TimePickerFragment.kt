/*
 * Shows a CustomTimePickerDialog and, when a LocaleProvider has been assigned and reports RTL,
 * swaps the process default locale. It switches to the numerals locale while the dialog is created
 * and back to the account locale on dismiss. If localeProvider is never set, the locale is left
 * alone and the dialog is still shown.
 */
package com.melbevan.customviews.dateTimePickers

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import java.util.Locale

@SuppressLint("ValidFragment")
class TimePickerFragment(private val timePickerEvent: TimePickerEvent): AppCompatDialogFragment() {

    lateinit var localeProvider: LocaleProvider

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (::localeProvider.isInitialized) {
            val localNumeralsLocale = localeProvider.numeralsLocale
            setLocale(localNumeralsLocale)
        }

        // The locale change above runs before construction, so the dialog is built under the
        // numerals locale.
        return CustomTimePickerDialog(requireActivity(), timePickerEvent)
    }

    private fun setLocale(locale: Locale) {
        if (::localeProvider.isInitialized) {
            if (localeProvider.isRTL) {
                // Locale.setDefault is process-wide. It affects all later formatting in the app
                // until onDismiss resets it.
                Locale.setDefault(locale)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (::localeProvider.isInitialized) {
            val accountLocale = localeProvider.accountLocale
            setLocale(accountLocale)
        }

        super.onDismiss(dialog)
    }
}
