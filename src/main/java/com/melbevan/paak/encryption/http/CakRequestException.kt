package com.melbevan.paak.encryption.http

/** A consumer access key request failed for the given reason; [code] is the number that the key list records. */
open class CakRequestException(val error: CakRequestError) : Exception(error.name) {
    open val code: Int
        get() = error.code.toIntOrNull() ?: 0
}

/** The key service answered with an HTTP error status. */
class CakRequestHttpException(val httpCode: String) : CakRequestException(CakRequestError.UNKNOWN_GENERAL_ERROR) {
    override val code: Int
        get() = httpCode.toIntOrNull() ?: 0
}

/** The signature of the key service's answer did not match. */
class SignatureValidationFailed : CakRequestException(CakRequestError.INVALID_SIGNATURE)
