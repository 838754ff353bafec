/*
 * Callback with no arguments, called to track a search string, usable as a lambda.
 */
package com.melbevan.messagecenter.bindingadapters

fun interface TrackListener {
    fun trackSearchString()
}
