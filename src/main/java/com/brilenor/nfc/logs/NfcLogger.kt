/*
 * Declares exporting log entries as an RxJava Single, clearing the logs, and supplying OkHttp
 * interceptors.
 */
package com.brilenor.nfc.logs

import com.brilenor.nfc.models.NfcLogEntry
import io.reactivex.Single
import okhttp3.Interceptor

interface NfcLogger {

    fun exportLogs(): Single<List<NfcLogEntry>>

    fun clearLogs()

    val interceptors: List<Interceptor>
}
