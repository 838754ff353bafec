/*
 * Callback that shows the Lottie initiate animation for a view id according to status.
 */
package com.brilenor.paak.util

interface OnViewTouchDownListener {
	fun showLottieInitiate(status: Boolean, viewId: Int)
}
