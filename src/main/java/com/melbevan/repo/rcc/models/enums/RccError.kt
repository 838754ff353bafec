/*
 * Climate profile failures, split by profile call, HTTP, timeout, session and unknown.
 */
package com.melbevan.repo.rcc.models.enums

enum class RccError {
    ERROR_DUPLICATED_NAME,
    ERROR_PROFILE_GET,
    ERROR_PROFILE_POST,
    ERROR_PROFILE_UPDATE,
    HTTP_ERROR,
    HTTP_TIMEOUT_ERROR,
    NOT_IN_START_SESSION_ERROR,
    UNKNOWN_ERROR
}
