package com.brilenor.zonelightingv2.models

enum class TransmissionType {
    AUTOMATIC,
    MANUAL
}
