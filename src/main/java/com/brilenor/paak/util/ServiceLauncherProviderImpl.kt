/*
 * Starts, stops, binds and unbinds Android services for event objects, reaching every class and
 * method it calls through reflection with names decoded at runtime. Those names come from
 * decodeString and the decoder objects, and the keys come from seed values XORed with constants.
 * invokeUnwrapped makes each reflective call, so an exception thrown inside the target reaches the
 * caller as itself. Each operation first gets one or more Context objects from reflective getters
 * on context and uses them as receivers. startService posts its work to a Handler and returns
 * before it runs; the other three methods run on the calling thread.
 */
package com.brilenor.paak.util

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.Looper
import com.melbevan.paak.bluetooth.service.BleService
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnbindServiceEvent
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import app.strings.AlphaSeed
import app.strings.BetaSeed
import app.strings.CharCursor
import app.strings.CharMapper
import app.strings.DeltaSeed
import app.strings.EpsilonSeed
import app.strings.EtaSeed
import app.strings.GammaSeed
import app.strings.IotaDecoder
import decoder.KappaDecoder
import decoder.LambdaDecoder
import decoder.MuDecoder
import decoder.NuDecoder
import decoder.OmicronDecoder
import decoder.PiDecoder
import decoder.RhoDecoder
import app.strings.ShortKeyTable
import decoder.XiDecoder
import app.strings.ZetaSeed
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/** Decodes [encoded] one character at a time; [transform] turns the position and character code into the output code. */
private inline fun decodeString(encoded: String, transform: (index: Int, code: Int) -> Int): String {
    // The array holds at most one output code per character of encoded.
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val character = cursor.next()
        val mapper = CharMapper.forChar(character)
        // The mapper chosen for the character turns it into a code, the transform combines that
        // code with its position, and the same mapper turns the result back. For example, with the
        // transform code - (k + index) and k = 3, a character at index 2 with code 100 becomes
        // code 95.
        codes[index] = mapper.fromCode(transform(index, mapper.toCode(character)))
        index++
    }
    // Only the first index entries are used, so slots the cursor never filled are left out of the
    // result.
    return String(codes, 0, index)
}

/** Key from the shared table for the given position, repeating over the table. */
private fun keyAt(index: Int): Int = ShortKeyTable.keys[index % ShortKeyTable.keys.size].toInt()

/** Invokes [method] on [target], rethrowing the cause of an [InvocationTargetException]. */
private fun invokeUnwrapped(method: Method, target: Any?, vararg args: Any?): Any? {
    try {
        method.isAccessible = true
        return method.invoke(target, *args)
    } catch (e: InvocationTargetException) {
        // The exception thrown by the invoked method is rethrown in place of the reflection
        // wrapper. A null cause raises NullPointerException here instead.
        throw e.cause!!
    }
}

/**
 * The context passed to the constructor is the receiver of every reflective getter below.
 */
class ServiceLauncherProviderImpl(val context : Context) : ServiceLauncherProvider {

    /**
     * The start and the optional bind both run inside the posted block, so their exceptions are
     * raised on the looper's thread and do not reach the caller. Only the class and method lookup
     * for the looper getter happens before returning.
     */
    override fun startService(event: StartServiceEvent) {
        val looperOwnerClass = Class.forName(OmicronDecoder.decode("",
                (BetaSeed.value() xor -12774).toShort(), (BetaSeed.value() xor -14324).toShort()))
        val looperGetter = looperOwnerClass.getMethod(IotaDecoder.decodeMixed("",
                (GammaSeed.value() xor -17400).toShort(), (GammaSeed.value() xor 0xffffa521.toInt()).toShort()))
        // The getter's result is cast to Looper, and the Handler built on it decides which thread
        // runs the block.
        val looper = invokeUnwrapped(looperGetter, context) as Looper
        Handler(looper).post {
            val intentContextClass = Class.forName(IotaDecoder.decode("",
                    (DeltaSeed.value() xor -9534).toShort(), (DeltaSeed.value() xor 0xffffc517.toInt()).toShort()))
            // Each key is a seed XORed with a constant, truncated to Short and sign-extended back
            // to Int, so it always lies between -32768 and 32767.
            val intentGetterKey = (EpsilonSeed.value() xor -11840).toShort().toInt()
            val intentGetterOffset = (EpsilonSeed.value() xor 0xffffa5b5.toInt()).toShort().toInt()
            val intentContextGetter = intentContextClass.getMethod(
                    decodeString("") { index, code -> intentGetterKey + index + code - intentGetterOffset })
            val intentContext = invokeUnwrapped(intentContextGetter, context) as Context
            // The intent targets event.serviceClass and carries event.action. Both the start call
            // and the bind call below use it.
            val intent = Intent(intentContext, event.serviceClass).also { it.action = event.action }

            val startContextKey = (ZetaSeed.value() xor 0xffffad0c.toInt()).toShort().toInt()
            val startContextClass = Class.forName(decodeString("") { index, code -> (startContextKey xor index) + code })
            val startGetterKey = (EtaSeed.value() xor 0xce5).toShort().toInt()
            val startGetterStep = (EtaSeed.value() xor 0x516a).toShort().toInt()
            // The step multiplies the position before the XOR with the key, so the adjustment
            // changes from character to character rather than growing by one each time.
            val startContextGetter = startContextClass.getMethod(
                    decodeString("") { index, code -> ((index * startGetterStep) xor startGetterKey) + code })
            val startContext = invokeUnwrapped(startContextGetter, context) as Context

            val startClassKey = (GammaSeed.value() xor 0xffffdf6c.toInt()).toShort().toInt()
            val startClass = Class.forName(decodeString("") { index, code -> code - (startClassKey + index) })
            val intentClassKey = (EtaSeed.value() xor 0x39ac).toShort().toInt()
            val intentClassStep = (EtaSeed.value() xor 0x8d6).toShort().toInt()
            val intentClass = Class.forName(
                    decodeString("") { index, code -> code - ((index * intentClassStep) xor intentClassKey) })
            val startNameKey = (EtaSeed.value() xor 0x3084).toShort().toInt()
            val startNameOffset = (EtaSeed.value() xor 0x7835).toShort().toInt()
            val startMethod = startClass.getMethod(
                    decodeString("") { index, code -> code - (startNameKey + index) - startNameOffset }, intentClass)
            // The method looked up with intentClass as its only parameter type is invoked on
            // startContext with the intent.
            invokeUnwrapped(startMethod, startContext, intent)

            // The bind runs only when the event has a connection supplier and its call() returns
            // non-null. Otherwise the service is only started.
            event.serviceConnection?.call()?.let { connection ->
                val bindContextClass = Class.forName(KappaDecoder.decode("",
                        (DeltaSeed.value() xor 0xffffcc25.toInt()).toShort(), (DeltaSeed.value() xor -13465).toShort()))
                val bindGetterKey = (AlphaSeed.value() xor 0x6efd).toShort().toInt()
                val bindContextGetter = bindContextClass.getMethod(
                        decodeString("") { index, code -> code - (bindGetterKey + bindGetterKey + bindGetterKey + index) })
                val bindContext = invokeUnwrapped(bindContextGetter, context) as Context

                val bindClassKey = (DeltaSeed.value() xor 0xffffe826.toInt()).toShort().toInt()
                val bindClass = Class.forName(decodeString("") { index, code -> code - (bindClassKey + bindClassKey + index) })
                val bindIntentKey = (ZetaSeed.value() xor 0xfffff398.toInt()).toShort().toInt()
                val bindIntentClass = Class.forName(decodeString("") { index, code -> bindIntentKey + index + code })
                val connectionClass = Class.forName(XiDecoder.decodeSingle("", (EtaSeed.value() xor 0x44f6).toShort()))
                val bindNameKey = (DeltaSeed.value() xor 0xffff8824.toInt()).toShort().toInt()
                val bindNameOffset = (DeltaSeed.value() xor 0xfffff4f1.toInt()).toShort().toInt()
                val bindMethod = bindClass.getMethod(
                        decodeString("") { index, code -> bindNameKey + index + code + bindNameOffset },
                        bindIntentClass, connectionClass, Int::class.javaPrimitiveType)
                // Context.BIND_AUTO_CREATE is passed as the primitive Int argument that matches
                // the Int::class.javaPrimitiveType parameter in the lookup.
                invokeUnwrapped(bindMethod, bindContext, intent, connection, Context.BIND_AUTO_CREATE)
            }
        }
    }

    override fun stopService(event: StopServiceEvent) {
        // Unbinding is tried first, and only when a connection is supplied. Any failure in it is
        // caught and printed, so the stop below still runs.
        event.serviceConnection?.call()?.let { connection ->
            try {
                val unbindContextKey = (GammaSeed.value() xor 0xffffb63b.toInt()).toShort().toInt()
                val unbindContextClass = Class.forName(
                        decodeString("") { index, code -> code - (unbindContextKey + unbindContextKey + index) })
                val unbindContextGetter = unbindContextClass.getMethod(
                        MuDecoder.decodeSingle("", (GammaSeed.value() xor -9614).toShort()))
                val unbindContext = invokeUnwrapped(unbindContextGetter, context) as Context
                val unbindClass = Class.forName(
                        XiDecoder.decodeSingle("", (GammaSeed.value() xor 0xfffff01e.toInt()).toShort()))
                val connectionClass = Class.forName(PiDecoder.decode("",
                        (EpsilonSeed.value() xor 0xffff9529.toInt()).toShort(),
                        (EpsilonSeed.value() xor 0xffffdbb3.toInt()).toShort()))
                val unbindNameKey = (ZetaSeed.value() xor 0xffffa912.toInt()).toShort().toInt()
                val unbindMethod = unbindClass.getMethod(
                        decodeString("") { index, code -> code - (keyAt(index) xor (unbindNameKey + index)) },
                        connectionClass)
                invokeUnwrapped(unbindMethod, unbindContext, connection)
            } catch (t : Throwable) {
                t.printStackTrace()
            }
        }

        val intentContextClass = Class.forName(LambdaDecoder.decodeSingle("", (GammaSeed.value() xor -10785).toShort()))
        val intentGetterKey = (EpsilonSeed.value() xor -14349).toShort().toInt()
        val intentContextGetter = intentContextClass.getMethod(
                decodeString("") { index, code -> intentGetterKey + intentGetterKey + intentGetterKey + index + code })
        val intentContext = invokeUnwrapped(intentContextGetter, context) as Context
        // This intent names only event.serviceClass and sets no action, unlike the one built in
        // startService.
        val intent = Intent(intentContext, event.serviceClass)

        val stopContextClass = Class.forName(
                RhoDecoder.decodeSingle("", (BetaSeed.value() xor 0xffffebbe.toInt()).toShort()))
        val stopContextGetter = stopContextClass.getMethod(MuDecoder.decode("",
                (ZetaSeed.value() xor 0xfffffb9d.toInt()).toShort(), (ZetaSeed.value() xor -16906).toShort()))
        val stopContext = invokeUnwrapped(stopContextGetter, context) as Context

        val stopClassKey = (EpsilonSeed.value() xor -29857).toShort().toInt()
        val stopClassStep = (EpsilonSeed.value() xor -17905).toShort().toInt()
        // The adjustment XORs the table key for the position with twice stopClassKey plus index
        // times stopClassStep, and then adds it to the code.
        val stopClass = Class.forName(decodeString("") { index, code ->
            (keyAt(index) xor (stopClassKey + stopClassKey + index * stopClassStep)) + code
        })
        val intentClass = Class.forName(NuDecoder.decode("",
                (AlphaSeed.value() xor 0x18f8).toShort(), (AlphaSeed.value() xor 0xdf2).toShort()))
        val stopMethod = stopClass.getMethod(
                NuDecoder.decodeSingle("", (AlphaSeed.value() xor 0x211).toShort()), intentClass)
        // Exceptions from the stop step are not caught and reach the caller, unlike those from the
        // unbind step above.
        invokeUnwrapped(stopMethod, stopContext, intent)
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    override fun bindPaakService(serviceConnection : ServiceConnection) {
        val intentContextClass = Class.forName(
                LambdaDecoder.decodeSingle("", (BetaSeed.value() xor 0xffffcf90.toInt()).toShort()))
        val intentGetterKey = (EtaSeed.value() xor 0x1ab5).toShort().toInt()
        val intentContextGetter = intentContextClass.getMethod(
                decodeString("") { index, code -> intentGetterKey + intentGetterKey + intentGetterKey + index + code })
        val intentContext = invokeUnwrapped(intentContextGetter, context) as Context
        // The target class here is BleService rather than a class taken from an event.
        val intent = Intent(intentContext, BleService::class.java)

        val bindContextKey = (EtaSeed.value() xor 0x7cd4).toShort().toInt()
        val bindContextClass = Class.forName(
                decodeString("") { index, code -> bindContextKey + bindContextKey + index + code })
        val bindContextGetter = bindContextClass.getMethod(MuDecoder.decode("",
                (AlphaSeed.value() xor 0x19ed).toShort(), (AlphaSeed.value() xor 0x2c86).toShort()))
        val bindContext = invokeUnwrapped(bindContextGetter, context) as Context

        val bindClassKey = (DeltaSeed.value() xor -29700).toShort().toInt()
        val bindClassStep = (DeltaSeed.value() xor -13099).toShort().toInt()
        val bindClass = Class.forName(decodeString("") { index, code ->
            (keyAt(index) xor (bindClassKey + bindClassKey + index * bindClassStep)) + code
        })
        val intentClass = Class.forName(NuDecoder.decode("",
                (ZetaSeed.value() xor 0xffff9edd.toInt()).toShort(), (ZetaSeed.value() xor -31369).toShort()))
        val connectionKey = (DeltaSeed.value() xor 0xffffb91e.toInt()).toShort().toInt()
        // The position is XORed with the key before it is added. For example, key 4 at index 1
        // adds 5.
        val connectionClass = Class.forName(decodeString("") { index, code -> (index xor connectionKey) + code })
        val bindMethod = bindClass.getMethod(RhoDecoder.decode("",
                (GammaSeed.value() xor -26449).toShort(), (GammaSeed.value() xor 0xffff982a.toInt()).toShort()),
                intentClass, connectionClass, Int::class.javaPrimitiveType)
        // The caller's serviceConnection is passed directly, with no null check or supplier call.
        invokeUnwrapped(bindMethod, bindContext, intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Unlike the unbind step in stopService, nothing here catches exceptions, so any lookup or
     * invocation failure reaches the caller.
     */
    override fun unbindService(event : UnbindServiceEvent) {
        val unbindContextClass = Class.forName(PiDecoder.decodeSingle("", (EtaSeed.value() xor 0x48e7).toShort()))
        val unbindGetterKey = (AlphaSeed.value() xor 0x156d).toShort().toInt()
        val unbindGetterStep = (AlphaSeed.value() xor 0x3080).toShort().toInt()
        val unbindContextGetter = unbindContextClass.getMethod(
                decodeString("") { index, code -> code - ((index * unbindGetterStep) xor unbindGetterKey) })
        val unbindContext = invokeUnwrapped(unbindContextGetter, context) as Context
        // event.serviceConnection is used as it is, and the unbind method receives it as its only
        // argument.
        val serviceConnection = event.serviceConnection

        val unbindClass = Class.forName(IotaDecoder.decodeMixed("",
                (ZetaSeed.value() xor -4709).toShort(), (ZetaSeed.value() xor -1882).toShort()))
        val connectionKey = (EtaSeed.value() xor 0x916).toShort().toInt()
        val connectionOffset = (EtaSeed.value() xor 0x22b0).toShort().toInt()
        val connectionClass = Class.forName(
                decodeString("") { index, code -> code - (connectionKey + index) + connectionOffset })
        val unbindMethod = unbindClass.getMethod(
                OmicronDecoder.decodeSingle("", (EpsilonSeed.value() xor 0xffffc495.toInt()).toShort()), connectionClass)
        invokeUnwrapped(unbindMethod, unbindContext, serviceConnection)
    }
}
