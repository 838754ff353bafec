package com.brilenor.ubi.models

data class Vehicle(
    private val vin: String
)
