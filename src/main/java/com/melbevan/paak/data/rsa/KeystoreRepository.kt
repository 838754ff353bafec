package com.melbevan.paak.data.rsa

import android.content.Context
import com.melbevan.paak.data.paakfi.PaakfiService
import com.melbevan.paak.data.paakfi.PublicKeyRequest
import com.melbevan.paak.util.Base64
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.paak.util.Sha256
import io.reactivex.Completable
import java.security.KeyPairGenerator

/**
 * The phone's RSA key pair, made once and kept in the app's private storage, whose public half the key service
 * receives (it wraps the keys that it sends to this phone with it).
 */
class KeystoreRepository(
    context: Context,
    private val paakfiService: PaakfiService,
    private val preferenceManager: PreferenceManager,
    private val base64: Base64,
    private val sha256: Sha256
) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** The public key, made with its private key on the first call. */
    @Synchronized
    fun getRsaPublicKey(): ByteArray {
        preferences.getString(PUBLIC_KEY, null)?.let { return base64.decode(it) }
        val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(KEY_SIZE) }.generateKeyPair()
        preferences.edit()
            .putString(PUBLIC_KEY, base64.encode(keyPair.public.encoded))
            .putString(PRIVATE_KEY, base64.encode(keyPair.private.encoded))
            .apply()
        return keyPair.public.encoded
    }

    fun sharePublicKey(): Completable = Completable.defer {
        paakfiService.sharePublicKey(
            PublicKeyRequest(base64.encode(sha256.hash(preferenceManager.muid)), base64.encode(getRsaPublicKey()))
        )
    }

    private companion object {
        const val PREFERENCES = "paak_keystore"
        const val PUBLIC_KEY = "public_key"
        const val PRIVATE_KEY = "private_key"
        const val KEY_SIZE = 2048
    }
}
