package com.melbevan.paak.bluetooth.events

import com.melbevan.paak.bluetooth.util.KeyDeliveryException

/**
 * The events that the phone-as-key BLE stack reports to its listeners.
 */
class BleEvents {

    /** The outcome of an active command sent to the vehicle. */
    enum class Command(val title: String) {
        COMMAND_SENT("Command sent"),
        COMMAND_ACKNOWLEDGED("Command acknowledged"),
        COMMAND_SUCCESS("Command succeeded"),
        COMMAND_FAILED("Command failed"),
        COMMUNICATION_FAILED("Communication failed")
    }

    /** The life of the GATT server and its advertising, as the log names it. */
    enum class Status {
        SERVER_STARTED,
        SERVER_SHUTDOWN,
        ADVERTISING_STARTED,
        ADVERTISING_STOPPED
    }

    /** The state of the connection with the vehicle. */
    enum class Connection {
        STATE_DISCONNECTED,
        STATE_AUTHENTICATING,
        STATE_CONNECTED
    }

    /** The steps of a connection, in the order in which they happen. */
    enum class ConnectionEvent {
        DISCONNECT,
        DESCRIPTORS,
        STARTING_SESSION,
        SESSION_ESTABLISHED,
        FIRST_LOCALIZATION,
        CRITICAL_BATTERY
    }

    /** The steps of a key delivery connection, in order, with the op code (hex) that the step answers. */
    enum class DeliveryConnectionEvent(val opCodeHex: String) {
        ADVERTISING(""),
        DESCRIPTORS(""),
        BPEK_DATA("0x24"),
        PAYLOAD_BUFFERS("0x25"),
        CAK_DELIVERED("0x28"),
        OS_BOND_CREATED("")
    }

    /** The steps of a key download, in order. */
    enum class CakDownloadEvent {
        BUILDING_REQUEST
    }

    /** The steps of a key delivery that the delivery log names. */
    enum class CakDelivery {
        BPEK_AUTH_ACK,
        PAYLOAD_STATUS,
        CONFIRM_CAK_DELIVERY
    }

    /** Why a key delivery failed. */
    enum class CakDeliveryError(val message: String) {
        FAILED_TO_OPEN_GATT_SERVER("The GATT server could not be opened"),
        BLEM_COMMUNICATION_TIMEOUT("The vehicle module did not answer in time"),
        BLUETOOTH_BOND_FAILED("The Bluetooth bond failed"),
        CAK_INSTALL_FAILED("The vehicle could not install the key"),
        CAK_DELIVERY_NOT_CONFIRMED("The vehicle did not confirm the key"),
        CAK_PAIRING_TIMEOUT("The pairing timed out"),
        REPEATED_DISCONNECTS("The vehicle disconnected repeatedly"),
        SMID_MISMATCH("The vehicle module does not match the key");

        /** The error's number, reported with analytics: its place in this list, from 1. */
        val code: Int
            get() = ordinal + 1

        fun asException(): Throwable = KeyDeliveryException(this)
    }

    /** The status that the vehicle reports for a command code. */
    enum class VehicleStatus(val code: Byte) {
        STATUS_ACKNOWLEDGED(0),
        STATUS_FAILED(0),
        ALL_DOORS_LOCKED(5),
        AT_LEAST_ONE_DOOR_UNLOCKED(5),
        LIFT_GATE_OPEN(8),
        LIFT_GATE_CLOSED(8),
        REMOTE_START_ACTIVE(18),
        REMOTE_START_INACTIVE(18),
        CRITICAL_BATTERY(23),
        NOT_CRITICAL_BATTERY(23);

        companion object {
            @JvmStatic
            fun firstWithCode(code: Byte): VehicleStatus? = values().firstOrNull { it.code == code }
        }
    }

    /** The zones around the vehicle in which the phone may be found. */
    enum class LocalizationZones {
        FRONT_DRIVER
    }

    /** A key that was delivered to the vehicle at the given device address. */
    data class CakDelivered(val address: String)
}
