package com.brilenor.mobileapp.find.toolbar

import android.view.View
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Asks the find screen to close its search, from the view that was tapped.
 */
data class CloseSearchUseCase(val view: View) : UseCase
