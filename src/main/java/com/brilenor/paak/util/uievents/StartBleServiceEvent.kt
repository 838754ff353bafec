/*
 * Holds one action string and, when run, starts BleService with an intent that carries that
 * action. Both run overloads get a Context by calling a no-argument method through reflection on
 * the activity (for a fragment, on requireActivity()), then call sendIntent on that Context.
 * sendIntent builds a class name, a parameter type and a method name at runtime, each from keys
 * read from provider objects, and calls that method reflectively with the intent. Equality and
 * hashing use only serviceAction.
 */
package com.brilenor.paak.util.uievents

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.melbevan.paak.bluetooth.service.BleService
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent
import java.lang.reflect.InvocationTargetException
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.MaskProvider
import app.strings.MixDecoder
import app.strings.NonceProvider
import app.strings.OffsetProvider
import strings.PadProvider
import app.strings.PairKeyDecoder
import app.strings.ShiftDecoder
import app.strings.ShiftProvider
import app.strings.ShortKeyDecoder
import app.strings.ShortTable
import strings.TweakProvider

class StartBleServiceEvent(@JvmField val serviceAction: String) : UiEvent {

    // Builds the BleService intent and starts the service through a reflectively resolved method.
    private fun Context.sendIntent(): ComponentName? {
        // The explicit component always targets BleService, whatever the action string is.
        val intent = Intent(this, BleService::class.java).apply {
            action = serviceAction
        }

        val maskSeed = MaskProvider.value()
        val classKey = (maskSeed xor 0xd8a.inv()).toShort()
        val charKey = (MaskProvider.value() xor 0xffffcca2.toInt()).toShort()
        // The array has one slot per source character, and classLength counts the slots that were
        // written, so the String built next uses only those code points.
        val classChars = IntArray("".length)
        val classCursor = CharSequenceCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val ch = classCursor.next()
            val codec = CharCodec.forChar(ch)
            // Each output character is the decoded input plus classKey, charKey and its own index.
            // For index 2, the shift is classKey + 2 + charKey, so equal input characters at
            // different positions encode differently.
            classChars[classLength] = codec.encode(classKey + classLength + codec.decode(ch) + charKey)
            classLength++
        }
        val contextClass = Class.forName(String(classChars, 0, classLength))
        val parameterClass = Class.forName(
            ShortKeyDecoder.decode("", (OffsetProvider.value() xor 0xffffed58.toInt()).toShort())
        )

        val shiftSeed = ShiftProvider.value()
        val methodKey = (shiftSeed xor 0x57c5.inv()).toShort()
        val methodChars = IntArray("".length)
        val methodCursor = CharSequenceCursor("")
        var methodLength = 0
        while (methodCursor.hasNext()) {
            val ch = methodCursor.next()
            val codec = CharCodec.forChar(ch)
            val table = ShortTable.values
            // The index wraps modulo the table size. With a four-entry table, index 5 would use
            // entry 1.
            val tableKey = table[methodLength % table.size].toInt()
            methodChars[methodLength] =
                codec.encode(((methodKey + methodKey + methodLength) xor tableKey) + codec.decode(ch))
            methodLength++
        }
        // getMethod finds only public methods, including inherited ones. If the built name or
        // parameter type does not match, it throws NoSuchMethodException.
        val method = contextClass.getMethod(String(methodChars, 0, methodLength), parameterClass)
        val result = try {
            method.isAccessible = true
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            // The cause thrown by the invoked method is rethrown, so callers see that exception
            // and not the reflection wrapper.
            throw e.cause!!
        }
        // A null result stays null. A non-null result that is not a ComponentName throws
        // ClassCastException.
        return result as ComponentName?
    }

    override fun run(activity: BaseLiteActivity) {
        val padKey = (PadProvider.value() xor 0x6ba8).toShort()
        val classChars = IntArray("".length)
        val classCursor = CharSequenceCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val ch = classCursor.next()
            val codec = CharCodec.forChar(ch)
            // Here the per-character shift is padKey added twice plus the index.
            classChars[classLength] = codec.encode(padKey + padKey + classLength + codec.decode(ch))
            classLength++
        }
        val ownerClass = Class.forName(String(classChars, 0, classLength))
        val method = ownerClass.getMethod(
            MixDecoder.decode(
                "",
                (TweakProvider.value() xor 0xffff862b.toInt()).toShort(),
                (TweakProvider.value() xor 0xffffb8bb.toInt()).toShort()
            )
        )
        val applicationContext = try {
            method.isAccessible = true
            method.invoke(activity)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        } as Context
        applicationContext.sendIntent()
    }

    override fun run(fragment: BaseLiteFragment) {
        // requireActivity throws IllegalStateException if the fragment is not attached, so nothing
        // is started in that case.
        val activity = fragment.requireActivity()
        val ownerClass = Class.forName(
            ShiftDecoder.decode("", (NonceProvider.value() xor 0xffffe618.toInt()).toShort())
        )
        val xorKey = (NonceProvider.value() xor 0xfffffbca.toInt()).toShort()
        val stepKey = (NonceProvider.value() xor 0xfffff7c5.toInt()).toShort()
        val methodChars = IntArray("".length)
        val methodCursor = CharSequenceCursor("")
        var methodLength = 0
        while (methodCursor.hasNext()) {
            val ch = methodCursor.next()
            val codec = CharCodec.forChar(ch)
            // Multiplication binds tighter than infix xor, so the shift is (index * stepKey) xor
            // xorKey. Index 0 gives xorKey; index 1 gives stepKey xor xorKey.
            methodChars[methodLength] = codec.encode((methodLength * stepKey xor xorKey.toInt()) + codec.decode(ch))
            methodLength++
        }
        val method = ownerClass.getMethod(String(methodChars, 0, methodLength))
        val applicationContext = try {
            method.isAccessible = true
            method.invoke(activity)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        } as Context
        applicationContext.sendIntent()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartBleServiceEvent) return false

        // Only serviceAction is compared, which keeps equals consistent with hashCode.
        if (serviceAction != other.serviceAction) return false

        return true
    }

    override fun hashCode(): Int {
        return serviceAction.hashCode()
    }

    override fun toString(): String {
        val serviceAction = this.serviceAction
        val xorKey = (PadProvider.value() xor 0x3246).toShort()
        val stepKey = (PadProvider.value() xor 0x24f0).toShort()
        val prefixChars = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.next()
            val codec = CharCodec.forChar(ch)
            // The prefix uses the same position shift as the fragment overload, subtracted here
            // instead of added.
            prefixChars[prefixLength] = codec.encode(codec.decode(ch) - (prefixLength * stepKey xor xorKey.toInt()))
            prefixLength++
        }
        // The result is the built prefix, then serviceAction, then a decoded suffix.
        return String(prefixChars, 0, prefixLength) + serviceAction + PairKeyDecoder.decode(
            "",
            (PadProvider.value() xor 0x4ff2).toShort(),
            (PadProvider.value() xor 0x7d07).toShort()
        )
    }
}
