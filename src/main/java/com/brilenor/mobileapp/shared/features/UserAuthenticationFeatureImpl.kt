/*
 * Provides the user authentication landing intent and a getMainFragment that always throws. The
 * exception message is rebuilt one code point at a time from a single key drawn from SeedMixer.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.UserAuthenticationFeature
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationLandingActivity

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedMixer

class UserAuthenticationFeatureImpl constructor(@JvmField val dependencies: BaseFeature.CommonDependencies) : UserAuthenticationFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, UserAuthenticationLandingActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // The exception message is decoded character by character at runtime
        val key = (SeedMixer.next() xor 0x7323).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            // Each decoded value is lowered by three times the key plus its position, then
            // re-encoded in the same mode; for key 2 at index 1 that is 7. The sum is computed in
            // Int.
            codePoints[index] = mode.encode(mode.decode(codePoint) - (key + key + key + index))
            index++
        }
        // index counts the filled slots, so only decoded code points form the message.
        val message = String(codePoints, 0, index)
        throw IllegalAccessException(message)
    }
}
