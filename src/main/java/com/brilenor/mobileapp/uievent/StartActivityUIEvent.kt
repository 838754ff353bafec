/*
 * Describes a UI event that opens the screen of a Feature, from either an activity or a fragment.
 * From an activity, run asks the Feature for a launch Intent built from params, then assembles a
 * class name, a parameter type name and a method name from transformed character sequences, finds
 * that method by reflection and invokes it on the activity with the intent as its only argument.
 * From a fragment it passes the same kind of intent straight to startActivity. A null feature
 * makes both run methods do nothing. Equality and hash code depend only on feature and params.
 */
package com.brilenor.mobileapp.uievent

import android.content.Context
import android.content.Intent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.mobileapp.shared.BaseLiteFragment
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.PairDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringCipher

class StartActivityUIEvent(feature: Feature?, params: Map<String, String> = emptyMap()) : UiEvent {
    /**
     * Nullable; when null, neither run method builds an intent or launches anything.
     */
    @JvmField
    val feature: Feature?
    @JvmField
    val params: Map<String, String>

    /**
     * Each reflective step throws on failure (ClassNotFoundException, NoSuchMethodException), and
     * none is caught here, so such errors leave run unchanged.
     */
    override fun run(activity: BaseLiteActivity) {
        // Copying the field into a local lets the null check smart-cast it for the getLaunchIntent
        // call.
        val feature = this.feature
        if (feature != null) {
            val intent: Intent = feature.getLaunchIntent(activity, params)
            // Target class name, decoded at runtime
            val classKey = (ClassHashMixer.classHashInt() xor -27170).toShort().toInt()
            val classNameChars = IntArray("".length)
            val classNameCursor = CharSequenceCursor("")
            var classNameLength = 0
            while (classNameCursor.hasNext()) {
                val c = classNameCursor.next()
                val codec = CharCodec.forCodePoint(c)
                classNameChars[classNameLength] =
                    codec.encode(classKey + classKey + classKey + classNameLength + codec.decode(c))
                classNameLength++
            }
            val targetClass: Class<*> = Class.forName(String(classNameChars, 0, classNameLength))
            // One parameter type, so getMethod matches only a public one-argument method whose
            // parameter is exactly that class.
            val paramTypes = arrayOfNulls<Class<*>>(1)
            paramTypes[0] = Class.forName(
                StringCipher.decode(
                    "",
                    (PseudoRandomGenerator.cachedHash() xor -26774).toShort()
                )
            )
            val callArgs = arrayOfNulls<Any>(1)
            callArgs[0] = intent
            // Offset and step come from the same hash with different constants; position i
            // subtracts table[i mod size] xor (i*step+offset), so with step 2 and offset 1,
            // position 3 uses table[3] xor 7.
            val offset = (HashSeedHolder.computeHash() xor 0x50f3).toShort().toInt()
            val step = (HashSeedHolder.computeHash() xor 11758).toShort().toInt()
            // Method name, decoded at runtime
            val nameChars = IntArray("".length)
            val nameCursor = CharSequenceCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val c = nameCursor.next()
                val codec = CharCodec.forCodePoint(c)
                val table = ShortTable.table
                nameChars[nameLength] = codec.encode(
                    codec.decode(c) - (table[nameLength % table.size].toInt() xor (nameLength * step + offset))
                )
                nameLength++
            }
            val method: Method = targetClass.getMethod(
                String(nameChars, 0, nameLength),
                *paramTypes
            )
            try {
                // Disables Java access checks on the Method before invoking it.
                method.isAccessible = true
                method.invoke(
                    activity,
                    *callArgs
                )
            } catch (obj: InvocationTargetException) {
                // Unwraps the reflection wrapper so callers see the exception the invoked method
                // actually threw.
                throw obj.cause!!
            }
        }
    }

    override fun run(fragment: BaseLiteFragment) {
        // A fragment with no context yet returns before any intent is built.
        val context: Context = fragment.getContext() ?: return
        if (feature != null) {
            fragment.startActivity(feature.getLaunchIntent(context, params))
        }
    }

    /**
     * Value equality: Map comparison is by entries, so two events with the same pairs in a
     * different insertion order are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StartActivityUIEvent) {
            return false
        }
        val startActivityUIEvent: StartActivityUIEvent = other
        if (feature != startActivityUIEvent.feature) {
            return false
        }
        return if (params != startActivityUIEvent.params) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Uses 0 for a null feature and the usual multiply-by-31 combination, matching the fields
        // compared in equals.
        return (this.feature?.hashCode() ?: 0) * 31 + this.params.hashCode()
    }

    /**
     * Builds decoded prefix, feature, decoded separator, params and decoded suffix in that order;
     * a null feature is appended as the text null.
     */
    override fun toString(): String {
        val prefixKey = PseudoRandomGenerator.cachedHash()
        val builder = StringBuilder()
            .append(
                PairDecoder.decode(
                    "",
                    (prefixKey xor -26754).toShort(),
                    (PseudoRandomGenerator.cachedHash() xor -27041).toShort()
                )
            )
            .append(feature)
        val separatorKey = (RandomSource.getSeed() xor -29594).toShort().toInt()
        val separatorChars = IntArray("".length)
        val separatorCursor = CharSequenceCursor("")
        var separatorLength = 0
        while (separatorCursor.hasNext()) {
            val c = separatorCursor.next()
            val codec = CharCodec.forCodePoint(c)
            // Each separator code point is shifted up by its position xor the key.
            separatorChars[separatorLength] = codec.encode((separatorLength xor separatorKey) + codec.decode(c))
            separatorLength++
        }
        builder.append(String(separatorChars, 0, separatorLength)).append(params)
        val suffixKey = SeedMixer.classHashInt()
        return builder.append(
            StringCipher.decodePair(
                "",
                (suffixKey xor 0x5032).toShort(),
                (SeedMixer.classHashInt() xor 0x5539).toShort()
            )
        ).toString()
    }

    /**
     * The properties are declared without initializers, so this block assigns them from the
     * constructor arguments.
     */
    init {
        this.feature = feature
        this.params = params
    }
}
