/*
 * Defines a closed family of NFC pairing failures, each giving a numeric code, a title and
 * message, an optional analytics event name and a log message. CloudPairingException forwards all
 * of these to its NfcPairingError, while HttpException, GeneralException and TimeoutException
 * share the network error string resources and differ in code and log text. Log and event texts
 * come from seeded keys, either through StringDecoder or an inline per-character loop.
 */
package com.brilenor.nfc.models

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.KeyTable
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.StringDecoder
import com.brilenor.viewutils.R

/**
 * Sealed, so a `when` over these subtypes can be exhaustive; code and errorLogMessage are
 * overridden in each subtype but declared outside this class.
 */
sealed class NfcPairingException : Throwable(), NfcDynatraceError {

    /**
     * Typed Any so a subtype can return either a resource id or whatever its wrapped error
     * supplies.
     */
    abstract val errorTitle: Any
    abstract val errorMessage: Any
    /**
     * Null means no analytics event; HttpException and GeneralException keep this default.
     */
    open val amplitudeEvent: String? = null

    data class CloudPairingException(val error: NfcPairingError) : NfcPairingException() {
        override val code: Int
            get() = error.code
        override val errorTitle: Any
            get() = error.errorTitle
        override val errorMessage: Any
            get() = error.errorMessage
        override val amplitudeEvent: String?
            get() = error.amplitudeEvent
        /**
         * Uses the wrapped error's name.
         */
        override val errorLogMessage: String
            get() = error.name
    }

    data class HttpException(override val code: Int, val httpMessage: String = "") : NfcPairingException() {
        override val errorTitle: Any
            get() = R.string.move_paak_nfc_network_error_header
        override val errorMessage: Any
            get() = R.string.move_paak_nfc_network_body
        override val errorLogMessage: String
            get() {
                val code = code
                // Decodes the obfuscated prefix of the log message
                val key = (SeedKeyPool.seed() xor 0x33b8).toShort()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val point = cursor.next()
                    val codec = ByteCodec.of(point)
                    val value = codec.toValue(point)
                    // Each character is shifted back by three times the key plus its position.
                    val offset = key + key + key
                    chars[index] = codec.fromValue(value - (offset + index))
                    index++
                }
                // Only the first index slots are filled, so the string is cut there and the status
                // code is appended.
                return "${String(chars, 0, index)}$code"
            }
    }

    data class GeneralException(val source: Throwable) : NfcPairingException() {
        override val code: Int = NfcGeneralErrors.GENERAL_ERROR.code
        override val errorTitle: Int = R.string.move_paak_nfc_network_error_header
        override val errorMessage: Int = R.string.move_paak_nfc_network_body
        /**
         * Computed once at construction, unlike HttpException's getter.
         */
        override val errorLogMessage: String =
            StringDecoder.decode("", (SeedMixer.seed() xor 0xffffdc3a.toInt()).toShort())
    }

    /**
     * A single shared instance, so its fields are built once.
     */
    object TimeoutException : NfcPairingException() {
        override val code: Int = NfcGeneralErrors.GENERAL_TIMEOUT.code
        override val errorTitle: Int = R.string.move_paak_nfc_network_error_header
        override val errorMessage: Int = R.string.move_paak_nfc_network_body
        override val amplitudeEvent: String = StringDecoder.decodeKeyed(
            "",
            (SeedKeyPool.seed() xor 0x5895).toShort(),
            (SeedKeyPool.seed() xor 0x2547).toShort()
        )
        override val errorLogMessage: String

        init {
            // Decodes the obfuscated log message with the shared key table
            val key = (SeedMixer.seed() xor 0xffffbb95.toInt()).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val codec = ByteCodec.of(point)
                val value = codec.toValue(point)
                val keys = KeyTable.keys
                // The mask cycles through the table, e.g. index 5 with 4 keys uses keys[1].
                val mask = keys[index % keys.size]
                val offset = key + index
                // Each value is reduced by key plus position, xored with the mask.
                chars[index] = codec.fromValue(value - (offset xor mask.toInt()))
                index++
            }
            errorLogMessage = String(chars, 0, index)
        }
    }
}
