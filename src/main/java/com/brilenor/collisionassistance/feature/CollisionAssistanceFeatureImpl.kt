/*
 * Builds the launch intent for AccidentAssistanceActivity and copies one parameter into it only
 * when that parameter's value matches a decoded session value. Requesting a fragment is not
 * supported and always throws.
 */
package com.brilenor.collisionassistance.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.collisionassistance.views.AccidentAssistanceActivity
import com.brilenor.libfeaturecommon.features.CollisionAssistanceFeature
import app.strings.CodePointCodec
import app.strings.CodePointCursor
import app.strings.MaskKey
import app.strings.MixKey
import app.strings.NameDecoder
import app.strings.TextDecoder
import strings.TwistKey

class CollisionAssistanceFeatureImpl : CollisionAssistanceFeature {
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val keyBase = (MixKey.value() xor -30433).toShort().toInt()
        // Decodes the obfuscated parameter key code point by code point.
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CodePointCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            // The shift grows by one per position: with keyBase 10, index 3 subtracts 10 + 10 + 3
            // = 23.
            codePoints[index] = codec.fromValue(value - (keyBase + keyBase + index))
            index++
        }
        val paramKey = String(codePoints, 0, index)
        // Looks up the decoded key in params. A matching value is put back as an extra under the
        // same key, and any other value yields an intent with no extras.
        return params[paramKey].let {
            val sessionParamKey = NameDecoder.decode("", (TwistKey.value() xor -18453).toShort())
            if (it == sessionParamKey)
                Intent(context, AccidentAssistanceActivity::class.java).putExtra(
                    paramKey,
                    sessionParamKey
                )
            else
                Intent(context, AccidentAssistanceActivity::class.java)
        }
    }

    /**
     * Always throws IllegalAccessException, so callers must enter the feature through
     * getLaunchIntent.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment =
        throw IllegalAccessException(TextDecoder.decode("", (MaskKey.value() xor 0x988).toShort()))
}
