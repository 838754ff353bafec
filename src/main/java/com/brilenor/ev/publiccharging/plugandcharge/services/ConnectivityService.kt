/*
 * Reports whether the device has a connected active network. It gets the ConnectivityManager by
 * reflection: helpers keyed by seed, salt or mask values produce a class name, a parameter type
 * name and a method name. The method is then invoked on the context with a string decoded locally,
 * and the result is checked for an active, connected network.
 */
package com.brilenor.ev.publiccharging.plugandcharge.services

import android.content.Context
import android.net.ConnectivityManager

import java.lang.reflect.InvocationTargetException

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.MaskSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.StringDecoder
import app.strings.StringRestorer
import app.strings.StringUnmasker

internal class ConnectivityService(@JvmField val context: Context) {
    fun isConnectedToNetwork(): Boolean {
        // Decode the argument for the reflective call
        val argumentSalt = SaltSource.value()
        // Equals salt XOR 0x2a38, because (a or b) and (not a or not b) is a XOR b; the result is
        // then cut to 16 bits.
        val argumentKey = ((argumentSalt or 0x2a38) and (argumentSalt.inv() or 10808.inv())).toShort()
        // Sized by char count, but surrogate pairs give one code point each, so the string is
        // built from only the first index entries.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is lowered by index XOR key, so the shift changes with position.
            codes[index] = codec.fromValue(
                codec.toValue(codePoint) -
                    ((index.inv() and argumentKey.toInt()) or (argumentKey.toInt().inv() and index))
            )
            index++
        }
        val methodArgument = String(codes, 0, index)

        val classSeed = SeedSource.value()
        val classKey = SeedSource.value()
        val targetClass = Class.forName(
            StringUnmasker.unmask(
                "",
                ((classSeed or 0xffffdd2c.toInt()) and (classSeed.inv() or (-8916).inv())).toShort(),
                (((-21343).inv() and classKey) or (classKey.inv() and 0x535e.inv())).toShort()
            )
        )
        val parameterTypes = arrayOfNulls<Class<*>>(1)
        val parameterKey = MaskSource.value()
        parameterTypes[0] = Class.forName(
            StringDecoder.decode(
                "",
                (((-17504).inv() and parameterKey) or (parameterKey.inv() and 0x445f.inv())).toShort()
            )
        )
        val arguments = arrayOf<Any?>(methodArgument)
        val methodKey = SaltSource.value()
        val method = targetClass.getMethod(
            StringRestorer.restore(
                "",
                ((8959.inv() and methodKey) or (methodKey.inv() and 0x22ff)).toShort()
            ),
            *parameterTypes
        )
        // If the invoked method throws, its own exception is rethrown instead of the reflection
        // wrapper.
        val service = try {
            method.isAccessible = true
            method.invoke(context, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val connManager: ConnectivityManager = service as ConnectivityManager
        val activeNetworkInfo = connManager.activeNetworkInfo
        // False when there is no active network or it is not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}
