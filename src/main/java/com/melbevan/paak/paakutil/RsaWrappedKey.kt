package com.melbevan.paak.paakutil

/** The phone's RSA keys, each wrapped: its public key, and its signing, envelope, payload, CAK and BPEK keys. */
class RsaWrappedKey(
    val publicKey: ByteArray,
    val signingKey: ByteArray,
    val envelopeKey: ByteArray,
    val payloadKey: ByteArray,
    val cakKey: ByteArray,
    val bpekKey: ByteArray
)
