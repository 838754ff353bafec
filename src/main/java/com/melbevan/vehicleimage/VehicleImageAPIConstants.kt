/*
 * Declares one string property per environment. ESPRESSO has a default getter that decodes its
 * value again on every read, and implementers must supply the other six.
 */
package com.melbevan.vehicleimage

import app.strings.CryptoUtils
import app.strings.SeedKeyPool

interface VehicleImageAPIConstants {

    val ESPRESSO: String
        get() = CryptoUtils.decodeString(
            "",
            (SeedKeyPool.keyHash() xor 0x2389.inv()).toShort(),
            (SeedKeyPool.keyHash() xor 0xFFFFA4EDL.toInt()).toShort()
        )

    val QA: String
    val STAGING: String
    val PREPROD: String
    val PERF: String
    val CONSUMER: String
    val PROD: String
}
