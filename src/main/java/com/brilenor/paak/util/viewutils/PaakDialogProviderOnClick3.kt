/*
 * Runs the callback paired with the pressed button, then dismisses the dialog. When the button has
 * a label and the event's emitter is an AmplitudeEventLogger, the label is logged. Clearing
 * onCancel first means a later onDialogDismissed skips the cancel callback, so that callback runs
 * only on a dismissal with no button press. An out-of-range index runs nothing but still
 * dismisses.
 */
package com.brilenor.paak.util.viewutils

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent

internal class PaakDialogProviderOnClick3(
    private var onCancel: (() -> Unit)?,
    private val buttons: Array<out Pair<() -> Unit, String?>>,
    private val event: FordDialogEvent,
) :
    FordDialogListener {

    override fun onButtonClickedAtIndex(buttonIndex: Int) {
        onCancel = null
        buttons.getOrNull(buttonIndex)?.let { (callback, amplLabel) ->
            callback()
            if (amplLabel != null) {
                (event.emitter as? AmplitudeEventLogger)?.logEvent(amplLabel)
            }
        }
        dismissDialog()
    }

    override fun onDialogDismissed() {
        onCancel?.invoke()
    }
}
