package com.brilenor.zonelighting.models

enum class CommandStatus {
    SUCCESS,
    FAILURE,
    TIMEOUT_FAILURE
}
