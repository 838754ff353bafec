/*
 * A stateless ZlUiEvent that finishes whichever activity it is run on.
 */
package com.renrarex.uievents

import com.brilenor.core.BaseLiteActivity

object FinishActivityZlUiEvent : ZlUiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.finish()
    }
}
