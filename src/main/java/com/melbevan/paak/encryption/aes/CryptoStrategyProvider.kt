package com.melbevan.paak.encryption.aes

import java.security.GeneralSecurityException
import javax.crypto.Cipher

/** The cipher of the phone-as-key messages, made ready for one message: [mode] is [Cipher.ENCRYPT_MODE] or [Cipher.DECRYPT_MODE]. */
interface CryptoStrategyProvider {
    @Throws(GeneralSecurityException::class)
    fun getCipher(mode: Int, key: ByteArray, iv: ByteArray): Cipher
}
