/*
 * Turns a view model into an Android View for a map pin, and is contravariant in T.
 */
package com.melbevan.map.builders

import android.view.View

interface MapPinViewBuilder<in T> {
    fun build(viewModel: T): View
}
