/*
 * A stateless single instance that finishes whichever activity it is run on.
 */
package com.renrarex.uievents

import com.brilenor.core.BaseLiteActivity

object FinishActivityUiEvent : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.finish()
    }
}
