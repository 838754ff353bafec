package com.melbevan.paak.paakutil

import android.content.Context
import com.melbevan.paak.util.Base64

/** Keeps the phone's wrapped RSA keys that a key migration brings in, in the app's private storage (Base64). */
class WrappedRsaKeyProviderImpl(context: Context, private val base64: Base64) : WrappedRsaKeyProvider {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun setWrappedKey(key: RsaWrappedKey) {
        preferences.edit()
            .putString(PUBLIC_KEY, base64.encode(key.publicKey))
            .putString(SIGNING_KEY, base64.encode(key.signingKey))
            .putString(ENVELOPE_KEY, base64.encode(key.envelopeKey))
            .putString(PAYLOAD_KEY, base64.encode(key.payloadKey))
            .putString(CAK_KEY, base64.encode(key.cakKey))
            .putString(BPEK_KEY, base64.encode(key.bpekKey))
            .apply()
    }

    private companion object {
        const val PREFERENCES = "paak_wrapped_rsa_keys"
        const val PUBLIC_KEY = "public_key"
        const val SIGNING_KEY = "signing_key"
        const val ENVELOPE_KEY = "envelope_key"
        const val PAYLOAD_KEY = "payload_key"
        const val CAK_KEY = "cak_key"
        const val BPEK_KEY = "bpek_key"
    }
}
