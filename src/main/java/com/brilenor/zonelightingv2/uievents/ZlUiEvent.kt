/*
 * Defines the single-method contract for events that act on an activity.
 */
package com.brilenor.zonelightingv2.uievents

import com.brilenor.core.BaseLiteActivity

interface ZlUiEvent {
    fun run(activity: BaseLiteActivity)
}
