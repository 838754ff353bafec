/*
 * Supplies a SensorManager and a FeatureFlagListProvider. The SensorManager comes through
 * reflection. A service name, a receiver class name, a parameter type name and a method name are
 * each decoded at runtime with a short key derived from a seed. The method is looked up on the
 * decoded class with the decoded parameter type, invoked on the application with the service name,
 * and its result is cast.
 */
package com.brilenor.enable.flag.di

import android.app.Application
import android.hardware.SensorManager
import com.brilenor.enable.flag.utils.FeatureFlagListProvider
import com.brilenor.enable.flag.utils.FeatureFlagListProviderImpl
import java.lang.reflect.InvocationTargetException
import app.strings.BinaryUtils
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer
import app.strings.ShortTable

object EnableFlagModule {

    fun providesSensorManager(application: Application): SensorManager {
        // Service name argument, decoded at runtime
        val serviceKey = (ClassHashMixer.seed() xor 0x2353).toShort()
        val serviceCodes = IntArray("".length)
        val serviceCursor = CharSequenceCursor("")
        var serviceIndex = 0
        while (serviceCursor.hasNext()) {
            val c = serviceCursor.next()
            val codec = CharCodec.forChar(c)
            val keys = ShortTable.KEYS
            serviceCodes[serviceIndex] =
                codec.fromCode(codec.toCode(c) - (keys[serviceIndex % keys.size].toInt() xor (serviceKey + serviceIndex)))
            serviceIndex++
        }
        val serviceName = String(serviceCodes, 0, serviceIndex)

        // Receiver class name, decoded at runtime
        val classKey = (PseudoRandomGenerator.seed() xor -22286).toShort()
        val classCodes = IntArray("".length)
        val classCursor = CharSequenceCursor("")
        var classIndex = 0
        while (classCursor.hasNext()) {
            val c = classCursor.next()
            val codec = CharCodec.forChar(c)
            val keys = ShortTable.KEYS
            val mask = keys[classIndex % keys.size].toInt()
            // Unlike the service loop, this offset uses the key twice and is added to the char
            // code rather than subtracted from it.
            val shifted = classKey + classKey + classIndex
            classCodes[classIndex] = codec.fromCode((shifted xor mask) + codec.toCode(c))
            classIndex++
        }
        val receiverClass = Class.forName(String(classCodes, 0, classIndex))
        val parameterType = Class.forName(CryptoUtils.decode("", (HashSeedHolder.seed() xor -17651).toShort()))
        // Lookup fails with NoSuchMethodException if the decoded name and parameter type match no
        // public method on the receiver class.
        val method = receiverClass.getMethod(BinaryUtils.decode("", (SeedMixer.seed() xor 2812).toShort()), parameterType)

        // The service lookup is invoked reflectively; the original exception is rethrown
        val service = try {
            method.isAccessible = true
            method.invoke(application, serviceName)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The cast throws ClassCastException if the invoked method returns anything that is not a
        // SensorManager.
        return service as SensorManager
    }

    /**
     * A new provider is built on each call; nothing here shares one between callers.
     */
    fun providesFeatureFlagListProvider(): FeatureFlagListProvider = FeatureFlagListProviderImpl()
}
