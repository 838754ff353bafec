/*
 * Implements ZoneLightingFeature as the module's entry point. getLaunchIntent builds an Intent
 * from the activity class and flags supplied by destinationUtil. buildComponent hands out one
 * lazily built Dagger component made from this feature and its dependencies.
 */
package com.brilenor.zonelighting

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.ZoneLightingFeature
import com.brilenor.zonelighting.di.DaggerZoneLightingComponent
import com.brilenor.zonelighting.di.ZoneLightingComponent
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.TextDecoder

class ZoneLightingFeatureImpl(private val destinationUtil: ZoneLightingDestinationUtil,
                              val dependencies: ZoneLightingFeatureDependencies) :
    ZoneLightingFeature {

    /**
     * Built on first access and reused afterwards, so every caller of buildComponent shares one
     * component graph.
     */
    private val component by lazy {
        DaggerZoneLightingComponent.factory().dependencies(this, dependencies)
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // Inside with, this@with is the starting destination, so the Intent takes that
        // destination's flags rather than its own.
        return with(destinationUtil.getStartingDestination()) {
            Intent(context, destination)
                .apply { flags = this@with.flags }
        }
    }

    override fun buildComponent(): ZoneLightingComponent = component

    override fun getMainFragment(params: Map<String, String>): Fragment {
        val prefix = TextDecoder.decode("", (RandomSource.seed() xor 0xaaae).toShort())
        // Decodes the obfuscated message text character by character
        val key = (SeedKeyPool.seed() xor 0xebd8).toShort()
        // The array is sized to the source length, and index counts how many slots have been
        // filled.
        val chars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forCodePoint(ch)
            // Each output code point is the input value plus the key and the character's position,
            // so equal input characters map differently at different indices.
            chars[index] = codec.fromValue(key + index + codec.toValue(ch))
            index++
        }
        throw NotImplementedError(StringBuilder().append(prefix).append(String(chars, 0, index)).toString())
    }
}
