/*
 * Wraps the info message to report when retrieving the subscription fails.
 */
package com.brilenor.ev.publiccharging.payforcharging.usecase

import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class PfcSubscriptionRetrieveFailedUseCase(val infoMessage: InfoMessage) : UseCase
