package com.brilenor.mobileapp.find.toolbar

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Tells that the toolbar's filter settings were tapped.
 */
class SettingFilterClickedUseCase : UseCase
