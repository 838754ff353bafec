package com.melbevan.paak.encryption.http

/**
 * Why a consumer access key request failed, with the return code that the key service gives it. The service's
 * own codes are not known here: the codes below are this app's, and the first three are its local failures.
 */
enum class CakRequestError(val code: String) {
    UNKNOWN_GENERAL_ERROR("0"),
    FAILED_TO_GENERATE_CAK_REQUEST("1"),
    FAILED_TO_PARSE("2"),
    INVALID_SIGNATURE("3"),
    ACTIVE_KEY_EXISTS("100"),
    KEY_ALREADY_SENT("101"),
    KEY_LIMIT_REACHED("102"),
    PENDING_REVOKE("103"),
    DUPLICATE_KEY_NAME("104");

    fun toException(): CakRequestException = CakRequestException(this)

    companion object {
        /** The error that a return code names; an unknown code is a general error. */
        @JvmStatic
        fun fromCode(code: Any): CakRequestError =
            values().firstOrNull { it.code == code.toString() } ?: UNKNOWN_GENERAL_ERROR
    }
}
