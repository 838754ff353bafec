/*
 * Callback that shows a press-and-hold warning banner for a given view id.
 */
package com.brilenor.paak.util

interface OnControlsPressAndHoldListener {
	fun showPressAndHoldWarningBanner(viewId: Int)
}
