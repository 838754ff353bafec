package com.brilenor.ev.publiccharging.payforcharging.views.rating

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Saved when a review was sent, so that the plug score screen shows its success banner on return. */
class LeaveFeedbackSubmitSuccessUseCase : UseCase
