package com.brilenor.ev.publiccharging.payforcharging.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Left in the transient data when the subscription page was opened from the smart tile. */
class PfcAccessedFromSmartTileUseCase : UseCase
