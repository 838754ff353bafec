package com.melbevan.paak.paakutil

import com.melbevan.paak.encryption.CredentialType
import java.security.GeneralSecurityException

/** Keeps the AES keys of each phone key, wrapped, by key id and kind. */
interface WrappedAesKeyProvider {
    @Throws(GeneralSecurityException::class)
    fun getKey(keyId: String, credentialType: CredentialType): ByteArray

    fun importKey(keyId: String, credentialType: CredentialType, key: ByteArray)

    fun deleteKey(keyId: String, credentialType: CredentialType)
}
