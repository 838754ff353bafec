/*
 * Use case carrying one integer message id, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class FindListNoResultMessageUseCase(
    val messageID: Int
) : UseCase
