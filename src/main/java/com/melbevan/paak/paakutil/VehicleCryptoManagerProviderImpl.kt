package com.melbevan.paak.paakutil

/** Each session gets its own crypto manager from the session opener. */
class VehicleCryptoManagerProviderImpl(private val paakUtilSessionOpener: PaakUtilSessionOpener) :
    VehicleCryptoManagerProvider {

    override fun getVehicleCryptoManager(): VehicleCryptoManager = paakUtilSessionOpener.newCryptoManager()
}
