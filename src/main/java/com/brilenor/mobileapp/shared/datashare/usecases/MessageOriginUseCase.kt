/*
 * Use case carrying whether a message came from a notification, compared by value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class MessageOriginUseCase(
    val isFromNotification: Boolean
) : UseCase
