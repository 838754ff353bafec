/*
 * Holds the integer return code and message from the alert-halting request.
 */
package com.melbevan.rsoa.models

data class RsoaStatusResponse(
    val returnCode: Int,
    val returnMessage: String
)
