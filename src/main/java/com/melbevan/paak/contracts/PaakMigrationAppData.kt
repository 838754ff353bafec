/*
 * Carries one migration row's fields as nullable strings; rsaWrappedKey decodes every field except
 * muid through the given Base64 into an RsaWrappedKey.
 */
package com.melbevan.paak.contracts

import com.melbevan.paak.paakutil.RsaWrappedKey
import com.melbevan.paak.util.Base64

data class PaakMigrationAppData (
    val muid: String?,
    val publicKey: String?,
    val signingKey: String?,
    val envelopeKey: String?,
    val payloadKey: String?,
    val cakKey: String?,
    val bpekKey: String?
) {
    /**
     * Argument order must match RsaWrappedKey's parameters; null fields are handed to decode
     * unchanged.
     */
    fun rsaWrappedKey(base64: Base64): RsaWrappedKey = RsaWrappedKey(
        base64.decode(publicKey),
        base64.decode(signingKey),
        base64.decode(envelopeKey),
        base64.decode(payloadKey),
        base64.decode(cakKey),
        base64.decode(bpekKey)
    )
}
