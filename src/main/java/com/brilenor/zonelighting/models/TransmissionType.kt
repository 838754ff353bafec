package com.brilenor.zonelighting.models

/**
 * The two transmission kinds, automatic and manual.
 */
enum class TransmissionType {
    AUTOMATIC,
    MANUAL
}
