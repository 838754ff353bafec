/*
 * Backs a data-bound banner through observable message, action, visibility, state and FAB-offset
 * fields. Clicks and touches both set bannerState to 4, while updateState stores any given state
 * and then hides the banner and returns the FAB offset to 0. Layout callbacks record the view's
 * height.
 */
package com.melbevan.customviews

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.brilenor.core.BaseLifecycleViewModel

open class FragmentBannerViewModel: BaseLifecycleViewModel() {
    val message: ObservableField<String> = ObservableField("")
    val action: ObservableField<String> = ObservableField("")
    val showBanner: ObservableBoolean = ObservableBoolean(false)
    val bannerState: ObservableInt = ObservableInt(1)
    val fabYTranslation: ObservableInt = ObservableInt(0)
    var bannerHeight: Int = 0

    open fun onClick(v: View) {
        setBannerState()
    }

    // Switches the banner to state 4 on user interaction
    private fun setBannerState() {
        bannerState.set(4)
    }

    fun onTouchEvent(swipeRight: Int) {
        setBannerState()
    }

    fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        bannerHeight = v.height
    }

    fun hideBanner() {
        showBanner.set(false)
        fabYTranslation.set(0)
    }

    /**
     * State is set before hiding, so its observers fire while showBanner is still unchanged.
     */
    fun updateState(state: Int) {
        bannerState.set(state)
        hideBanner()
    }
}
