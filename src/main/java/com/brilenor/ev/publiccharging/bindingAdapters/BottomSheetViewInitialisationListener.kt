/*
 * Callback that receives a root view together with a bottom sheet view.
 */
package com.brilenor.ev.publiccharging.bindingAdapters

import android.view.View

fun interface BottomSheetViewInitialisationListener {
    fun onViewInitialised(rootView: View, bottomSheetView: View)
}
