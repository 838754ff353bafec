/*
 * When invoked, scrolls the held ScrollView fully down, then asks the held view to take focus.
 */
package com.brilenor.paak.viewmodels

import android.view.View
import android.widget.ScrollView

class PaakNameKeyViewModelOnEditTextTouchedRun1(
    private val parent: ScrollView,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        parent.fullScroll(View.FOCUS_DOWN)
        view.requestFocus()
    }
}
