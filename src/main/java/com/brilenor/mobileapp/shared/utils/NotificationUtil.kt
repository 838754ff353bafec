/*
 * Checks whether the app may show notifications and builds an Intent whose action, extra key and
 * extra value are worked out at run time. Class and method names are rebuilt code point by code
 * point from encoded strings, using short keys taken from provider objects. The matching class is
 * then loaded, and a method on it is called reflectively against the stored context.
 * areNotificationsEnabled gets a NotificationManager this way. The intent's extra value is the
 * string returned by a no-argument method on the context.
 */
package com.brilenor.mobileapp.shared.utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import java.lang.reflect.InvocationTargetException
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeyProvider
import app.strings.KeyTable
import app.strings.MaskProvider
import app.strings.NameDecoder
import app.strings.NonceProvider
import app.strings.SaltProvider
import app.strings.SeedProvider
import app.strings.StringDecoder
import app.strings.TextDecoder

class NotificationUtil(@JvmField val context: Context) {

    fun areNotificationsEnabled(): Boolean {
        val serviceKey = (KeyProvider.key() xor 0x78cf).toShort()
        val serviceCodes = IntArray("".length)
        val serviceCursor = CodePointCursor("")
        var serviceLength = 0
        while (serviceCursor.hasNext()) {
            val codePoint = serviceCursor.next()
            val codec = CharCodec.forChar(codePoint)
            // Each code point is shifted down by three times the key plus its index, so the offset
            // changes with position; for example, key 2 at index 4 subtracts 10.
            serviceCodes[serviceLength] = codec.fromValue(codec.toValue(codePoint) - (serviceKey + serviceKey + serviceKey + serviceLength))
            serviceLength++
        }
        // The name is built only from the first serviceLength filled entries.
        val serviceName = String(serviceCodes, 0, serviceLength)

        val classKey = (KeyProvider.key() xor 0x4955).toShort()
        val classCodes = IntArray("".length)
        val classCursor = CodePointCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val codePoint = classCursor.next()
            val codec = CharCodec.forChar(codePoint)
            // The offset here is twice the key plus the index; for example, key 5 at index 1
            // subtracts 11.
            classCodes[classLength] = codec.fromValue(codec.toValue(codePoint) - (classKey + classKey + classLength))
            classLength++
        }
        val contextClass = Class.forName(String(classCodes, 0, classLength))
        val parameterTypes = arrayOf<Class<*>>(Class.forName(TextDecoder.decode("", (SeedProvider.key() xor -23654).toShort())))
        val arguments = arrayOf<Any>(serviceName)
        // getMethod finds only public methods, inherited ones included, that take exactly the one
        // decoded parameter type; if there is no match it throws NoSuchMethodException.
        val method = contextClass.getMethod(NameDecoder.decode("", (SeedProvider.key() xor -3858).toShort()), *parameterTypes)

        // The system service is looked up reflectively
        val service = try {
            method.isAccessible = true
            method.invoke(context, *arguments)
        } catch (e: InvocationTargetException) {
            // The wrapper is removed, so callers see the exception the invoked method actually
            // threw.
            throw e.cause!!
        }
        // If the returned service is not a NotificationManager, the cast throws
        // ClassCastException.
        val notificationManager = service as NotificationManager

        // The app-wide switch is checked first; when it is off, the channels are never examined.
        if (!notificationManager.areNotificationsEnabled()) {
            return false
        }
        // With no channels the loop is skipped and the result stays true.
        for (notificationChannel in notificationManager.notificationChannels) {
            if (notificationChannel.importance == NotificationManager.IMPORTANCE_NONE) {
                return false
            }
        }
        return true
    }

    /**
     * A new Intent is built on every read of this property.
     */
    val appNotificationSettingsIntent: Intent
        get() {
            val intent = Intent()
            intent.action = StringDecoder.decode("", (KeyProvider.key() xor 29994).toShort())

            val classKey = (SaltProvider.key() xor 0xc323).toShort()
            val classCodes = IntArray("".length)
            val classCursor = CodePointCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val codePoint = classCursor.next()
                val codec = CharCodec.forChar(codePoint)
                val tableValue = KeyTable.values[classLength % KeyTable.values.size]
                // Twice the key plus the index is XORed with a KeyTable entry, and the result is
                // added to the code point. The table repeats every KeyTable.values.size positions.
                classCodes[classLength] = codec.fromValue(((classKey + classKey + classLength) xor tableValue.toInt()) + codec.toValue(codePoint))
                classLength++
            }
            val contextClass = Class.forName(String(classCodes, 0, classLength))

            val methodKey = (MaskProvider.key() xor 27573).toShort()
            val methodCodes = IntArray("".length)
            val methodCursor = CodePointCursor("")
            var methodLength = 0
            while (methodCursor.hasNext()) {
                val codePoint = methodCursor.next()
                val codec = CharCodec.forChar(codePoint)
                // Here the offset is added rather than subtracted; for example, key 1 at index 2
                // adds 5.
                methodCodes[methodLength] = codec.fromValue(methodKey + methodKey + methodKey + methodLength + codec.toValue(codePoint))
                methodLength++
            }
            // No parameter types are passed, so only a public no-argument method matches.
            val method = contextClass.getMethod(String(methodCodes, 0, methodLength))

            val result = try {
                method.isAccessible = true
                method.invoke(context)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // A null result is allowed and stored as a null extra; any non-String result throws
            // ClassCastException.
            val extraValue = result as String?

            val extraKey = (NonceProvider.key() xor -13829).toShort()
            val extraCodes = IntArray("".length)
            val extraCursor = CodePointCursor("")
            var extraLength = 0
            while (extraCursor.hasNext()) {
                val codePoint = extraCursor.next()
                val codec = CharCodec.forChar(codePoint)
                extraCodes[extraLength] = codec.fromValue(extraKey + extraKey + extraLength + codec.toValue(codePoint))
                extraLength++
            }
            intent.putExtra(String(extraCodes, 0, extraLength), extraValue)
            return intent
        }
}
