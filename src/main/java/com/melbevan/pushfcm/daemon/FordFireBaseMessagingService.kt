/*
 * Passes each incoming FCM message to the shared manager, together with a Context obtained by
 * reflection. The manager comes from the initializer's retrying Observable, narrowed by
 * singleOrError to exactly one value. In the subscriber, a class name and a method name are
 * rebuilt code point by code point from seeded cursors. The class is then loaded, and the method
 * is looked up and invoked on this service.
 */
package com.melbevan.pushfcm.daemon

import android.content.Context
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import com.melbevan.pushfcm.configs.FirebaseMessageServiceManagerInitializer
import com.melbevan.rxutils.safeSubscribe
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.lang.reflect.InvocationTargetException

class FordFireBaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        FirebaseMessageServiceManagerInitializer.observeFirebaseMessageServiceManager().singleOrError().safeSubscribe { firebaseMessageServiceManager ->
            // The context is obtained reflectively through an encoded class and method name
            val classNameSeed = (SeedKeyPool.next() xor -19777).toShort()
            val classNameOffset = (SeedKeyPool.next() xor 0xffffc871.toInt()).toShort()
            val classNameChars = IntArray("".length)
            val classNameCursor = CharSequenceCursor("")
            var classNameLength = 0
            while (classNameCursor.hasNext()) {
                val codePoint = classNameCursor.next()
                val codec = DecodeMode.of(codePoint)
                // Each output code point mixes the seed, the running index, the decoded input and
                // the offset, so equal input characters map to different outputs.
                classNameChars[classNameLength] =
                    codec.encode(classNameSeed + classNameLength + codec.decode(codePoint) - classNameOffset)
                classNameLength++
            }
            // Class.forName throws ClassNotFoundException if the rebuilt name does not resolve.
            val contextClass = Class.forName(String(classNameChars, 0, classNameLength))

            val methodNameSeed = (SeedMixer.next() xor -25120).toShort()
            val methodNameChars = IntArray("".length)
            val methodNameCursor = CharSequenceCursor("")
            var methodNameLength = 0
            while (methodNameCursor.hasNext()) {
                val codePoint = methodNameCursor.next()
                val codec = DecodeMode.of(codePoint)
                methodNameChars[methodNameLength] =
                    codec.encode((methodNameSeed.toInt() xor methodNameLength) + codec.decode(codePoint))
                methodNameLength++
            }
            // getMethod finds only public methods with no parameters, inherited ones included.
            val contextGetter = contextClass.getMethod(String(methodNameChars, 0, methodNameLength))

            val context: Any? = try {
                contextGetter.isAccessible = true
                // this is the service itself, because the lambda has a parameter and no receiver.
                contextGetter.invoke(this)
            } catch (e: InvocationTargetException) {
                // Rethrows the invoked method's own exception rather than the reflection wrapper.
                throw e.cause!!
            }
            // The cast throws if the method returned null or something that is not a Context.
            firebaseMessageServiceManager.onMessageReceived(message, context as Context)
        }
    }
}
