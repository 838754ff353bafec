/*
 * Holds the demo banner's visibility, shown by default until dismissBanner hides it; nothing here
 * shows it again.
 */
package com.brilenor.landing.model

import androidx.databinding.ObservableBoolean

import com.brilenor.core.BaseLifecycleViewModel

class TodoDemoBannerViewModel : BaseLifecycleViewModel() {

    val displayMessageBanner = ObservableBoolean(true)

    fun dismissBanner() {
        displayMessageBanner.set(false)
    }

}
