/*
 * Wraps the BLE logger's in-memory entries in Rx types, so reading and clearing happen only on
 * subscription.
 */
package com.melbevan.paak.logs

import com.melbevan.paak.database.tables.LogEntry
import com.melbevan.paak.log.BleLogger
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/** The BLE log's kept entries, to read or clear. */
class LogRepository @Inject constructor(private val bleLogger: BleLogger) {

    /**
     * Each subscription takes a fresh snapshot, so entries logged after it are not included.
     */
    fun getBleLogs(): Single<List<LogEntry>> = Single.fromCallable { bleLogger.entries() }

    fun clearLogs(): Completable = Completable.fromAction { bleLogger.clearLogs() }
}
