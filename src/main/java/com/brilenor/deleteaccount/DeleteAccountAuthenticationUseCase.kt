/*
 * Use case holding one Boolean, isAuthenticated, fixed at construction.
 */
package com.brilenor.deleteaccount

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class DeleteAccountAuthenticationUseCase(val isAuthenticated: Boolean): UseCase
