/*
 * Returns an OkHttp disk cache only when the build's lite region is EU, and null for every other
 * region. The cache directory comes from a no-argument method on the stored context, found by
 * reflection. A class name and a method name are each rebuilt code by code from seed-derived keys,
 * then the class is loaded and the method is looked up and invoked. Its result is cast to a File,
 * and each call builds a new Cache over that directory.
 */
package com.melbevan.commonconsent.terms

import android.content.Context
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SeedKeyPool
import com.melbevan.ralratro.provider.TermsCacheProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import java.io.File
import java.lang.reflect.InvocationTargetException
import okhttp3.Cache

class TermsCacheProviderImpl(
    val context: Context,
    val coreBuildConfigProvider: CoreBuildConfigProvider
) : TermsCacheProvider {
    override fun getCache(): Cache? {
        return if (coreBuildConfigProvider.liteRegion == LiteRegion.EU) {
            // Decodes the class name used for the reflective lookup
            val classKey = (SeedKeyPool.seed() xor -5063).toShort()
            val classStep = (SeedKeyPool.seed() xor 0xffff8fca.toInt()).toShort()
            val classCodes = IntArray("".length)
            val classCursor = CharSequenceCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val code = classCursor.next()
                val mode = DecodeMode.of(code)
                // Each code is turned into a number by its own DecodeMode, shifted down by
                // classKey xor (index * classStep), then re-encoded in that mode; at index 2 the
                // shift is classKey xor (2 * classStep).
                classCodes[classLength] = mode.encode(mode.decode(code) - (classKey.toInt() xor (classLength * classStep)))
                classLength++
            }
            val contextClass = Class.forName(String(classCodes, 0, classLength))

            // Decodes the name of the no-arg method invoked on the context
            val methodKey = (ClassHashMixer.seed() xor 0xffffdddb.toInt()).toShort()
            val methodOffset = (ClassHashMixer.seed() xor 0xffffee07.toInt()).toShort()
            val methodCodes = IntArray("".length)
            val methodCursor = CharSequenceCursor("")
            var methodLength = 0
            while (methodCursor.hasNext()) {
                val code = methodCursor.next()
                val mode = DecodeMode.of(code)
                // Unlike the class name, the shift here grows linearly with the index: at index 3
                // it is methodKey + 3 + methodOffset.
                methodCodes[methodLength] = mode.encode(mode.decode(code) - (methodKey + methodLength) - methodOffset)
                methodLength++
            }
            // No parameter types are passed, so only a public no-arg method matches; otherwise
            // NoSuchMethodException propagates to the caller.
            val method = contextClass.getMethod(String(methodCodes, 0, methodLength))

            val file = (try {
                method.isAccessible = true
                method.invoke(context)
            } catch (e: InvocationTargetException) {
                // Rethrows the exception raised inside the invoked method rather than the
                // reflection wrapper.
                throw e.cause!!
            }) as File
            // Caps the cache at 10 * 1024 * 1024 = 10,485,760 bytes.
            Cache(file, 10L * 1024 * 1024)
        } else null
    }
}
