/*
 * Runs as a service that reacts to messages from a paired watch and carries out the auth step
 * chosen for each message. onMessageReceived hands each event to parseMessage. That method
 * resolves a node id, falling back to connectedNodeId, looks up the device info, records that node
 * and passes the event state and info to launchJob. Any failure along this path reaches
 * failService from a launched coroutine. The WatchServiceActions callbacks open screens through
 * authDelegate on the main scope and save status text per node in pairingRepository. Jobs are
 * tracked in joiners so that onDestroy can cancel them.
 */
package com.melbevan.watchintegrator.services.auth

import android.content.Context
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeyBase
import app.strings.KeyProvider
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.MaskSource
import app.strings.NameDecoder
import app.strings.OffsetSource
import app.strings.PhraseDecoder
import app.strings.SaltSource
import app.strings.SeedProvider
import app.strings.SymbolDecoder
import app.strings.TextDecoder
import app.strings.TokenDecoder
import app.strings.WordDecoder
import com.melbevan.watch_data_shared.models.LoginStatus
import com.melbevan.watch_data_shared.models.WatchDeviceInfo
import com.melbevan.watchintegrator.data.WatchDataStore
import com.melbevan.watchintegrator.room.PairingRepository
import com.melbevan.watchintegrator.services.WearableService
import com.melbevan.watchintegrator.services.auth.steps.AuthStepFactory
import com.melbevan.watchintegrator.services.auth.steps.WatchServiceActions
import com.melbevan.watchintegrator.utils.WatchDataHelper
import com.google.android.gms.wearable.MessageEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.CoroutineContext

/**
 * Coroutines launched through this class's own scope run on Dispatchers.IO as children of job.
 * mainScope is a separate scope on the main thread.
 */
class WearableAuthService : WearableService(), WatchServiceActions {
    private var job = Job()
    /**
     * Prints the stack trace of any uncaught exception from coroutines started in
     * coroutineContext.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }
    private val mainScope by lazy { MainScope() }
    /**
     * Built lazily from this service. The four delegated properties below resolve through it the
     * first time each is read.
     */
    private val serviceInjector by lazy { ServiceInjector(this) }
    private val authDelegate: AuthDelegate by serviceInjector.authDelegate
    private val authStepFactory: AuthStepFactory by serviceInjector.authStepFactory
    private val watchDataStore: WatchDataStore by serviceInjector.watchDataStore
    private val pairingRepository: PairingRepository by serviceInjector.pairingRepository
    /**
     * Collects the jobs started by onOpenLogonScreen and launchJob. launchJob waits on all of
     * them, and onDestroy cancels each one.
     */
    private var joiners = mutableListOf<Job>()

    companion object {
    }

    /**
     * Shows the payload first and then stores that same payload as the pairing state of
     * connectedNodeId, so the stored state follows the last message shown.
     */
    override suspend fun broadcastMessage(payload: String, withStop: Boolean) {
        super.showMessage(payload, withStop)
        pairingRepository.savePairingState(connectedNodeId, payload)
    }

    override suspend fun showLoading() {
        super.showLoading()
        // toShort keeps only the low 16 bits, sign-extended. For example, an XOR result of 0x18000
        // becomes -32768.
        val key = (MaskSource.key() xor 0xffffaa78.toInt()).toShort().toInt()
        pairingRepository.savePairingState(connectedNodeId, decodeString("") { value, index ->
            value - (3 * key + index)
        })
    }

    /**
     * Any plain launch call in this class picks up this context, so those coroutines share job's
     * lifetime and the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO + handler

    override fun onDestroy() {
        super.onDestroy()
        // The tracked jobs are cancelled one by one before the parent job is cancelled.
        for (joiner in joiners) {
            joiner.cancel()
        }
        job.cancel()
        Timber.d(LabelDecoder.decode("", (SaltSource.key() xor 0x34c6).inv().toShort()))
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
        super.onMessageReceived(messageEvent)
        // parseMessage runs synchronously on the callback thread. Its exceptions are caught here
        // and reported through failService in a new coroutine.
        try {
            parseMessage(messageEvent)
        } catch (e: Exception) {
            launch {
                failService(e)
            }
        }
    }

    override fun onOpenLogonScreen(deviceInfo: WatchDeviceInfo) {
        this.joiners.add(
            launch(coroutineContext) {
                val key = (SeedProvider.key() xor 0xffff9749.toInt()).toShort().toInt()
                val step = (SeedProvider.key() xor 0x3f88).inv().toShort().toInt()
                broadcastMessage(decodeString("") { value, index -> value + ((index * step) xor key) }, false)
            }
        )
        mainScope.launch {
            // The Context comes from a method that is looked up by reflection on a class loaded by
            // name, and that method is invoked on this service.
            authDelegate.goLogonScreen(
                context = invokeContextGetter(
                    Class.forName(NameDecoder.decode("", (KeyProvider.key() xor 0x6709).toShort())),
                    SymbolDecoder.decodePair(
                        "",
                        (OffsetSource.key() xor 0x51d4).inv().toShort(),
                        (OffsetSource.key() xor 0x48a1).inv().toShort()
                    )
                ),
                deviceInfo = deviceInfo
            )
        }
    }

    override fun onOpenMainScreen() {
        mainScope.launch {
            authDelegate.goMainScreen(
                invokeContextGetter(
                    Class.forName(SymbolDecoder.decode("", (KeySeed.key() xor 0xffffb4e3.toInt()).toShort())),
                    LabelDecoder.decode("", (SaltSource.key() xor 0x3efd).inv().toShort())
                )
            )
            Timber.d(LabelDecoder.decodeAlternate("", (KeySeed.key() xor 0xffffa71d.toInt()).toShort()))
        }
    }

    override fun removeOldNode(watchDeviceInfo: WatchDeviceInfo) {
        // The logout update for the device happens before the log line is built.
        WatchDataHelper().watchLogoutUpdate(
            invokeContextGetter(
                Class.forName(TokenDecoder.decode("", (KeyProvider.key() xor 0x3f0a).toShort())),
                WordDecoder.decode("", (SaltSource.key() xor 0x5172).inv().toShort())
            ),
            LoginStatus.UserLoggedOut,
            watchDeviceInfo
        )

        // The log line is built as a decoded prefix, then the device info, then a decoded suffix.
        val sb = StringBuilder()
        val prefixKey = (KeyProvider.key() xor 0x6601).toShort().toInt()
        sb.append(decodeString("") { value, index -> 2 * prefixKey + index + value })
        sb.append(watchDeviceInfo)
        val suffixBase = (KeyProvider.key() xor 0x122c).toShort().toInt()
        val suffixStep = (KeyProvider.key() xor 0x6298).toShort().toInt()
        // The suffix transform walks KeyTable.values cyclically by index. With 4 values, index 5
        // uses values[1].
        sb.append(decodeString("") { value, index ->
            value - (KeyTable.values[index % KeyTable.values.size].toInt() xor (index * suffixStep + suffixBase))
        })
        Timber.d(sb.toString())
    }

    override fun updateConnectedNode(nodeId: String) {
        connectedNodeId = nodeId
    }

    private fun parseMessage(messageEvent: MessageEvent) {
        val eventState = EventParser.parsePath(messageEvent)
        // The node id in the event wins. Otherwise the last connected node is used.
        val nodeId = EventParser.getNodeId(messageEvent, eventState) ?: connectedNodeId
        // With no node id at all, the service fails and returns before the data store is touched.
        if (nodeId == null) {
            launch {
                val key = (KeySeed.key() xor 0xffffb46e.toInt()).toShort().toInt()
                failService(IllegalStateException(decodeString("") { value, index ->
                    value + (KeyTable.values[index % KeyTable.values.size].toInt() xor (2 * key + index))
                }))
            }
            return
        }

        val info = EventParser.getDeviceInfo(nodeId, messageEvent, eventState, this.watchDataStore)
        if (info != null) {
            Timber.d(
                NameDecoder.decode("", (SeedProvider.key() xor 0x2cba).inv().toShort()) + info.toString() +
                    SymbolDecoder.decodePair(
                        "",
                        (KeyBase.key() xor 0x5d06).toShort(),
                        (KeyBase.key() xor 0x5720).toShort()
                    ) + eventState
            )
            // The node is recorded before launchJob runs, so callbacks made during the step see
            // this node as connected.
            connectedNodeId = info.nodeId
            launchJob(eventState, info)
            val base = (SaltSource.key() xor 0x38e3).inv().toShort().toInt()
            val offset = (SaltSource.key() xor 0x3918).inv().toShort().toInt()
            // As an example, value 100 at index 2 with base 5 and offset 1 gives 100 - 7 - 1 = 92.
            Timber.d(decodeString("") { value, index -> value - (base + index) - offset })
        } else {
            launch {
                failService(IllegalStateException(TextDecoder.decode("", (SaltSource.key() xor 0x4eab).inv().toShort())))
            }
        }

    }

    private fun launchJob(eventState: MessageEventState, info: WatchDeviceInfo) {
        val job = launch {
            // Here this is the launched coroutine's own scope, so the block keeps running in the
            // context it already has.
            withContext(this.coroutineContext) {
                Timber.d(
                    TextDecoder.decode("", (SaltSource.key() xor 0xffff8efc.toInt()).toShort()) + eventState +
                        PhraseDecoder.decodePair(
                            "",
                            (KeySeed.key() xor 0xffff8286.toInt()).toShort(),
                            (KeySeed.key() xor 0xffffbcd3.toInt()).toShort()
                        ) + info
                )
                // The factory chooses the step from the event state and the device info, and
                // invoke runs that step.
                authStepFactory.getNextStep(eventState, info).invoke()
            }
        }
        joiners.add(job)
        // This blocks the calling thread until every job in joiners has finished, including
        // earlier ones, so message handling does not return before the step is done.
        runBlocking {
            joiners.joinAll()
        }
    }

    // Looks up a no-argument method reflectively and calls it on this service, returning the result as a Context.
    private fun invokeContextGetter(targetClass: Class<*>, methodName: String): Context {
        // getMethod finds only public methods, including inherited ones, that take no arguments.
        // It throws if no such method exists.
        val method = targetClass.getMethod(methodName)
        val result = try {
            method.isAccessible = true
            method.invoke(this)
        } catch (e: InvocationTargetException) {
            // Unwrapping the cause lets callers see the exception thrown by the invoked method
            // itself, not the reflection wrapper.
            throw e.cause!!
        }
        // Fails with ClassCastException if the method returns something that is not a Context.
        return result as Context
    }

    // Rebuilds an encoded string by transforming each character value together with its position.
    private fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized to the encoded length, but the cursor may yield fewer items. That is
        // why the String is built from index, not from the array length.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            // Each character's codec turns it into an int value, the transform applies the
            // position, and the same codec turns the result back into a code.
            codes[index] = codec.fromValue(transform(codec.toValue(ch), index))
            index++
        }
        return String(codes, 0, index)
    }
}
