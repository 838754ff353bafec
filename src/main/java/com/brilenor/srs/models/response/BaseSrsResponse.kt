/*
 * Common contract for service responses that expose an integer status.
 */
package com.brilenor.srs.models.response

interface BaseSrsResponse {
    val status: Int
}
