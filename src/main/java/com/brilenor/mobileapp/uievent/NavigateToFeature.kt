/*
 * Defines a UI event that navigates to a Feature and does nothing when the feature is null. From
 * an activity, it asks the feature for a launch Intent built from params. It then decodes a class
 * name, a parameter type name and a method name at run time, and invokes that method reflectively
 * on the activity with the Intent. From a fragment, it replaces the host activity's fragment with
 * the feature's main fragment.
 */
package com.brilenor.mobileapp.uievent

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.mobileapp.shared.BaseLiteFragment
import java.lang.reflect.InvocationTargetException

data class NavigateToFeature(@JvmField val feature: Feature?, @JvmField val params: Map<String, String> = mapOf()) : UiEvent {

    override fun run(activity: BaseLiteActivity) {
        feature?.run {
            val launchIntent = getLaunchIntent(activity, params)
            val activityClass = Class.forName(ByteCodec.decode("", (SeedMixer.seed() xor 0x241f).toShort()))
            // Decodes the parameter type name of the reflectively invoked method
            val key = (PseudoRandomGenerator.seed() xor -14374).toShort()
            val decoded = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                // Each code point is reduced by the key XORed with its index, so for key 5 the
                // first three characters drop by 5, 4 and 7.
                decoded[length] = mode.fromValue(mode.toValue(codePoint) - (key.toInt() xor length))
                length++
            }
            val intentClass = Class.forName(String(decoded, 0, length))
            // Decodes the name of the reflectively invoked method
            val base = (HashSeedHolder.seed() xor -30000).toShort()
            val step = (HashSeedHolder.seed() xor -167).toShort()
            val decodedName = IntArray("".length)
            val nameCursor = CharSequenceCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val codePoint = nameCursor.next()
                val mode = DecodeMode.of(codePoint)
                // Unlike the loop above, each code point is raised by base plus step plus its
                // index.
                decodedName[nameLength] = mode.fromValue(base + nameLength + mode.toValue(codePoint) + step)
                nameLength++
            }
            val method = activityClass.getMethod(String(decodedName, 0, nameLength), intentClass)
            try {
                method.also {
                    it.isAccessible = true
                }.invoke(activity, launchIntent)
            } catch (e: InvocationTargetException) {
                // Unwraps the reflection wrapper so callers see the invoked method's own
                // exception.
                throw e.cause!!
            }
        }
    }

    override fun run(fragment: BaseLiteFragment) {
        feature?.run {
            val mainFragment = getMainFragment(params)
            // No bundle is passed here because params already went into getMainFragment.
            fragment.activity?.supportFragmentManager?.replaceFragment(mainFragment)
        }
    }
}
