/*
 * Use case carrying whether a button is enabled, compared by value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class ButtonStatusUseCase(
    val isEnabled: Boolean
) : UseCase
