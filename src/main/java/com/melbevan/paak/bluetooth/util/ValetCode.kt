/*
 * Reads valet code commands from a message payload whose first byte selects the format. The
 * standard format uses 8 digits and a 4-byte password, and the EU format uses 10 digits and 5
 * bytes. Each accessor throws InvalidKeyException for any other first byte.
 */
package com.melbevan.paak.bluetooth.util

import java.security.InvalidKeyException

class ValetCode {
    companion object Util {
        const val euValetCommandCode: Byte = 0x18.toByte()

        // maximum number is 99999999 starting from 00000000
        const val valetCommandCode: Byte = 0x15.toByte()

        /**
         * For example, 42 with length 8 gives "00000042". A value longer than requiredLength makes
         * the array size negative, which throws.
         */
        fun convertAndFormatValetCode(valetCode: Long, requiredLength: Int): String {
            val valetCodeString = valetCode.toString()
            // left-pad with zeros up to the required length
            return String(CharArray(requiredLength - valetCodeString.length) { '0' }) + valetCodeString
        }

        /**
         * Returns the largest code for each format, matching the 8 or 10 digits from
         * getRequiredLength.
         */
        fun getMaxSizeOfValetCode(messagePayload: ByteArray): Long {
            return when (messagePayload[0]) {
                valetCommandCode -> 99999999L
                euValetCommandCode -> 9999999999L
                else -> {
                    throw InvalidKeyException("")
                }
            }
        }

        fun getRequiredLength(messagePayload: ByteArray): Int {
            return when (messagePayload[0]) {
                valetCommandCode -> 8
                euValetCommandCode -> 10
                else -> {
                    throw InvalidKeyException("")
                }
            }
        }

        /**
         * Takes bytes 1 to 4 for the standard format and bytes 1 to 5 for EU, because copyOfRange
         * excludes the end index. A payload that is too short throws.
         */
        fun getPassword(messagePayload: ByteArray): ByteArray {
            return when (messagePayload[0]) {
                valetCommandCode -> {
                    messagePayload.copyOfRange(1, 5)
                }
                euValetCommandCode -> {
                    messagePayload.copyOfRange(1, 6)
                }
                else -> {
                    throw InvalidKeyException("")
                }
            }
        }

        fun getKeyIndex(messagePayload: ByteArray): Byte {
            // the key index follows the password bytes
            return when (messagePayload[0]) {
                valetCommandCode -> {
                    messagePayload[5]
                }
                euValetCommandCode -> {
                    messagePayload[6]
                }
                else -> {
                    throw InvalidKeyException("")
                }
            }
        }
    }
}
