package com.brilenor.mobileapp.shared.rsa

import javax.inject.Inject

/**
 * The EU roadside assistance offer: the services listed for the user's country ([RsaServicesProvider]), and whether
 * the user may raise a digital request (the account-country check of [RsaCommonViewModel]). Callers read the check
 * as a property and as a call.
 */
class RsaEuConfigUtil @Inject constructor(
    private val rsaServicesProvider: RsaServicesProvider,
    private val rsaCommonViewModel: RsaCommonViewModel
) {
    fun rsaServices(): List<Int>? = rsaServicesProvider.rsaServices

    val isDigitalRsaEnabled: Boolean
        get() = rsaCommonViewModel.isDigitalRsaEnabled()

    @JvmName("digitalRsaEnabledOf")
    fun isDigitalRsaEnabled(): Boolean = isDigitalRsaEnabled
}
