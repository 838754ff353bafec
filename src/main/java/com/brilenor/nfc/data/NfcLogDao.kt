/*
 * Declares reactive read, insert and clear operations for NFC log entries.
 */
package com.brilenor.nfc.data

import com.brilenor.nfc.models.NfcLogEntry

import io.reactivex.Completable
import io.reactivex.Single

interface NfcLogDao {
    fun getLogs(): Single<List<NfcLogEntry>>

    fun insert(nfcLogEntry: NfcLogEntry): Completable

    fun clear(): Completable
}
