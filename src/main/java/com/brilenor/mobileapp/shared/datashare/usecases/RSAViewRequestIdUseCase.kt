/*
 * Use case pairing a request id with a case number, both as strings.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class RSAViewRequestIdUseCase(
    val requestId: String,
    val caseNumber: String
) : UseCase
