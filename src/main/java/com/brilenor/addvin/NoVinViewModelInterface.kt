/*
 * Contract for a view model: Compose mutable state for member ID, name and body text, plus three
 * click handlers.
 */
package com.brilenor.addvin

import androidx.compose.runtime.MutableState

interface NoVinViewModelInterface {
    val memberId: MutableState<String>
    val memberName: MutableState<String>
    val addYourVinBody: MutableState<String>
    fun onClickAddVehicle()

    fun onClickHelp(): Unit

    fun onClickAccountSettings(): Unit
}
