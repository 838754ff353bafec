package com.melbevan.paak.paakutil

/** Keeps the phone's wrapped RSA keys. */
interface WrappedRsaKeyProvider {
    fun setWrappedKey(key: RsaWrappedKey)
}
