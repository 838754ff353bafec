package com.melbevan.paak.paakutil

import com.melbevan.paak.bluetooth.message.PaakMessage
import com.melbevan.paak.encryption.CredentialType
import com.melbevan.paak.encryption.aes.CryptoStrategyProvider
import java.security.InvalidKeyException
import java.util.EnumMap
import javax.crypto.Cipher
import javax.inject.Inject

/**
 * Makes the crypto manager of one session. It keeps the consumer access key (CAK) and delivery key (BPEK) that the
 * session opens with, and builds the session key (DSK) from the two halves that the vehicle sends: a half that
 * still carries its tag is opened under the CAK (its header as AAD); one that arrives opened is taken as it is.
 */
class PaakUtilSessionOpener @Inject constructor(private val cryptoStrategyProvider: CryptoStrategyProvider) {

    fun newCryptoManager(): VehicleCryptoManager = SessionCryptoManager()

    private inner class SessionCryptoManager : VehicleCryptoManager, PaakUtilInit {
        private val keys = EnumMap<CredentialType, ByteArray>(CredentialType::class.java)
        private var vin: String? = null
        private var firstHalf: ByteArray? = null

        override fun initTUtility() {
            firstHalf = null
            keys.remove(CredentialType.DSK)
        }

        /** Keys of another vehicle are dropped. */
        override fun openSessionForVin(vin: String) {
            if (vin != this.vin) keys.clear()
            this.vin = vin
        }

        override fun openCAKSession(key: ByteArray) = putKey(CredentialType.CAK, key)

        override fun openBPEKSession(key: ByteArray) = putKey(CredentialType.BPEK, key)

        override fun openDSK1Session(payload: ByteArray, iv: ByteArray, metaData: ByteArray, tag: ByteArray) {
            firstHalf = openHalf(payload, iv, metaData, tag)
        }

        override fun openDSK2Session(payload: ByteArray, iv: ByteArray, metaData: ByteArray, tag: ByteArray) {
            val first = firstHalf ?: throw IllegalStateException("The first half of the session key has not arrived")
            putKey(CredentialType.DSK, first + openHalf(payload, iv, metaData, tag))
            firstHalf = null
        }

        override fun getKey(credentialType: CredentialType): ByteArray =
            keys[credentialType]?.copyOf() ?: throw InvalidKeyException("No " + credentialType + " key in this session")

        private fun putKey(credentialType: CredentialType, key: ByteArray) {
            keys[credentialType] = key.copyOf()
        }

        private fun openHalf(payload: ByteArray, iv: ByteArray, metaData: ByteArray, tag: ByteArray): ByteArray {
            val sealed = tag.size == PaakMessage.TAG_SIZE && payload.size >= tag.size &&
                    payload.copyOfRange(payload.size - tag.size, payload.size).contentEquals(tag)
            if (!sealed) return payload.copyOf()
            val cipher = cryptoStrategyProvider.getCipher(Cipher.DECRYPT_MODE, getKey(CredentialType.CAK), iv)
            cipher.updateAAD(metaData)
            return cipher.doFinal(payload)
        }
    }
}
