package com.melbevan.paak.contracts

import android.database.Cursor

fun Cursor.getString(column: String): String? {
    val columnIndex = this.getColumnIndex(column)
    return if (isNull(columnIndex)) null else getString(columnIndex)
}

/**
 * Reads every row of the cursor through [contract] and closes the cursor afterwards.
 */
fun <I, R> Cursor.readContractData(contract: CursorContract<I, R>): List<R> = use {
    return List(count) {
        moveToNext()
        contract.convert(contract.values.associateWith { getString(contract.getCursorKey(it)) })
    }
}

/**
 * The columns of one migration table ([values], each named in the cursor by [getCursorKey]) and how a row, read as
 * text by column, becomes a record.
 */
interface CursorContract<I, R> {
    val values: List<I>

    fun getCursorKey(value: I): String

    fun convert(row: Map<I, String?>): R
}
