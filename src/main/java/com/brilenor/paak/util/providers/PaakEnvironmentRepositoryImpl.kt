package com.brilenor.paak.util.providers

import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig
import com.melbevan.paak.data.environment.Environment
import com.melbevan.paak.data.environment.EnvironmentRepository
import com.melbevan.paak.util.PreferenceManager
import java.util.UUID

/**
 * The environment that the BLE stack serves: the app's environment (as the build, or the environment chosen at the
 * launcher, sets it) with the service UUIDs that the certification config gives for it; the authentication service is
 * the encrypted one while the protocol's encryption is on.
 */
class PaakEnvironmentRepositoryImpl(
    private val paakCertificationConfig: PaakCertificationConfig,
    private val preferenceManager: PreferenceManager
) : EnvironmentRepository {

    override val selectedEnvironment: Environment
        get() = Environment(
            paakCertificationConfig.environment,
            UUID.fromString(
                if (preferenceManager.isBleProtocolEncryptionEnabled) paakCertificationConfig.encryptedAuthUuidForPaak
                else paakCertificationConfig.authUuidForPaak
            ),
            UUID.fromString(paakCertificationConfig.keyDeliveryUuidForPaak)
        )
}
