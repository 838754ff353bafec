/*
 * Wraps a key delivery error as an exception that uses its message.
 */
package com.melbevan.paak.bluetooth.util

import com.melbevan.paak.bluetooth.events.BleEvents

data class KeyDeliveryException(val error: BleEvents.CakDeliveryError) : Exception(error.message)
