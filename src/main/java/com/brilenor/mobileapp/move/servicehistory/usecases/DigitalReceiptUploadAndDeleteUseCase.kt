/*
 * Carries a receipt's id and name as a UseCase; either may be null.
 */
package com.brilenor.mobileapp.move.servicehistory.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class DigitalReceiptUploadAndDeleteUseCase(
    val receiptId: String?,
    val receiptName: String?
) : UseCase
