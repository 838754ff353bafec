/*
 * Use case carrying whether a message banner should be shown, compared by value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class CcsUseCase(
    val showMessageBanner: Boolean
) : UseCase
