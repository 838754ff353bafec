package com.brilenor.mobileapp.shared.datashare.usecases

/**
 * An unusual activity alert of the stolen vehicle services: messageId is the message, svsMessageId
 * the kind of alert.
 */
data class SvsAlertUseCase(
    val vin: String,
    val vehicleName: String,
    val createdDate: String,
    val svsMessageId: Int,
    val correlationId: String,
    val messageId: Int
) : UseCase
