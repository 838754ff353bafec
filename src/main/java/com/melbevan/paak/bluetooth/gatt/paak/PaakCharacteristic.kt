package com.melbevan.paak.bluetooth.gatt.paak

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import com.melbevan.paak.bluetooth.gatt.Characteristic
import com.melbevan.paak.bluetooth.gatt.Descriptor
import java.util.UUID

/** The UUID of the client configuration descriptor, through which a device turns notifications on. */
internal val CLIENT_CONFIGURATION_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

/** The properties and permissions that the profile's characteristics share: written by the vehicle, notified. */
internal const val PAAK_PROPERTIES =
    BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY
internal const val PAAK_PERMISSIONS = BluetoothGattCharacteristic.PERMISSION_WRITE

/** The client configuration descriptor of a profile characteristic. */
internal class ClientConfigurationDescriptor(private val owner: Characteristic) : Descriptor {
    override fun getUuid(): UUID = CLIENT_CONFIGURATION_UUID

    override fun getPermissions(): Int =
        BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE

    override fun getValue(): ByteArray = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE

    override fun getCharacteristic(): Characteristic = owner
}
