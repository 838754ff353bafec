/*
 * Replaces any dialog on screen with the wrapped one by dismissing first and then showing,
 * preferring the host activity and falling back to the fragment itself when there is no
 * BaseLiteActivity host.
 */
package com.brilenor.digitalkey.uievents

import com.brilenor.core.BaseLiteActivity
import com.brilenor.digitalkey.common.AmplitudeProperties
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.uievent.UiEvent

data class DialogEventWrapper constructor(
    val event: FordDialogEvent
) : UiEvent {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy all ignore it.
     */
    var amplitudeProperties: AmplitudeProperties? = null
        private set

    /**
     * Returns this same instance for chaining, and a second call overwrites the earlier
     * properties.
     */
    fun amplitudeProperties(viewEvent: String, additionalProperties: Map<String, String>? = null): DialogEventWrapper {
        amplitudeProperties = AmplitudeProperties(viewEvent, null, additionalProperties)
        return this
    }

    override fun run(activity: BaseLiteActivity) {
        activity.dismissFordDialog()
        activity.showFordDialog(event)
    }

    override fun run(fragment: BaseLiteFragment) {
        (fragment.activity as? BaseLiteActivity)
            ?.let { run(it) }
            ?: fragment.run {
                dismissFordDialog()
                showFordDialog(event)
            }
    }
}
