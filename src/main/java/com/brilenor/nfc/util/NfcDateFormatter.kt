/*
 * Turns dates into display strings: card list dates go through DateUtil with patterns read from
 * resources, while message dates and log timestamps use SimpleDateFormat instances built lazily
 * and kept for the formatter's lifetime.
 */
package com.brilenor.nfc.util

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.nfc.models.NfcLogEntry
import com.brilenor.viewutils.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NfcDateFormatter(val dateUtil: DateUtil, val resourceProvider: ResourceProvider) {
    fun formatCardListDate(date: Date): String = dateUtil.formatMessageDateAndTime(
        date,
        resourceProvider.getString(R.string.common_dateformat),
        resourceProvider.getString(R.string.common_message_timeformat)
    )

    fun formatNfcMessageDate(date: Date): String {
        // Set on every call because the same formatter instance is reused.
        messageFormat.timeZone = TimeZone.getTimeZone("")
        return messageFormat.format(date)
    }

    private val messageFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("", Locale.US)
    }

    fun formatNfcLogTimestamp(logEntry: NfcLogEntry): String = logFormat.format(logEntry.timestamp)

    private val logFormat: SimpleDateFormat by lazy {
        // Default locale is read once, at first use.
        SimpleDateFormat("", Locale.getDefault())
    }
}
