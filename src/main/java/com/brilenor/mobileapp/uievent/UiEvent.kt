package com.brilenor.mobileapp.uievent

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment

/**
 * Something a view model asks its screen to do, run on the activity or fragment that shows it.
 */
interface UiEvent {
    fun run(activity: BaseLiteActivity)

    fun run(fragment: BaseLiteFragment)
}
