/*
 * Implements the feature entry points: it builds the Dagger component, chooses the fragment to
 * show and creates the launch intent. The component is created on the first buildComponent call
 * and reused afterwards, with this instance bound into it. Outside pre-prod, getMainFragment
 * returns a blank Fragment. In pre-prod it computes a parameter name and an expected value at
 * runtime and returns TigerPocFragment only when params maps that name to that value, otherwise
 * TigerPocLauncherFragment. getLaunchIntent computes an extra name the same way and forwards the
 * matching param.
 */
package com.brilenor.tigerpoc.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.TigerPocFeature
import com.brilenor.tigerpoc.di.DaggerTigerPocComponent
import com.brilenor.tigerpoc.di.TigerPocComponent
import com.brilenor.tigerpoc.views.TigerPocActivity
import com.brilenor.tigerpoc.views.TigerPocFragment
import com.brilenor.tigerpoc.views.TigerPocLauncherFragment

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySeedSource
import app.strings.SeedKeyPool
import app.strings.ShortTable
import app.strings.StringDecoder

class TigerPocFeatureImpl(
    val dependencies: TigerPocFeatureDependencies
) : TigerPocFeature {

    /**
     * Kotlin lazy is synchronized by default, so concurrent first calls still yield a single
     * component.
     */
    private val component by lazy {
        DaggerTigerPocComponent.factory().dependencies(dependencies, this)
    }

    override fun buildComponent(): TigerPocComponent {
        return component
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        if (dependencies.coreBuildConfigProvider.isEnvironmentPreProd) {
            // Decode the name of the parameter that selects the fragment
            val keyBase = (KeySeedSource.keyHash() xor -4001).toShort().toInt()
            val keyStep = (KeySeedSource.keyHash() xor -24345).toShort().toInt()
            val keyCodes = IntArray("".length)
            val keyCursor = CharSequenceCursor("")
            var keyLength = 0
            while (keyCursor.hasNext()) {
                val ch = keyCursor.next()
                val codec = CharCodec.forChar(ch)
                val code = codec.decode(ch)
                val table = ShortTable.values
                // The mask cycles through ShortTable.values by position, so the character at index
                // i uses entry i modulo the table size.
                val mask = table[keyLength % table.size].toInt()
                // Each output code is the input code minus (mask xor (index*step + base)),
                // re-encoded by the same codec that read the character.
                keyCodes[keyLength] = codec.encode(code - (mask xor (keyLength * keyStep + keyBase)))
                keyLength++
            }
            // keyLength counts the codes written, so only the filled slots of keyCodes form the
            // string.
            val lookupKey = String(keyCodes, 0, keyLength)

            // Decode the value that enables the main fragment
            val valueBase = (SeedKeyPool.keyHash() xor -15192).toShort().toInt()
            val valueStep = (SeedKeyPool.keyHash() xor -23960).toShort().toInt()
            val valueCodes = IntArray("".length)
            val valueCursor = CharSequenceCursor("")
            var valueLength = 0
            while (valueCursor.hasNext()) {
                val ch = valueCursor.next()
                val codec = CharCodec.forChar(ch)
                val code = codec.decode(ch)
                val table = ShortTable.values
                // Unlike the key loop, this adds the masked term and doubles the base: code +
                // (mask xor (2*base + index*step)).
                valueCodes[valueLength] = codec.encode(
                    (table[valueLength % table.size].toInt() xor (valueBase + valueBase + valueLength * valueStep)) + code
                )
                valueLength++
            }
            val expectedValue = String(valueCodes, 0, valueLength)

            // A missing key yields null, which never equals the non-null expected string, so
            // absent params fall through to the launcher fragment.
            if (params[lookupKey] == expectedValue) {
                return TigerPocFragment()
            }
            return TigerPocLauncherFragment()
        } else {
            return Fragment()
        }
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // The extra name is computed from the empty input and a 16-bit seed from SeedKeyPool, then
        // used both as the Intent key and to read params, so the activity gets the caller's value
        // or null.
        val extraKey = StringDecoder.decode("", (SeedKeyPool.keyHash() xor 0xffffe4c4.toInt()).toShort())
        return Intent(context, TigerPocActivity::class.java).putExtra(extraKey, params[extraKey])
    }


}
