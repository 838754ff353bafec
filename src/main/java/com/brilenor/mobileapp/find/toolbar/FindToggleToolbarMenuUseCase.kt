package com.brilenor.mobileapp.find.toolbar

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Shows or hides the find toolbar's menu.
 */
data class FindToggleToolbarMenuUseCase(val isShow: Boolean) : UseCase
