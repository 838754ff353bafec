/*
 * A history item holding an optional id and text, passing 11 upward.
 */
package com.syvinor.shake.internal

internal class DialogTextItem(
    val id: Int? = null,
    val text: String = "",
    type: Int = -1,
    tag: String = ""
) : ActivityHistoryItem(type, 11, tag)
