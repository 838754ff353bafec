/*
 * Use case carrying a remaining duration in seconds as a Long.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class SvsRemainingTimeUseCase(
    val remainingDurationInSeconds: Long
) : UseCase
