package com.melbevan.paak.encryption.aes

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** AES in GCM mode with a 128-bit tag: the ciphertext ends with the tag, which also covers the header bytes given as AAD. */
class AESGCMCryptoStrategyProvider : CryptoStrategyProvider {

    override fun getCipher(mode: Int, key: ByteArray, iv: ByteArray): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply {
            init(mode, SecretKeySpec(key, ALGORITHM), GCMParameterSpec(TAG_BITS, iv))
        }

    companion object {
        private const val ALGORITHM = "AES"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val TAG_BITS = 128
    }
}
