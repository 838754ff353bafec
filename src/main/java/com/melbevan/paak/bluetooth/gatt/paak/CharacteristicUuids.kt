package com.melbevan.paak.bluetooth.gatt.paak

import java.util.UUID

/**
 * The UUIDs of the characteristics of the phone-as-key profile. The vehicle's real values can't be had; these are
 * fixed name-based UUIDs, the same on every run.
 */
enum class CharacteristicUuids(@JvmField val uuid: UUID) {
    PAAKPROFILE_CMD(paakUuid("PAAKPROFILE_CMD")),
    PAAKPROFILE_AUTHRSP(paakUuid("PAAKPROFILE_AUTHRSP")),
    PAAKPROFILE_ERROR(paakUuid("PAAKPROFILE_ERROR")),
    PAAKPROFILE_CAK(paakUuid("PAAKPROFILE_CAK")),
    PAAKPROFILE_CAK_AUTHRSP(paakUuid("PAAKPROFILE_CAK_AUTHRSP")),
    PAAKPROFILE_START_STOP(paakUuid("PAAKPROFILE_START_STOP"))
}

internal fun paakUuid(name: String): UUID = UUID.nameUUIDFromBytes(name.toByteArray(Charsets.UTF_8))
