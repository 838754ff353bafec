package com.brilenor.data.enums

/**
 * Where the user goes once the biometric or password check passes.
 */
enum class BioMetricConstants {
    CHANGE_USER_NAME,
    SIGNIN_AND_SECURITY,
    DELETE_ACCOUNT,
    MASTER_RESET,
    MEMORABLE_WORD,
    MESSAGE_CENTER
}
