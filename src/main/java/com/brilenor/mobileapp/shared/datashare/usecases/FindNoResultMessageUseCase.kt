/*
 * Use case carrying integer ids for a message and its action text.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class FindNoResultMessageUseCase(
    val messageID: Int,
    val actionTextID: Int
) : UseCase
