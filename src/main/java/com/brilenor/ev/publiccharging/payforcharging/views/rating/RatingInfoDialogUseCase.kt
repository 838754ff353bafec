package com.brilenor.ev.publiccharging.payforcharging.views.rating

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Saved to ask the details screen to show the rating information dialog. */
class RatingInfoDialogUseCase : UseCase
