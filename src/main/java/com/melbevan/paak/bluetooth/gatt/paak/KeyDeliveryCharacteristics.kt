/*
 * Defines the three characteristics of the key delivery service. Their service UUID comes from the
 * environment's keyDeliveryUuid instead of authUuid, so PaakService.servicesOf puts them in a
 * service of their own whenever the two UUIDs differ.
 */
package com.melbevan.paak.bluetooth.gatt.paak

import com.melbevan.paak.bluetooth.gatt.Characteristic
import com.melbevan.paak.bluetooth.gatt.Descriptor
import com.melbevan.paak.data.environment.Environment
import java.util.UUID

/** The characteristics of the key delivery service. */
enum class KeyDeliveryCharacteristics(private val characteristicUuid: UUID) : Characteristic {
    PAAKPROFILE_CAK(CharacteristicUuids.PAAKPROFILE_CAK.uuid),
    PAAKPROFILE_CAK_AUTHRSP(CharacteristicUuids.PAAKPROFILE_CAK_AUTHRSP.uuid),
    PAAKPROFILE_START_STOP(CharacteristicUuids.PAAKPROFILE_START_STOP.uuid);

    override fun getName(): String = name

    override fun getUuid(): UUID = characteristicUuid

    override fun getServiceUuid(environment: Environment): UUID = environment.keyDeliveryUuid

    override fun getProperties(): Int = PAAK_PROPERTIES

    override fun getPermissions(): Int = PAAK_PERMISSIONS

    override fun getDescriptors(): List<Descriptor> = listOf(ClientConfigurationDescriptor(this))

    override fun getValue(): ByteArray = ByteArray(0)

    companion object {
        // Searches only these three constants and returns null for any other UUID. Unlike the auth
        // lookup, it has no fallback.
        @JvmStatic
        fun getCharacteristic(uuid: UUID): Characteristic? = values().firstOrNull { it.characteristicUuid == uuid }
    }
}
