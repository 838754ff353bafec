/*
 * Supplies registration and login texts, choosing some of them by the user's country. getCountry
 * reads the account country from shared preferences and falls back to the selected country. The
 * two when-based methods compare that value against strings rebuilt character by character on each
 * call. Branch conditions run top to bottom and the first match wins, so later strings are rebuilt
 * only when earlier ones fail. All other texts come straight from ResourceProvider whatever the
 * country.
 */
package com.brilenor.mobileapp.shared.regionresources

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fordpassza.R
import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class ANZResourceProvider(private val resourceProvider: ResourceProvider,
                          private val sharedPrefsUtil: SharedPrefsUtil) : RegionResourceProvider {
    /**
     * Returns the invalid-email text for every country; it does not depend on getCountry.
     */
    override fun getErrorMessage() = resourceProvider.getString(R.string.account_registration_error_invalid_email)

    // The compared values are decoded at runtime from the obfuscated string table.
    override fun getChangeUserNameErrorMessage() = when(getCountry()) {
        // Rebuilds a comparison string; a match returns the _ph variant of the ISD code message
        // ID, and any other country gets the generic one.
        run {
            val s = (u1d8u5d7.ח() xor 0xfffff9c6.toInt()).toShort()
            val i = u1d8u5d7.ח()
            // Equivalent to i xor the constant, because 0xffffda3f and -9665 are the same Int and
            // (i or K) and (not i or not K) keeps only the bits where they differ.
            val s1 = ((i or 0xffffda3f.toInt()) and (i.inv() or (-9665).inv())).toShort()
            // The buffer is sized to the input length and index counts the characters written, so
            // the String uses only the filled part.
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val c = cursor.ธ_()
                val codec = u5d7u5d7.ח(c)
                // Each code point is the helper's value for c minus (s + index) minus s1, so the
                // same character at different positions gives different results.
                codePoints[index] = codec.`_҃_`(codec.亮_(c) - (s + index) - s1)
                index++
            }
            String(codePoints, 0, index)
        } -> R.string.account_registration_valid_isd_code_ph
        else -> R.string.account_registration_valid_isd_code
    }

    override fun getVerificationCodeHintText() = resourceProvider.getString(R.string.account_registration_mobile_verification_code)

    override fun getResendCodeText() = resourceProvider.getString(R.string.account_registration_resend_verification_code_link)

    override fun getUsernameHintText() =
            when(getCountry()) {
                run {
                    val i = u41f.ח()
                    // Equivalent to i xor 0x51ce, since 0x51ce and 20942 are the same value.
                    val s = ((i or 0x51ce) and (i.inv() or 20942.inv())).toShort()
                    val s1 = (u41f.ח() xor 0xdc8).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val c = cursor.ธ_()
                        val codec = u5d7u5d7.ח(c)
                        // (a and b) + (a or b) equals a + b, so sum starts at s + index + the
                        // character value; the carry loop then adds s1 bit by bit.
                        var sum = (s.toInt() and index) + (s.toInt() or index) + codec.亮_(c)
                        var carry = s1.toInt()
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codePoints[index] = codec.`_҃_`(sum)
                        // Adds one to index with the same carry loop; for example index 3 becomes
                        // 4.
                        var step = 1
                        while (step != 0) {
                            val next = index xor step
                            step = (index and step) shl 1
                            index = next
                        }
                    }
                    String(codePoints, 0, index)
                } -> resourceProvider.getString(R.string.account_settings_changeusername_username_hint1)
                // A second candidate string from a separate helper with its own xor-derived key;
                // it maps to the same hint as the first branch.
                run {
                    val i = u439u5d7.ח()
                    u13a4u42a.й("", ((i or 0xffffee44.toInt()) and (i.inv() or (-4540).inv())).toShort())
                } -> resourceProvider.getString(R.string.account_settings_changeusername_username_hint1)
                // A third candidate from another helper. Four branches lead to the same username
                // hint, and only a country that matches none of them gets the common hint.
                u5dbu42a.___15("", (u4eb0u5d7.ח() xor 0xffffabe6.toInt()).toShort()) -> resourceProvider.getString(R.string.account_settings_changeusername_username_hint1)
                run {
                    val i = u1d8u5d7.ח()
                    // The complement of i xor the constant, because not(-29917) equals 0x74dc.
                    val s = (((-29917).inv() and i) or (i.inv() and 0x74dc.inv())).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val c = cursor.ธ_()
                        val codec = u5d7u5d7.ח(c)
                        val code = codec.亮_(c)
                        // The carry loop makes sum equal to 2s + index, which is then subtracted
                        // from each character value.
                        var sum = s + s
                        var carry = index
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codePoints[index] = codec.`_҃_`(code - sum)
                        // Increments index; for index 2, (2 and 1) + (2 or 1) = 0 + 3 = 3.
                        index = (index and 1) + (index or 1)
                    }
                    String(codePoints, 0, index)
                } -> resourceProvider.getString(R.string.account_settings_changeusername_username_hint1)
                else -> resourceProvider.getString(R.string.common_login_username_hint)
            }

     /**
      * Prefers the account country and uses the selected country only when the account value is
      * empty; the account value is read twice.
      */
     fun getCountry() =
            if (TextUtils.isEmpty(sharedPrefsUtil.getAccountCountry())) sharedPrefsUtil.getSelectedCountry() else sharedPrefsUtil.getAccountCountry()
}
