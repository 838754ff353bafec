package com.melbevan.paak.paakutil

import com.melbevan.paak.encryption.CredentialType
import java.security.GeneralSecurityException

/**
 * The cryptography of one session with the vehicle: it opens the key (CAK) and delivery key (BPEK) sessions from
 * their keys, and the two halves of the session key (DSK) from what the vehicle sends, authenticated by its tag.
 */
interface VehicleCryptoManager {
    @Throws(GeneralSecurityException::class)
    fun openCAKSession(key: ByteArray)

    @Throws(GeneralSecurityException::class)
    fun openBPEKSession(key: ByteArray)

    fun openDSK1Session(payload: ByteArray, iv: ByteArray, metaData: ByteArray, tag: ByteArray)

    fun openDSK2Session(payload: ByteArray, iv: ByteArray, metaData: ByteArray, tag: ByteArray)

    /** The key of the given kind that this session opened; a key not opened yet is an invalid key. */
    @Throws(GeneralSecurityException::class)
    fun getKey(credentialType: CredentialType): ByteArray
}
