/*
 * Callback run when the clickable image span in text is tapped.
 */
package com.melbevan.evtriplogs.ui

interface ClickableImageSpanListener {

    fun imageClick()
}
