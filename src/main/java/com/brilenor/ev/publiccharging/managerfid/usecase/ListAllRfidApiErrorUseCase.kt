package com.brilenor.ev.publiccharging.managerfid.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** Left in the transient data when the card list could not be fetched, so the public charging page shows its banner. */
class ListAllRfidApiErrorUseCase : UseCase
