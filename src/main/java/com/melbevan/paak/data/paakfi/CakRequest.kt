package com.melbevan.paak.data.paakfi

/**
 * Asks the key service for a new consumer access key for a vehicle: the op code and package code that the setup
 * gives, the hashed VIN and user id, the key's name and the role that it takes.
 */
data class CakRequest(
    val opCode: Int,
    val packageCode: String,
    val hashedVin: String,
    val hashedMuid: String,
    val keyName: String?,
    val role: String
)
