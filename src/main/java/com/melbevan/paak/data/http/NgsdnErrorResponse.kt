package com.melbevan.paak.data.http

/**
 * What the key service tells of a failed request: its return code and message from the error body, and the HTTP
 * status of the answer (none when the request got no answer).
 */
data class NgsdnErrorResponse(
    val returnCode: String? = null,
    val returnMessage: String? = null,
    val statusCode: String? = null
)
