package com.melbevan.paak.paakutil

/** Hands out a fresh crypto manager for each session. */
interface VehicleCryptoManagerProvider {
    fun getVehicleCryptoManager(): VehicleCryptoManager
}
