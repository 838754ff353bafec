package com.brilenor.paak.viewmodels

interface PaakPermissionBannerViewModel {
    fun hidePermissionBanner()
    fun onPermissionBannerClicked()
}
