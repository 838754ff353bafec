package com.melbevan.paak.data.environment

/** The environment that the BLE stack serves. */
interface EnvironmentRepository {
    val selectedEnvironment: Environment
}
