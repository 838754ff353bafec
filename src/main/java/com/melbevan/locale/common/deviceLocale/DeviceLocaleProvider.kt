/*
 * Declares locale hooks whose default bodies return null, so implementers override selectively.
 */
package com.melbevan.locale.common.deviceLocale

import android.content.Context
import java.util.Locale

interface DeviceLocaleProvider {

    fun updateContextLocale(context: Context): Context? = null

    fun getAccountLocale(): Locale? = null
}
