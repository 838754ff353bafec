/*
 * Callback that receives query text to search messages with, usable as a lambda.
 */
package com.melbevan.messagecenter.bindingadapters

fun interface OnSearchListener {
    fun searchMessages(
        text: String
    )
}
