/*
 * Use case pairing an integer page id with a CcsSettingsImpl, compared by value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.ngsdnvehicle.models.vehiclestatus.CcsSettingsImpl

data class CcsBannerMessageUseCase(
    val pageId: Int,
    val ccsSettings: CcsSettingsImpl
) : UseCase
