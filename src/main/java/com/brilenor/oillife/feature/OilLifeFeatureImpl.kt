/*
 * Entry point of the oil life feature: it lazily builds its Dagger component, hands out the entry
 * fragment, and picks the activity a launch intent opens from one parameter. getLaunchIntent
 * decodes a key name, looks it up in params and compares the value with two decoded strings. Only
 * a match on the first string selects the diagnostic activity; any other value, including a
 * missing key, opens the prognostic one.
 */
package com.brilenor.oillife.feature

import android.content.Context
import android.content.Intent
import com.brilenor.libfeaturecommon.features.OilLifeFeature
import com.brilenor.oillife.di.DaggerOilLifeFeatureComponent
import com.brilenor.oillife.di.OilLifeFeatureComponent
import com.brilenor.oillife.views.DiagnosticOilLifeActivity
import com.brilenor.oillife.views.OilLifeEntryFragment
import com.brilenor.oillife.views.PrognosticOilLifeActivity
import app.strings.BaseKey
import app.strings.CodePointCodec
import app.strings.CodePointCursor
import stringcodec.MixStringDecoder
import app.strings.OffsetKey
import stringcodec.PairKey
import stringcodec.PairStringDecoder

class OilLifeFeatureImpl(
    val dependencies: OilLifeFeatureDependencies
) : OilLifeFeature {

    override fun buildComponent(): Any {
        // Returns the same lazily created instance on every call; the first call builds it.
        return component
    }

    private val component: OilLifeFeatureComponent by lazy {
        // Passes this as the bound OilLifeFeature, so injected classes receive this same object.
        DaggerOilLifeFeatureComponent
            .factory()
            .dependencies(this, dependencies)
    }

    override fun getMainFragment(params: Map<String, String>): OilLifeEntryFragment =
        OilLifeEntryFragment()

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // Decodes the obfuscated parameter key one code point at a time
        val paramKey = (OffsetKey.value() xor 0xffff85fe.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CodePointCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // Each code point becomes its decoded value plus twice paramKey plus its index. So
            // index 0 is shifted by 2×paramKey and index 1 by one more.
            codePoints[index] = codec.encode(paramKey + paramKey + index + decoded)
            index++
        }
        return params[String(codePoints, 0, index)]?.let { item->
            when (item) {
                PairStringDecoder.decode(
                    "",
                    (BaseKey.value() xor 0x2061).toShort(),
                    (BaseKey.value() xor 0x1ba2).toShort()
                ) -> {
                    Intent(context, DiagnosticOilLifeActivity::class.java)
                }
                MixStringDecoder.decodeAlternate(
                    "",
                    (PairKey.value() xor 0x6101).toShort(),
                    (PairKey.value() xor 0x7dbf).toShort()
                ) -> {
                    Intent(context, PrognosticOilLifeActivity::class.java)
                }
                else -> {
                    Intent(context, PrognosticOilLifeActivity::class.java)
                }
            }
        } ?: Intent(context, PrognosticOilLifeActivity::class.java)
    }
}
