package com.melbevan.paak.bluetooth.events

/**
 * The codes of the remote parking (RePA) messages. Each enum maps the code that travels in a message's payload;
 * `from` falls back to the enum's unknown value, `maybeFrom` gives null for a code it does not know.
 */
class RepaCodes {

    companion object Values {

        /** A user command (byte 0 of a user command message). */
        enum class Command(val byteCode: Byte) {
            NONE(0x00),
            START_MANEUVER(0x01),
            PAUSE_MANEUVER(0x02),
            CANCEL_MANEUVER(0x03);

            companion object {
                fun maybeFrom(byteCode: Byte): Command? = values().find { it.byteCode == byteCode }
            }
        }

        /** The status that the vehicle reports with a command. */
        enum class StatusCode(val byteCode: Byte) {
            NO_ERROR_PRESENT(0x00),
            ERROR_PRESENT(0x01),
            UNKNOWN(-1);

            companion object {
                fun maybeFrom(byteCode: Byte): StatusCode? = values().find { it.byteCode == byteCode }
                fun from(byteCode: Byte): StatusCode = maybeFrom(byteCode) ?: UNKNOWN
            }
        }

        /** The error that the vehicle reports (a nibble). */
        enum class ErrorCode(val byteCode: Byte) {
            NO_ERROR_PRESENT(0x00),
            ERROR_PRESENT(0x01),
            UNKNOWN(-1);

            companion object {
                fun maybeFrom(byteCode: Byte): ErrorCode? = values().find { it.byteCode == byteCode }
                fun from(byteCode: Byte): ErrorCode = maybeFrom(byteCode) ?: UNKNOWN
            }
        }

        /** The state of the vehicle's parking display (the upper nibble of a status byte). */
        enum class StatusHmi(val byteCode: Byte) {
            READY_FOR_UNLOCK(0x01),
            READY_FOR_MANEUVER(0x02),
            MOVING(0x03),
            RESUME_READY(0x04),
            UNKNOWN(-1);

            companion object {
                fun maybeFrom(byteCode: Byte): StatusHmi? = values().find { it.byteCode == byteCode }
                fun from(byteCode: Byte): StatusHmi = maybeFrom(byteCode) ?: UNKNOWN
            }
        }

        /** The direction of the next move (two bits). */
        enum class NextMoveDirection(val byteCode: Byte) {
            UNDEFINED(0x00),
            FORWARD(0x01),
            REVERSE(0x02);

            companion object {
                fun from(byteCode: Byte): NextMoveDirection = values().find { it.byteCode == byteCode } ?: UNDEFINED
            }
        }

        /** The parking distance control sound. */
        enum class PdcSound(val byteCode: Byte) {
            OFF(0x00),
            ON(0x01),
            UNKNOWN(-1);

            companion object {
                fun from(byteCode: Byte): PdcSound = values().find { it.byteCode == byteCode } ?: UNKNOWN
            }
        }

        /** The chosen move direction (two bits of a slot selection). */
        enum class MoveDirection(val byteCode: Byte) {
            UNDEFINED(0x00),
            FORWARD_FACING_SELECTED(0x01),
            REVERSE_FACING_SELECTED(0x02)
        }

        /** The park mode (two bits of a slot selection). */
        enum class ParkMode(val byteCode: Byte) {
            UNDEFINED(0x00),
            PARK_IN(0x01),
            PARK_OUT(0x02),
            FREE_DRIVE(0x03)
        }

        /** The slot chosen to park in. */
        enum class SelectedParkInSlot(val byteCode: Byte) {
            RIGHT(0x00),
            LEFT(0x01),
            REAR(0x02),
            FRONT(0x03)
        }

        /** The slot that the vehicle confirms. */
        enum class ConfirmedParkInSlots(val byteCode: Byte) {
            UNDEFINED(0x00),
            RIGHT(0x01),
            LEFT(0x02),
            REAR(0x03),
            FRONT(0x04)
        }

        /** Where the manoeuvre's configuration came from. */
        enum class ConfigurationSource(val byteCode: Byte) {
            UNDEFINED(0x00),
            VEHICLE(0x01),
            USER(0x02)
        }

        /** Whether a slot is available. */
        enum class SlotAvailability(val byteCode: Byte) {
            UNKNOWN(0x00),
            AVAILABLE(0x01),
            NOT_AVAILABLE(0x02)
        }

        /** The orientations in which the vehicle can park into a side slot. */
        enum class ParkInOrientationAvailability(val byteCode: Byte) {
            UNKNOWN(0x00),
            FORWARD(0x01),
            REVERSE(0x02),
            BOTH(0x03)
        }
    }
}
