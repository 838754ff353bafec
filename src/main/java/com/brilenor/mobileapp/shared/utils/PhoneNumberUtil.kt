package com.brilenor.mobileapp.shared.utils

import android.telephony.PhoneNumberUtils
import java.util.Locale
import javax.inject.Inject

/**
 * Formats phone numbers for display in the convention of the device's country.
 */
class PhoneNumberUtil @Inject constructor() {

    fun formatNumber(phoneNumber: String): String =
        PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country) ?: phoneNumber
}
