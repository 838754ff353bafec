package com.brilenor.mobileapp.find.toolbar

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Tells that the find toolbar's view model has been set up.
 */
class FindToolbarViewModelInitialised : UseCase
