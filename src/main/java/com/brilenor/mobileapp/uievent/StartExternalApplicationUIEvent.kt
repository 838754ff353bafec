/*
 * Describes a UI event that opens another app from an action string and a URI, with an optional
 * second URI used when no activity can handle the first. From an activity, run builds the intent,
 * resolves a class, a parameter type and a method by reflection, and invokes that method on the
 * activity with the intent. If an ActivityNotFoundException reaches the handler, run retries the
 * same way with the fallback URI, or prints the stack trace when no fallback is set. The fragment
 * path follows the same first-then-fallback order but calls startActivity directly. Equality, hash
 * code and toString use all three strings.
 */
package com.brilenor.mobileapp.uievent

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.ClassNameDecoder
import app.strings.HashSeedHolder
import app.strings.KeyHashSource
import app.strings.KeyedDecoder
import app.strings.LabelDecoder
import app.strings.NameDecoder
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.StringCipher
import app.strings.SuffixDecoder
import app.strings.TextDecoder

/**
 * All three values default to empty; an empty activityNotFoundUri turns off the fallback in both
 * run methods.
 */
class StartExternalApplicationUIEvent(intentAction: String = "", intentParameterUri: String = "", activityNotFoundUri: String = "") : UiEvent {
    val intentAction: String
    val intentParameterUri: String
    val activityNotFoundUri: String

    override fun run(activity: BaseLiteActivity) {
        // Declared var because the fallback branch replaces it with an intent built from
        // activityNotFoundUri.
        var intent: Intent = Intent(
            intentAction,
            Uri.parse(intentParameterUri)
        )
        // Only ActivityNotFoundException is caught, so class or method lookup failures propagate
        // out of run.
        try {
            // Target class name, decoded at runtime
            val classKey = (SeedKeyPool.keyHash() xor -14935).toShort().toInt()
            val classNameChars = IntArray("".length)
            val classNameCursor = CharSequenceCursor("")
            var classNameLength = 0
            while (classNameCursor.hasNext()) {
                val c = classNameCursor.next()
                val codec = CharCodec.forCodePoint(c)
                classNameChars[classNameLength] =
                    codec.encode(codec.decode(c) - (classKey + classKey + classKey + classNameLength))
                classNameLength++
            }
            val clazz: Class<*> = Class.forName(String(classNameChars, 0, classNameLength))
            val paramTypes = arrayOfNulls<Class<*>>(1)
            // The parameter type name comes from ClassNameDecoder with a single 16-bit key.
            paramTypes[0] = Class.forName(
                ClassNameDecoder.decode(
                    "",
                    (SeedMixer.classHashInt() xor 0x69df).toShort()
                )
            )
            val callArgs = arrayOfNulls<Any>(1)
            callArgs[0] = intent
            // Method name, decoded at runtime
            val nameKey = (SeedKeyPool.keyHash() xor -8524).toShort().toInt()
            val nameChars = IntArray("".length)
            val nameCursor = CharSequenceCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val c = nameCursor.next()
                val codec = CharCodec.forCodePoint(c)
                // Adds the key plus the position to each decoded code point.
                nameChars[nameLength] = codec.encode(nameKey + nameLength + codec.decode(c))
                nameLength++
            }
            // getMethod finds public methods only, including inherited ones, and throws
            // NoSuchMethodException otherwise.
            val method: Method = clazz.getMethod(
                String(nameChars, 0, nameLength),
                *paramTypes
            )
            try {
                method.isAccessible = true
                method.invoke(activity, *callArgs)
            } catch (obj: InvocationTargetException) {
                // Rethrowing the cause is what lets an ActivityNotFoundException raised inside the
                // invoked method reach the catch below; a wrapped exception would bypass it.
                throw obj.cause!!
            }
        } catch (e: ActivityNotFoundException) {
            // The fallback runs only when a non-empty URI was supplied.
            if (activityNotFoundUri.isNotEmpty()) {
                // Keeps the same action and swaps only the URI.
                intent = Intent(
                    intentAction,
                    Uri.parse(activityNotFoundUri)
                )
                val fallbackClassKey = (SeedMixer.classHashInt() xor 0x74f1).toShort().toInt()
                val fallbackClassChars = IntArray("".length)
                val fallbackClassCursor = CharSequenceCursor("")
                var fallbackClassLength = 0
                while (fallbackClassCursor.hasNext()) {
                    val c = fallbackClassCursor.next()
                    val codec = CharCodec.forCodePoint(c)
                    fallbackClassChars[fallbackClassLength] =
                        codec.encode(codec.decode(c) - (fallbackClassKey xor fallbackClassLength))
                    fallbackClassLength++
                }
                val clazz2: Class<*> = Class.forName(String(fallbackClassChars, 0, fallbackClassLength))
                val paramTypes2 = arrayOfNulls<Class<*>>(1)
                // Two separate hash reads, each xored with its own constant, give the two keys
                // KeyedDecoder needs.
                val firstKey = PseudoRandomGenerator.cachedHash()
                val secondKey = PseudoRandomGenerator.cachedHash()
                paramTypes2[0] = Class.forName(
                    KeyedDecoder.decode(
                        "",
                        (firstKey xor -28241).toShort(),
                        (secondKey xor -4700).toShort()
                    )
                )
                val callArgs2 = arrayOfNulls<Any>(1)
                callArgs2[0] = intent
                val method2: Method =
                    clazz2.getMethod(
                        NameDecoder.decode(
                            "",
                            (KeyHashSource.keyHash() xor -28837).toShort()
                        ),
                        *paramTypes2
                    )
                // This call sits inside the catch block, so a second ActivityNotFoundException
                // from the fallback is not caught and leaves run.
                try {
                    method2.isAccessible = true
                    method2.invoke(activity, *callArgs2)
                } catch (obj2: InvocationTargetException) {
                    throw obj2.cause!!
                }
            } else {
                // With no fallback URI the exception is printed and swallowed, so run returns
                // normally.
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike the activity path, no reflection is used; the intent goes straight to the fragment's
     * startActivity.
     */
    override fun run(fragment: BaseLiteFragment) {
        try {
            fragment.startActivity(
                Intent(
                    intentAction,
                    Uri.parse(intentParameterUri)
                )
            )
        } catch (e: ActivityNotFoundException) {
            if (activityNotFoundUri.isNotEmpty()) {
                // Exceptions from this fallback launch are not caught here.
                fragment.startActivity(
                    Intent(
                        intentAction,
                        Uri.parse(activityNotFoundUri)
                    )
                )
            } else {
                e.printStackTrace()
            }
        }
    }

    /**
     * Two events are equal only when all three strings match exactly.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StartExternalApplicationUIEvent) {
            return false
        }
        val that: StartExternalApplicationUIEvent = other
        if (intentAction != that.intentAction) {
            return false
        }
        if (intentParameterUri != that.intentParameterUri) {
            return false
        }
        return if (activityNotFoundUri != that.activityNotFoundUri) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Combines the three string hashes with factor 31 in field order, consistent with equals.
        return (intentAction.hashCode() * 31 + intentParameterUri.hashCode()) * 31 + activityNotFoundUri.hashCode()
    }

    /**
     * Produces decoded prefix, action, label, primary URI, label, fallback URI and decoded suffix,
     * concatenated in that order.
     */
    override fun toString(): String {
        val prefix = TextDecoder.decode(
            "",
            (SeedMixer.classHashInt() xor 0x663a).toShort()
        )
        val parameterLabel = StringCipher.decode(
            "",
            (ClassHashMixer.classHashInt() xor -13055).toShort()
        )
        val notFoundLabel = LabelDecoder.decode(
            "",
            (KeyHashSource.keyHash() xor -6136).toShort(),
            (KeyHashSource.keyHash() xor -22367).toShort()
        )
        // Both keys come from separate computeHash calls and are xored with different constants
        // for the two-key suffix decoder.
        val firstKey = HashSeedHolder.computeHash()
        val secondKey = HashSeedHolder.computeHash()
        return prefix + intentAction + parameterLabel + intentParameterUri + notFoundLabel + activityNotFoundUri +
            SuffixDecoder.decode(
                "",
                (firstKey xor 0x697a).toShort(),
                (secondKey xor 0x4196).toShort()
            )
    }

    /**
     * Copies the constructor arguments into the properties, which have no initializers of their
     * own.
     */
    init {
        this.intentAction = intentAction
        this.intentParameterUri = intentParameterUri
        this.activityNotFoundUri = activityNotFoundUri
    }
}
