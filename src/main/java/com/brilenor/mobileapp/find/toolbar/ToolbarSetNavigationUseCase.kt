package com.brilenor.mobileapp.find.toolbar

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** The navigation button the find toolbar shows. */
data class ToolbarSetNavigationUseCase(val navType: Int) : UseCase
