package com.melbevan.paak.data.environment

import java.util.UUID

/**
 * A vehicle environment: the UUIDs of the GATT services through which the phone authenticates and delivers keys.
 */
data class Environment(val name: String, val authUuid: UUID, val keyDeliveryUuid: UUID)
