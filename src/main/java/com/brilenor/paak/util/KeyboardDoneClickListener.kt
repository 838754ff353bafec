/*
 * Callback run when the keyboard's done action is clicked for a view.
 */
package com.brilenor.paak.util

import android.view.View

interface KeyboardDoneClickListener {
	fun onKeyboardDoneClick(view: View)
}
