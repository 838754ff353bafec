/*
 * Converts auth data between a string map and a cursor, with both directions using
 * AuthDataProvider.Keys.names() as the column set.
 */
@file:JvmName("AuthDataProviderKt")

package com.melbevan.login.provider

import android.database.Cursor
import android.database.MatrixCursor

internal fun Cursor.cursorToMap(): Map<String, String> {
    val map = mutableMapOf<String, String>()

    // Reads every row, so a later row overwrites earlier values for a key; null columns are
    // skipped, leaving no nulls in the map.
    while (moveToNext()) {
        for (key in AuthDataProvider.Keys.names()) {
            val columnIndex = getColumnIndex(key)

            val value = if (isNull(columnIndex)) null else getString(columnIndex)
            if (value != null) {
                map[key] = value
            }
        }
    }

    return map
}

internal fun Map<String, String>.toCursor(): Cursor {
    val columnNames = AuthDataProvider.Keys.names()
    val cursor = MatrixCursor(columnNames)

    // A single row holding every known key, null where the map has no value
    val builder = cursor.newRow()

    for (key in columnNames) {
        builder.add(key, this[key])
    }

    // Returned positioned before its row, so readers must call moveToNext first.
    return cursor
}
