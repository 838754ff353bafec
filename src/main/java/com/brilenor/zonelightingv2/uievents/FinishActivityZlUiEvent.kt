/*
 * A UI event that closes the activity it is run against by calling finish.
 */
package com.brilenor.zonelightingv2.uievents

import com.brilenor.core.BaseLiteActivity

object FinishActivityZlUiEvent : ZlUiEvent {
    override fun run(activity: BaseLiteActivity) {
        activity.finish()
    }
}
