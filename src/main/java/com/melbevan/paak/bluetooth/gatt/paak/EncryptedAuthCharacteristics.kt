/*
 * Defines the error characteristic of the authentication service as its own enum, apart from the
 * other auth characteristics. It shares their authUuid service, properties, permissions, empty
 * value and single client configuration descriptor.
 */
package com.melbevan.paak.bluetooth.gatt.paak

import com.melbevan.paak.bluetooth.gatt.Characteristic
import com.melbevan.paak.bluetooth.gatt.Descriptor
import com.melbevan.paak.data.environment.Environment
import java.util.UUID

/** The characteristics of the authentication service that carry only encrypted messages: the errors. */
enum class EncryptedAuthCharacteristics(private val characteristicUuid: UUID) : Characteristic {
    PAAKPROFILE_ERROR(CharacteristicUuids.PAAKPROFILE_ERROR.uuid);

    override fun getName(): String = name

    override fun getUuid(): UUID = characteristicUuid

    override fun getServiceUuid(environment: Environment): UUID = environment.authUuid

    override fun getProperties(): Int = PAAK_PROPERTIES

    override fun getPermissions(): Int = PAAK_PERMISSIONS

    override fun getDescriptors(): List<Descriptor> = listOf(ClientConfigurationDescriptor(this))

    override fun getValue(): ByteArray = ByteArray(0)

    companion object {
        // Searches only this enum and returns null for any other UUID.
        // AuthCharacteristics.getCharacteristic falls back to this lookup.
        @JvmStatic
        fun getCharacteristic(uuid: UUID): Characteristic? = values().firstOrNull { it.characteristicUuid == uuid }
    }
}
