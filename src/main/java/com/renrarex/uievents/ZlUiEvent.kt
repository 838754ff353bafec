/*
 * Declares an action run against a BaseLiteActivity, as a type distinct from UiEvent.
 */
package com.renrarex.uievents

import com.brilenor.core.BaseLiteActivity

interface ZlUiEvent {
    fun run(activity: BaseLiteActivity)
}
