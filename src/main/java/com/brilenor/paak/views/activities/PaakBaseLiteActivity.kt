/*
 * Launches the feature named by a FeatureManagerEvent. The injected featureManager looks up the
 * Feature for the event's class and asks it for a launch intent. That intent is then passed to a
 * method found by reflection and invoked on this activity. Nothing happens if no feature is found
 * or no intent is returned, and featureManager must be injected before navigateToFeature runs.
 */
package com.brilenor.paak.views.activities

import app.strings.ByteCodec
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import javax.inject.Inject

abstract class PaakBaseLiteActivity : Hilt_PaakBaseLiteActivity() {

    @Inject
    lateinit var featureManager: FeatureManager

    open fun navigateToFeature(event: FeatureManagerEvent) {
        // The event's featureClass must be non-null, or the !! throws. asSubclass throws
        // ClassCastException if the class is not a Feature subtype.
        featureManager.getFeature(event.featureClass!!.asSubclass(Feature::class.java))?.let {
            it.getLaunchIntent(this, event.params)?.let { launchIntent ->
                // The launch intent is handed to a method resolved by reflection on this activity.
                val targetClass = Class.forName(
                    ByteCodec.decode(
                        "",
                        (HashSeedHolder.seed() xor -1800).toShort(),
                        (HashSeedHolder.seed() xor -10399).toShort()
                    )
                )

                // The parameter type's name is built one char at a time: each char code, via its
                // CharCodec, is shifted by paramKey plus the char's index minus paramOffset.
                val paramKey = (RandomSeedState.seed() xor 0x7034).toShort()
                val paramOffset = (RandomSeedState.seed() xor 0x42de).toShort()
                val paramCodes = IntArray("".length)
                val paramCursor = CharSequenceCursor("")
                var paramLength = 0
                // paramLength counts the chars written, so the String built from paramCodes uses
                // only the filled part of the array.
                while (paramCursor.hasNext()) {
                    val ch = paramCursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    paramCodes[paramLength] = codec.fromCode(paramKey + paramLength + codec.toCode(ch) - paramOffset)
                    paramLength++
                }
                val parameterClass = Class.forName(String(paramCodes, 0, paramLength))

                val nameKey = (HashSeedHolder.seed() xor -6277).toShort()
                val nameCodes = IntArray("".length)
                val nameCursor = CharSequenceCursor("")
                var nameLength = 0
                while (nameCursor.hasNext()) {
                    val ch = nameCursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    // Each name char is shifted by its index xor nameKey, so equal chars at
                    // different positions map differently; for example, index 1 with key 4 adds 5.
                    nameCodes[nameLength] = codec.fromCode((nameLength xor nameKey.toInt()) + codec.toCode(ch))
                    nameLength++
                }

                // getMethod finds only public methods, inherited ones included, and throws
                // NoSuchMethodException if no match exists.
                val method: Method = targetClass.getMethod(String(nameCodes, 0, nameLength), parameterClass)
                try {
                    method.isAccessible = true
                    method.invoke(this, launchIntent)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
        }
    }
}
