package com.brilenor.data.enums

/**
 * The service delivery network that a vehicle is served by.
 */
enum class SdnType {
    NGSDN,
    TMC
}
