/*
 * Use case with one flag, isFromDeepLink, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class RoadsideAssistanceUsecase(
    val isFromDeepLink: Boolean
) : UseCase
