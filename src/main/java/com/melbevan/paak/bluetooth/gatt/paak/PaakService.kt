package com.melbevan.paak.bluetooth.gatt.paak

import com.melbevan.paak.bluetooth.gatt.Characteristic
import com.melbevan.paak.bluetooth.gatt.Service
import com.melbevan.paak.data.environment.Environment
import java.util.UUID

/** A service of the phone-as-key profile: its UUID in the selected environment and its characteristics. */
class PaakService(private val uuid: UUID, private val characteristics: List<Characteristic>) : Service {

    override fun getUuid(): UUID = uuid

    override fun getCharacteristics(): List<Characteristic> = characteristics

    companion object {
        /** The profile's services in [environment]: each characteristic under the service that it names there. */
        @JvmStatic
        fun servicesOf(environment: Environment): List<Service> =
            (AuthCharacteristics.values().toList<Characteristic>() + EncryptedAuthCharacteristics.values() +
                KeyDeliveryCharacteristics.values())
                .groupBy { it.getServiceUuid(environment) }
                .map { (uuid, characteristics) -> PaakService(uuid, characteristics) }
    }
}
