/*
 * Use case carrying two integer ids: a message and its action text.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class FindLocationDisabledBannerTextUseCase(
    val messageID: Int,
    val actionTextID: Int
) : UseCase
