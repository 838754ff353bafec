package com.brilenor.mobileapp.find.toolbar

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * The find toolbar's resolved state, for the toolbar's height.
 */
data class ToolbarHeightUseCase(val state: Int) : UseCase
