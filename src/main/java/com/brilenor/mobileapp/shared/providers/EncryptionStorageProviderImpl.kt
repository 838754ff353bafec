/*
 * Stores every entry as a string in one preferences file. The salts use two fixed keys, and IVs
 * and encrypted values use per-alias keys built from a prefix. Each setter makes and applies its
 * own edit, so the new value reads back at once and reaches disk later.
 */
package com.brilenor.mobileapp.shared.providers

import android.content.SharedPreferences
import com.brilenor.libraries.interfaces.providers.EncryptionStorageProvider

/**
 * The salts, initialisation vectors and encrypted values of the app's encryption, kept in the
 * encryption preferences that ApplicationModule gives; the sign-out clears them all.
 */
class EncryptionStorageProviderImpl(private val sharedPreferences: SharedPreferences) :
    EncryptionStorageProvider {

    override fun clearAll() {
        // Removes every entry in this preferences file, not only the keys named below.
        sharedPreferences.edit().clear().apply()
    }

    override fun setKeySalt(keySalt: String?) {
        // Passing null removes the key, so the getter then returns null.
        sharedPreferences.edit().putString(KEY_SALT, keySalt).apply()
    }

    override fun getKeySalt(): String? = sharedPreferences.getString(KEY_SALT, null)

    override fun setPassPhraseSalt(passPhraseSalt: String?) {
        sharedPreferences.edit().putString(PASS_PHRASE_SALT, passPhraseSalt).apply()
    }

    override fun getPassPhraseSalt(): String? = sharedPreferences.getString(PASS_PHRASE_SALT, null)

    override fun putIvForEncryptedValue(valueAlias: String?, iv: String?) {
        // The prefixes keep an alias's IV and value apart: alias "pin" maps to iv_pin and
        // value_pin, and a null alias maps to iv_null.
        sharedPreferences.edit().putString(IV_PREFIX + valueAlias, iv).apply()
    }

    override fun getIvForEncryptedValue(valueAlias: String?): String? =
        sharedPreferences.getString(IV_PREFIX + valueAlias, null)

    override fun putEncryptedValue(valueAlias: String?, value: String?) {
        sharedPreferences.edit().putString(VALUE_PREFIX + valueAlias, value).apply()
    }

    override fun getEncryptedValue(valueAlias: String?): String? =
        sharedPreferences.getString(VALUE_PREFIX + valueAlias, null)

    private companion object {
        const val KEY_SALT = "key_salt"
        const val PASS_PHRASE_SALT = "pass_phrase_salt"
        const val IV_PREFIX = "iv_"
        const val VALUE_PREFIX = "value_"
    }
}
