/*
 * Maps each one-byte op code of the protocol to an enum constant and to the credential type that
 * protects the messages that carry it. The codes are grouped: 0x01 to 0x09 for authentication,
 * 0x10 to 0x1F for session traffic, 0x20 to 0x29 for key delivery and 0x30 to 0x36 for remote
 * parking. Authentication codes use CAK except SESSION_REQUEST and START_SESSION, which use DSK.
 * Key delivery codes use BPEK, and session and parking codes use DSK. Both PaakMessage
 * constructors resolve a code through from.
 */
package com.melbevan.paak.bluetooth.message

import com.melbevan.paak.encryption.CredentialType

/**
 * The op codes of the phone-as-key protocol (byte 1 of a message's header), each with the key that protects the
 * messages that carry it.
 */
enum class OpCode(@JvmField val code: Byte, val credentialType: CredentialType) {
    // Authentication
    BEACON_MATCH_REQUEST(0x01, CredentialType.CAK),
    AUTH_REQUEST(0x02, CredentialType.CAK),
    AUTH_CHALLENGE(0x03, CredentialType.CAK),
    AUTH_RESPONSE(0x04, CredentialType.CAK),
    SESSION_KEY_1(0x05, CredentialType.CAK),
    ACK_KEY_1(0x06, CredentialType.CAK),
    SESSION_KEY_2(0x07, CredentialType.CAK),
    SESSION_REQUEST(0x08, CredentialType.DSK),
    START_SESSION(0x09, CredentialType.DSK),

    // Session
    VEHICLE_COMMAND(0x10, CredentialType.DSK),
    COMMAND_RESPONSE(0x11, CredentialType.DSK),
    VEHICLE_STATUS(0x12, CredentialType.DSK),
    STATUS_RESPONSE(0x13, CredentialType.DSK),
    LOCALIZATION_CHALLENGE(0x14, CredentialType.DSK),
    LOCALIZATION_CHALLENGE_RSP(0x15, CredentialType.DSK),
    REPEAT_LOCALIZATION_CHALLENGE(0x16, CredentialType.DSK),
    STOP_LOCALIZATION_CHALLENGE(0x17, CredentialType.DSK),
    LOCALIZATION_DEBUG(0x18, CredentialType.DSK),
    VALET_CODE(0x19, CredentialType.DSK),
    WALK_AWAY_LOCK(0x1A, CredentialType.DSK),
    DEBUG(0x1B, CredentialType.DSK),
    /**
     * PaakMessage.resyncEvent sends this code as both the op code and the one-byte payload.
     */
    RESYNCHRONIZE_MESSAGE(0x1C, CredentialType.DSK),
    CLOSE_SESSION(0x1D, CredentialType.DSK),
    /**
     * The two error codes also serve as the one-byte payloads of PaakMessage's critical and
     * non-critical error events.
     */
    CRITICAL_ERROR(0x1E, CredentialType.DSK),
    NON_CRITICAL_ERROR(0x1F, CredentialType.DSK),

    // Key delivery
    BPEK_CHALLENGE(0x20, CredentialType.BPEK),
    BPEK_RESPONSE(0x21, CredentialType.BPEK),
    BPEK_AUTH_ACK(0x22, CredentialType.BPEK),
    PAYLOAD_REQUEST(0x23, CredentialType.BPEK),
    NUM_PAYLOADS(0x24, CredentialType.BPEK),
    PAYLOAD_BUFFERS(0x25, CredentialType.BPEK),
    PAYLOAD_BUFFERS_RSP(0x26, CredentialType.BPEK),
    CAK_DELIVERY_RESP(0x27, CredentialType.BPEK),
    CONFIRM_CAK_DELIVERY(0x28, CredentialType.BPEK),
    CLOSE_CONNECTION(0x29, CredentialType.BPEK),

    // Remote parking
    REPA_USER_COMMAND(0x30, CredentialType.DSK),
    REPA_COMMAND_STATUS(0x31, CredentialType.DSK),
    REPA_SLOT_AVAILABILITY(0x32, CredentialType.DSK),
    REPA_SLOT_SELECTION(0x33, CredentialType.DSK),
    REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST(0x34, CredentialType.DSK),
    REPA_MANEUVER_CONTINUOUS_INPUT_REQUEST(0x35, CredentialType.DSK),
    REPA_CONTINUOUS_INPUT_RESPONSE(0x36, CredentialType.DSK);

    /**
     * from searches the constants one by one. For example, from(0x12) returns VEHICLE_STATUS. A
     * byte in a gap such as 0x0A or 0x2A throws, and both PaakMessage constructors let that
     * exception through.
     */
    companion object {
        /** The op code with the given byte; an unknown byte is an illegal argument. */
        @JvmStatic
        fun from(code: Byte): OpCode =
            values().firstOrNull { it.code == code } ?: throw IllegalArgumentException("Unknown op code " + code)
    }
}
