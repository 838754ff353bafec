/*
 * Carries a picked receipt image, its name and its extension, tied to a service id, as a UseCase
 * value.
 */
package com.brilenor.mobileapp.move.servicehistory.usecases

import android.net.Uri
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class DigitalReceiptSelectionUseCase(
    val serviceId: String,
    val imageUri: Uri,
    val imageName: String,
    val fileExtension: String
) : UseCase
