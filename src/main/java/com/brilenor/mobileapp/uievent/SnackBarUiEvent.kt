/*
 * Shows a long snackbar with one action on an activity's content view or a fragment's root view.
 * Both run overloads lead to the private show, which resolves the colours against that view's
 * context.
 */
package com.brilenor.mobileapp.uievent

import android.view.View
import androidx.core.content.ContextCompat
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a message in a snackbar with one action.
 */
class SnackBarUiEvent(
    private val message: String,
    private val backgroundColor: Int,
    private val textColor: Int,
    private val textResId: Int,
    private val onAction: () -> Unit
) : UiEvent {

    override fun run(activity: BaseLiteActivity) {
        // If the activity has no content view, the event is dropped silently instead of failing.
        show(activity.findViewById<View>(android.R.id.content) ?: return)
    }

    override fun run(fragment: BaseLiteFragment) {
        // A fragment with no view, before its view exists or after it is destroyed, shows nothing.
        fragment.view?.let { show(it) }
    }

    private fun show(view: View) {
        val context = view.context
        // backgroundColor and textColor are colour resource ids, not colour ints, so each goes
        // through ContextCompat.getColor. The action text reuses textColor, and textResId is a
        // string resource for the action label.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            .setBackgroundTint(ContextCompat.getColor(context, backgroundColor))
            .setTextColor(ContextCompat.getColor(context, textColor))
            .setActionTextColor(ContextCompat.getColor(context, textColor))
            .setAction(textResId) { onAction() }
            .show()
    }
}
