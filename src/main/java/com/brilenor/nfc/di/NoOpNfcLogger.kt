/*
 * An NfcLogger that records nothing: it has no interceptors, exports an empty list and ignores
 * clear requests.
 */
package com.brilenor.nfc.di

import com.brilenor.nfc.logs.NfcLogger
import com.brilenor.nfc.models.NfcLogEntry

import io.reactivex.Single

import okhttp3.Interceptor

class NoOpNfcLogger: NfcLogger {
    override val interceptors: List<Interceptor> = emptyList()

    override fun exportLogs(): Single<List<NfcLogEntry>> {
        return Single.just(emptyList())
    }

    override fun clearLogs() {
        // no op
    }
}
