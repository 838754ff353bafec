/*
 * Contract for a permission banner: its visibility plus hide and click handlers.
 */
package com.brilenor.paak.viewmodels

import androidx.databinding.ObservableInt

interface PaakPermissionBannerViewModel {
    val permissionBannerVisibility: ObservableInt
    fun hidePermissionBanner()
    fun onPermissionBannerClicked()
}
