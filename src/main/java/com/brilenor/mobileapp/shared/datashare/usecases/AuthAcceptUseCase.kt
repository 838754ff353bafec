/*
 * Use case holding one flag, isAuthStatus, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class AuthAcceptUseCase(
    val isAuthStatus: Boolean
) : UseCase
