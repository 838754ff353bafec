/*
 * Callback for an edit text touch, given the touched view and a scroll view.
 */
package com.brilenor.paak.util

import android.view.View
import android.widget.ScrollView

interface OnEditTextTouchedListener {
	fun onTouched(view: View, scrollView: ScrollView)
}
