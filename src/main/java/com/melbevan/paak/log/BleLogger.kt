package com.melbevan.paak.log

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The log of the phone-as-key BLE stack. It keeps the latest entries in memory; the developer screen reads them
 * (the kept ones first, then each new one) and may clear them.
 */
@Singleton
class BleLogger @Inject constructor() {

    private val entries = ArrayDeque<LogEntry>()
    private val newEntries = PublishSubject.create<LogEntry>()

    fun logEvent(label: String, message: String?) {
        val entry = LogEntry(System.currentTimeMillis(), label, message.orEmpty())
        synchronized(entries) {
            entries.addLast(entry)
            if (entries.size > MAX_ENTRIES) entries.removeFirst()
        }
        newEntries.onNext(entry)
    }

    fun logsObservable(): Observable<LogEntry> =
        Observable.defer { Observable.fromIterable(synchronized(entries) { entries.toList() }) }
            .concatWith(newEntries)

    fun entries(): List<LogEntry> = synchronized(entries) { entries.toList() }

    fun clearLogs() {
        synchronized(entries) { entries.clear() }
    }

    private companion object {
        const val MAX_ENTRIES = 1000
    }
}
