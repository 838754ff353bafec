package com.brilenor.zonelightingv2.models

enum class CommandStatus {
    SUCCESS,
    FAILURE,
    TIMEOUT_FAILURE
}
