/*
 * Lists the four screen states a ViewState can hold, with Loading as its default.
 */
package com.brilenor.ev.backuppower.core.model

sealed class UIState {
    object Loading : UIState()

    object Loaded : UIState()

    object GenericError : UIState()

    object CcsBanner : UIState()
}
