/*
 * Defines a single action that runs against a BaseLiteActivity.
 */
package com.renrarex.uievents

import com.brilenor.core.BaseLiteActivity

interface UiEvent {
    fun run(activity: BaseLiteActivity)
}
