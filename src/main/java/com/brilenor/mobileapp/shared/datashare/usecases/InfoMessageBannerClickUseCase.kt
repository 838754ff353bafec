/*
 * Use case carrying the InfoMessage of a clicked banner, compared by value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.shared.InfoMessage

data class InfoMessageBannerClickUseCase(
    val infoMessage: InfoMessage
) : UseCase
