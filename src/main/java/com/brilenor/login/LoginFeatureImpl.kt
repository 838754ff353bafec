/*
 * Implements the login feature's entry points: building an intent that opens LoginActivity and
 * choosing which fragment to show. Both methods first rebuild a parameter key character by
 * character from seeded offsets, then look that key up in the caller's params map.
 */
package com.brilenor.login

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.LoginFeature
import com.brilenor.login.views.LoginActivity
import com.brilenor.login.views.LoginFragment
import com.brilenor.login.views.SignInAndSecurityFragment
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyedDecoder
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.ShiftSeed
import app.strings.StringUnmasker

internal class LoginFeatureImpl : LoginFeature {
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // Decodes the extra's key
        val base = (ShiftSeed.value() xor -7376).toShort()
        val shift = (ShiftSeed.value() xor -30328).toShort()
        val keyChars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            keyChars[index] = codec.encode(codec.decode(code) - (base + index) - shift)
            index++
        }
        val key = String(keyChars, 0, index)
        // When params has no entry for the key, the extra falls back to a value from KeyedDecoder,
        // so every call puts the extra on the intent.
        return Intent(context, LoginActivity::class.java)
            .putExtra(key, params[key]
                    ?: KeyedDecoder.decode("", (OffsetSeed.value() xor -9863).toShort(), (OffsetSeed.value() xor -4602).toShort()))
    }

    /**
     * Unlike getLaunchIntent, the key here is built by adding shift plus the position to each
     * character rather than subtracting.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Decodes the parameter key
        val shift = (MaskSeed.value() xor -5106).toShort()
        val keyChars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            keyChars[index] = codec.encode(codec.decode(code) + shift + index)
            index++
        }
        // SignInAndSecurityFragment is returned only when the value under the rebuilt key equals
        // the unmasked value; a missing key or any other value gives LoginFragment.
        return when {
            params[String(keyChars, 0, index)] == StringUnmasker.unmask("", (OffsetSeed.value() xor -19778).toShort()) -> SignInAndSecurityFragment()
            else -> LoginFragment()
        }
    }
}
