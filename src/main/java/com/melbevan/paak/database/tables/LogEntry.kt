package com.melbevan.paak.database.tables

/** The BLE log's entry, under the name that the adapter reads it by. */
typealias LogEntry = com.melbevan.paak.log.LogEntry
