package com.brilenor.paak.viewmodels

import android.graphics.drawable.Drawable
import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of the phone-as-key toolbar: its title, its navigation icon (shown unless hidden) and the help
 * text on its right (hidden unless shown), and what their clicks do.
 */
interface PaakToolbarViewModel {
    val toolbarTitle: String
        get() = ""

    val showNavigationIcon: Boolean
        get() = true

    val navigationIconDrawable: Drawable?
        get() = null

    val helpTextVisibility: StateFlow<Int>
        get() = MutableStateFlow(View.GONE)

    fun closeButtonClicked() {
    }

    fun helpTextClicked() {
    }
}
