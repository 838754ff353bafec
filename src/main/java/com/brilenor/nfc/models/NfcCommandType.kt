package com.brilenor.nfc.models

/** What a pairing message asks for, and the answer sent back when the user refuses it. */
enum class NfcCommandType {
    CREATE,
    DELETE,
    CREATE_REJECTED,
    DELETE_REJECTED;

    companion object {
        /** The command type that a message names, or null for a name it does not know. */
        fun fromValue(value: String?): NfcCommandType? = values().firstOrNull { it.name == value }
    }
}
