/*
 * Use case with one flag, whose Java getter is named shouldShowRefreshInfo, not
 * getShouldShowRefreshInfo.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class CcsEducationRefreshUseCase(
    @get:JvmName("shouldShowRefreshInfo")
    val shouldShowRefreshInfo: Boolean
) : UseCase
