/*
 * Runs as a Wearable listener service that remembers which node last sent it a message and sends
 * data items and messages back to watch nodes from coroutines on the IO dispatcher. Incoming
 * messages set connectedNodeId, and the send methods use it as their default target. Before any
 * message arrives there is no target, so message sends fall back to checkAllTarget and data-item
 * sends only log. Class and method names for the Context, PackageManager and metadata lookups are
 * rebuilt at runtime by decodeString or the imported decoders, then called through
 * invokeAccessible. The listeners on DataClient and MessageClient tasks only log results or print
 * failures.
 */
package com.melbevan.watchintegrator.services

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.melbevan.watchintegrator.common.WatchDiscoveryHelper
import com.melbevan.watchintegrator.data.WatchDataStore
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.WearableListenerService
import app.strings.ShortTable
import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.MersenneTwister
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.ArchiveUtils
import app.strings.PseudoRandomGenerator
import app.strings.ByteCodec
import app.strings.RandomSeedState
import app.strings.BufferUtils
import app.strings.RandomSource
import app.strings.ClassHashMixer
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.BinaryUtils
import app.strings.CryptoUtils
import app.strings.CodePointIterator
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

open class WearableService: WearableListenerService(), CoroutineScope {

    /**
     * Holds the source node of the most recent received message. It is null until the first
     * message arrives, and each new message replaces it.
     */
    open var connectedNodeId: String? = null

    /**
     * A SupervisorJob parent means a failing send coroutine does not cancel its sibling coroutines
     * in this scope.
     */
    private val job: Job by lazy {
        SupervisorJob()
    }
    /**
     * Catches uncaught exceptions from coroutines started with launch and only prints them, so
     * sendDataItemWatch callers never see a failure.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    /**
     * Combined on every access, but the lazy job is one instance, so all coroutines share the same
     * parent.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO + handler

    /**
     * Returns the raw metadata value stored under key. It resolves a class by decoded name and
     * calls a decoded no-arg method on this to get a Context, then gets a PackageManager from that
     * Context. It then gets a second Context and reads a name from it. Finally it calls a decoded
     * (parameterClass, int) method on the manager with GET_META_DATA and casts the result to
     * ApplicationInfo.
     */
    internal open fun getServiceLocatorInfo(key: String): Any? {
        // Each seed is XORed with a constant and narrowed to Short before toInt, so values stay in
        // -32768..32767. For example, an XOR result of 0x12345 becomes 0x2345, which is 9029.
        val wrapperBase = (ClassHashMixer.seed() xor -26234).toShort().toInt()
        val wrapperStep = (ClassHashMixer.seed() xor 0xf3e6).toShort().toInt()
        // For each position, the transform subtracts tableAt(index) XOR (index * wrapperStep +
        // wrapperBase) from the code.
        val wrapperName = decodeString("") { index, code ->
            code - (tableAt(index) xor (index * wrapperStep + wrapperBase))
        }
        val wrapperClass = try {
            Class.forName(wrapperName)
        } catch (ex: PackageManager.NameNotFoundException) {
            ex.printStackTrace()
            // Returning null matches what a missing key yields, so callers cannot tell the two
            // apart.
            return null
        }
        // invokeAccessible rethrows the invoked method's own exception, so a NameNotFoundException
        // from the final lookup reaches this catch.
        val ai: ApplicationInfo = try {
            val contextBase = (MersenneTwister.seed() xor -3850).toShort().toInt()
            val contextStep = (MersenneTwister.seed() xor -17520).toShort().toInt()
            val contextGetter = wrapperClass.getMethod(decodeString("") { index, code ->
                ((contextBase + contextBase + index * contextStep) xor tableAt(index)) + code
            })
            val context = invokeAccessible(contextGetter, this) as Context

            val contextClassBase = (MersenneTwister.seed() xor -7919).toShort().toInt()
            val contextClassShift = (MersenneTwister.seed() xor 0xc25e).toShort().toInt()
            val contextClass = Class.forName(decodeString("") { index, code ->
                contextClassBase + index + code - contextClassShift
            })
            // Looks up a decoded no-arg method that is called on the first Context to produce the
            // PackageManager.
            val managerGetter = contextClass.getMethod(
                ArchiveUtils.unmask("", (ClassHashMixer.seed() xor -16511).toShort())
            )
            val manager = invokeAccessible(managerGetter, context) as PackageManager

            val nameContextBase = (ClassHashMixer.seed() xor -29505).toShort().toInt()
            val nameContextStep = (ClassHashMixer.seed() xor -29465).toShort().toInt()
            val nameContextClass = Class.forName(decodeString("") { index, code ->
                ((index * nameContextStep) xor nameContextBase) + code
            })
            val nameContextGetter = nameContextClass.getMethod(
                BufferUtils.unmask("", (RandomSource.seed() xor 0xe67d).toShort())
            )
            // This second Context from this only supplies the name passed to the lookup below.
            val nameContext = invokeAccessible(nameContextGetter, this) as Context

            val nameClassBase = (HashSeedHolder.seed() xor 29018).toShort().toInt()
            val nameClassStep = (HashSeedHolder.seed() xor 17533).toShort().toInt()
            val nameClass = Class.forName(decodeString("") { index, code ->
                code - (nameClassBase xor (index * nameClassStep))
            })
            val nameMask = (PseudoRandomGenerator.seed() xor 0xa525).toShort()
            val nameGetter = nameClass.getMethod(
                ByteCodec.decode("", nameMask, (PseudoRandomGenerator.seed() xor -25751).toShort())
            )
            // The name may be null. It is passed unchanged as the first lookup argument.
            val lookupName = invokeAccessible(nameGetter, nameContext) as String?

            val managerClass = Class.forName(
                BinaryUtils.decode(
                    "",
                    (SeedKeyPool.seed() xor -22960).toShort(),
                    (SeedKeyPool.seed() xor -25321).toShort()
                )
            )
            val parameterBase = (RandomSource.seed() xor 0x8d63).toShort().toInt()
            val parameterClass = Class.forName(decodeString("") { index, code ->
                code - (parameterBase * 3 + index)
            })
            val infoBase = (RandomSource.seed() xor -13549).toShort().toInt()
            // Matches only the overload whose parameters are exactly parameterClass and primitive
            // int.
            val infoMethod = managerClass.getMethod(decodeString("") { index, code ->
                code - (infoBase * 2 + index)
            }, parameterClass, Int::class.javaPrimitiveType)
            // GET_META_DATA makes the returned ApplicationInfo carry its metaData bundle.
            invokeAccessible(infoMethod, manager, lookupName, PackageManager.GET_META_DATA) as ApplicationInfo
        } catch (ex: PackageManager.NameNotFoundException) {
            ex.printStackTrace()
            return null
        }
        val bd = ai.metaData
        // Returns the untyped Bundle value, so callers must cast it to the type they expect.
        return bd.get(key)
    }

    /**
     * Logs the path and records the sender, so later sends with no explicit node go back to it.
     */
    override fun onMessageReceived(messageEvent: MessageEvent) {
        super.onMessageReceived(messageEvent)
        val messageEventPath: String = messageEvent.path
        Timber.d(
            BufferUtils.decode(
                "",
                (PseudoRandomGenerator.seed() xor -14098).toShort(),
                (PseudoRandomGenerator.seed() xor 0xf056).toShort()
            ) + messageEventPath
        )
        this.connectedNodeId = messageEvent.sourceNodeId
    }

    /**
     * Returns at once and the send runs in this service's scope. A null or empty nodeIdToSend
     * falls back to connectedNodeId, so sendDataItemWatch("", req) targets the last sender.
     */
    fun sendDataItemWatch(nodeIdToSend: String?, dataMapItem: PutDataMapRequest) {
        launch {
            sendDataToWatch(
                if (nodeIdToSend.isNullOrEmpty()) connectedNodeId else nodeIdToSend, dataMapItem
            )
        }
    }

    /**
     * A null node yields result null and the final log. An empty or NO_NODE id only logs a skip,
     * which leaves result as Unit. A real id yields the awaited DataItem.
     */
    @SuppressLint("VisibleForTests")
    private suspend fun sendDataToWatch(nodeIdToSend: String?, dataMapItem: PutDataMapRequest) {
        val result = if (nodeIdToSend != null) {
            Timber.d(BufferUtils.unmask("", (SeedKeyPool.seed() xor -461).toShort()) + nodeIdToSend)

            if (nodeIdToSend.isNotEmpty() && nodeIdToSend != WatchDataStore.NO_NODE) {

                // setUrgent asks the data layer to deliver the item without its usual batching
                // delay.
                val request = dataMapItem.asPutDataRequest().setUrgent()
                val sendMask = (PseudoRandomGenerator.seed() xor 0xc534).toShort()
                Timber.d(ByteCodec.decode("", sendMask, (PseudoRandomGenerator.seed() xor -7349).toShort()) + nodeIdToSend)

                val classBase = (SeedMixer.seed() xor 8431).toShort().toInt()
                val classShift = (SeedMixer.seed() xor 19733).toShort().toInt()
                val contextClass = Class.forName(decodeString("") { index, code ->
                    code - (classBase + index) + classShift
                })
                val getterBase = (SeedKeyPool.seed() xor -20346).toShort().toInt()
                val contextGetter = contextClass.getMethod(decodeString("") { index, code ->
                    code - (getterBase * 3 + index)
                })
                // This Context, taken from a decoded getter on this, is used to obtain the
                // DataClient.
                val context = invokeAccessible(contextGetter, this) as Context

                val task = Wearable.getDataClient(context).putDataItem(request)
                task.addOnSuccessListener { dataItem ->
                    Timber.d(
                        BufferUtils.decode(
                            "",
                            (SeedMixer.seed() xor 10500).toShort(),
                            (SeedMixer.seed() xor 0x5cd8).toShort()
                        ) + dataItem
                    )
                }
                task.addOnFailureListener { it.printStackTrace() }
                // Suspends until the put completes. A failed task rethrows here, and the scope
                // handler prints it.
                task.await()
            } else {
                val skipBase = (SeedKeyPool.seed() xor 0x87af).toShort().toInt()
                Timber.d(decodeString("") { index, code -> skipBase + index + code } + nodeIdToSend)
            }
        } else null
        if (result == null) {
            Timber.d(AssetLoader.unmask("", (ClassHashMixer.seed() xor -24114).toShort()))
        }
    }

    /**
     * Sends data on a fixed decoded path through the normal node lookup and broadcast fallback.
     */
    suspend fun sendMessageData(data: String) {
        val dataBase = (RandomSource.seed() xor -299).toShort().toInt()
        sendMessageToWatch(decodeString("") { index, code ->
            ((dataBase + dataBase + index) xor tableAt(index)) + code
        }, data)
    }

    /**
     * If a node id is stored, asks WatchDiscoveryHelper for the connected node with that id and
     * sends to it. sent stays null when no id is stored or no such node is found, and
     * checkAllTarget then decides whether to broadcast.
     */
    suspend fun sendMessageToWatch(path: String, payload: String) {
        val currentNodeId = connectedNodeId
        val nodeLogBase = (RandomSource.seed() xor 0xf51d).toShort().toInt()
        Timber.d(
            decodeString("") { index, code -> nodeLogBase * 2 + index + code } + currentNodeId +
                CryptoUtils.decode(
                    "",
                    (PseudoRandomGenerator.seed() xor -14115).toShort(),
                    (PseudoRandomGenerator.seed() xor -29117).toShort()
                )
        )
        val sent = connectedNodeId?.let { nodeIdToFind ->
            val classBase = (ClassHashMixer.seed() xor -8327).toShort().toInt()
            val classStep = (ClassHashMixer.seed() xor 0xf00b).toShort().toInt()
            val contextClass = Class.forName(decodeString("") { index, code ->
                ((classBase + classBase + index * classStep) xor tableAt(index)) + code
            })
            val contextGetter = contextClass.getMethod(
                ArchiveUtils.decode(
                    "",
                    (HashSeedHolder.seed() xor 7276).toShort(),
                    (HashSeedHolder.seed() xor 0xeae).toShort()
                )
            )
            val context = invokeAccessible(contextGetter, this) as Context
            val node = WatchDiscoveryHelper.getCurrentConnectedNode(context, nodeIdToFind)
            val nodeId = node?.id
            val nodeBase = (SeedMixer.seed() xor 14583).toShort().toInt()
            val nodeStep = (SeedMixer.seed() xor 20457).toShort().toInt()
            val nodeText = decodeString("") { index, code -> (nodeBase xor (index * nodeStep)) + code }
            val pathBase = (RandomSeedState.seed() xor 0xc35f).toShort().toInt()
            val pathText = decodeString("") { index, code -> code - (pathBase + index) }
            val payloadBase = (MersenneTwister.seed() xor -14804).toShort().toInt()
            val payloadStep = (MersenneTwister.seed() xor 0xde44).toShort().toInt()
            val payloadText = decodeString("") { index, code -> code - (payloadBase xor (index * payloadStep)) }
            Timber.d(nodeText + node + pathText + path + payloadText + payload)
            if (nodeId != null) {
                sendMessageToNode(nodeId, path, payload)
                // Unit only marks that a send was started. sendMessageToNode does not wait for
                // delivery.
                Unit
            } else null
        }
        if (sent == null) checkAllTarget(path, payload)
    }

    /**
     * Broadcasts only when payload equals one of the two decoded values. Any other payload is
     * dropped when no single node was found.
     */
    private suspend fun checkAllTarget(path: String, payload: String){
        val targets = listOf(
            ArchiveUtils.decode(
                "",
                (PseudoRandomGenerator.seed() xor 0x9af5).toShort(),
                (PseudoRandomGenerator.seed() xor 0xc680).toShort()
            ),
            ArchiveUtils.unmask("", (SeedKeyPool.seed() xor -23476).toShort())
        )
        if (targets.contains(payload)) {
            sendToAll(path, payload)
        }
    }

    /**
     * Prints the error, sends a fixed decoded text, then stops the service through showMessage
     * with withStop true.
     */
    suspend fun failService(e: Exception) {
        e.printStackTrace()
        val errorBase = (MersenneTwister.seed() xor -2712).toShort().toInt()
        showMessage(decodeString("") { index, code -> errorBase * 3 + index + code }, true)
    }

    /**
     * Sends a decoded payload on a decoded path, following the same node lookup and fallback as
     * sendMessageToWatch.
     */
    open suspend fun showLoading() {
        val pathBase = (RandomSeedState.seed() xor -17500).toShort().toInt()
        val loadingPath = decodeString("") { index, code -> code - (pathBase xor index) }
        val payloadBase = (MersenneTwister.seed() xor 0xfed5).toShort().toInt()
        val payloadShift = (MersenneTwister.seed() xor -28946).toShort().toInt()
        sendMessageToWatch(loadingPath, decodeString("") { index, code -> payloadBase + index + code + payloadShift })
    }

    open suspend fun showMessage(payload: String, withStop: Boolean) {
        showMessage(payload)
        // stopSelf runs once showMessage returns. Because message sends are not awaited, a send
        // task may still be pending when the service stops.
        if (withStop) stopSelf()
    }

    private suspend fun showMessage(message: String) {
        val messageBase = (MersenneTwister.seed() xor -9822).toShort().toInt()
        // The message is sent on a decoded path built from messageBase and the table.
        sendMessageToWatch(decodeString("") { index, code ->
            code - ((messageBase + index) xor tableAt(index))
        }, message)
    }

    /**
     * Returns as soon as the send task is created. Success is logged through onSuccessSending, and
     * failures are only printed.
     */
    private fun sendMessageToNode(nodeId: String, path: String, payload: String){
        val contextClass = Class.forName(ApkSignatureChecker.decode("", (SeedMixer.seed() xor 16085).toShort()))
        val getterBase = (RandomSeedState.seed() xor -28789).toShort().toInt()
        val contextGetter = contextClass.getMethod(decodeString("") { index, code ->
            getterBase * 3 + index + code
        })
        val context = invokeAccessible(contextGetter, this) as Context
        Wearable.getMessageClient(context).sendMessage(
            nodeId, path, payload.toByteArray()
        ).apply {
            addOnSuccessListener {
                onSuccessSending(nodeId, path, payload, it)
            }
            addOnFailureListener { exception -> exception.printStackTrace() }
        }
    }

    /**
     * it is the Int that a successful MessageClient send task yields, the request id, and it is
     * logged with the node, path and payload.
     */
    private fun onSuccessSending(nodeId: String, path: String, payload: String, it: Int?) {
        val nodeBase = (RandomSource.seed() xor -18065).toShort().toInt()
        val nodeStep = (RandomSource.seed() xor -6366).toShort().toInt()
        val nodeText = decodeString("") { index, code -> ((index * nodeStep) xor nodeBase) + code }
        val pathBase = (MersenneTwister.seed() xor 0xbcfe).toShort().toInt()
        val pathText = decodeString("") { index, code -> code - (pathBase + index) }
        val payloadBase = (SeedKeyPool.seed() xor -22849).toShort().toInt()
        val payloadStep = (SeedKeyPool.seed() xor 0xff54).toShort().toInt()
        val payloadText = decodeString("") { index, code -> code - ((index * payloadStep) xor payloadBase) }
        val resultBase = (RandomSource.seed() xor -22796).toShort().toInt()
        val resultShift = (RandomSource.seed() xor -3438).toShort().toInt()
        val resultText = decodeString("") { index, code -> code - (resultBase + index) - resultShift }
        Timber.d(nodeText + nodeId + pathText + path + payloadText + payload + resultText + it)
    }

    private suspend fun sendToAll(path: String, payload: String){
        // Resolving the Context and listing nodes runs in this service's context, so it runs on
        // the IO dispatcher.
        val connectedGoogleApi = withContext(coroutineContext) {
            val classBase = (RandomSource.seed() xor -10039).toShort().toInt()
            val contextClass = Class.forName(decodeString("") { index, code -> code - (classBase xor index) })
            val getterBase = (MersenneTwister.seed() xor 0xd71b).toShort().toInt()
            val getterShift = (MersenneTwister.seed() xor 0xd6e9).toShort().toInt()
            val contextGetter = contextClass.getMethod(decodeString("") { index, code ->
                getterBase + index + code + getterShift
            })
            val context = invokeAccessible(contextGetter, this@WearableService) as Context
            WatchDiscoveryHelper.getAllConnectedNodes(
                context
            )
        }
        val listBase = (SeedMixer.seed() xor 0x67b0).toShort().toInt()
        Timber.d(decodeString("") { index, code -> code - (listBase * 2 + index) } + connectedGoogleApi)
        // An empty node list sends nothing. Otherwise each node gets its own independent send, so
        // one failure does not stop the rest.
        if (connectedGoogleApi.isNotEmpty()) connectedGoogleApi.forEach { node ->
            val nodeId = node.id
            sendMessageToNode(nodeId, path, payload)
        }
    }

}

// Rebuilds an encoded string; transform maps each code at its position to the plain code
private inline fun decodeString(encoded: String, transform: (index: Int, code: Int) -> Int): String {
    // The UTF-16 length is at least the code-point count, so index never passes the array end.
    // String(codes, 0, index) then keeps only the filled slots.
    val codes = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val point = iterator.next()
        val mode = DecodeMode.of(point)
        // mode.codeOf gives the value handed to transform, and mode.charOf turns the result back
        // into the stored code point.
        codes[index] = mode.charOf(transform(index, mode.codeOf(point)))
        index++
    }
    return String(codes, 0, index)
}

/**
 * The index wraps with modulo, so positions past the table end reuse it. For example, with a
 * 4-entry table, index 5 reads entry 1.
 */
private fun tableAt(index: Int): Int = ShortTable.table[index % ShortTable.table.size].toInt()

// Invokes a looked-up method and rethrows what the method itself threw
private fun invokeAccessible(method: Method, target: Any?, vararg args: Any?): Any? {
    try {
        // Setting isAccessible lets methods that are not public still be invoked.
        method.isAccessible = true
        return method.invoke(target, *args)
    } catch (e: InvocationTargetException) {
        // Because of this unwrapping, callers catch the target's own exception types, such as
        // NameNotFoundException, rather than InvocationTargetException.
        throw e.cause!!
    }
}
