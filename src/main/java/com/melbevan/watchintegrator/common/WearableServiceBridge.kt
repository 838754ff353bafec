/*
 * Sends a command and payload to a Wearable node on a coroutine scope that runs on the IO
 * dispatcher. getLocalNodeTask starts a local-node lookup and can attach a listener. The listener
 * from getCompleteListener fits that task: once the lookup completes, it launches a coroutine that
 * derives several strings from seed-based keys and then calls sendMessage, which awaits the
 * MessageClient send.
 */
package com.melbevan.watchintegrator.common

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.CoroutineContext
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeyTable
import app.strings.PadSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.StringDeobfuscator
import app.strings.StringRestorer
import app.strings.StringUnmasker
import app.strings.StringUnpacker
import app.strings.StringUnscrambler

class WearableServiceBridge : CoroutineScope {

    /**
     * Each read builds a new context, but the lazy job gives every launch the same parent Job.
     * Failures go to handler, which only prints the stack trace.
     */
    override val coroutineContext: CoroutineContext
        get() = job.plus(Dispatchers.IO).plus(handler)
    private val job by lazy { Job() }
    val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    /**
     * Returns the Task itself, so callers can also chain or await it. A null listener leaves it
     * unlistened.
     */
    fun getLocalNodeTask(context: Context, listener: OnCompleteListener<Node>?): Task<Node> {
        val localNodeTask = Wearable.getNodeClient(context).localNode
        if (listener != null) {
            localNodeTask.addOnCompleteListener(listener)
        }
        return localNodeTask
    }

    fun getCompleteListener(context: Context, command: String, payload: String): OnCompleteListener<Node> {
        return OnCompleteListener { task ->
            val node = task.result
            // task.result throws if the lookup failed, and that happens on the listener's thread
            // before launch, outside handler.
            launch {
                val prefixSeed = PadSeed.value()
                val prefix = StringRestorer.decode(
                    "",
                    ((prefixSeed or 0xffffad99.toInt()) and (prefixSeed.inv() or (-21095).inv())).toShort()
                )
                val baseSeed = PadSeed.value()
                // The (s or c) and (s.inv() or c.inv()) shape used for the neighbouring keys is
                // just s xor c. This one gives the complement of that xor.
                val keyBase = (((-27660).inv() and baseSeed) or (baseSeed.inv() and 0x6c0b.inv())).toShort()
                val stepSeed = PadSeed.value()
                val keyStep = ((stepSeed or 0xffffd480.toInt()) and (stepSeed.inv() or (-11136).inv())).toShort()
                // Decodes the obfuscated separator code point by code point.
                val decoded = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCodePoint()
                    val codec = CharCodec.forChar(codePoint)
                    val encodedKey = codec.toKey(codePoint)
                    val table = KeyTable.values
                    val tableKey = table[index % table.size].toInt()
                    val mix = index * keyStep + keyBase
                    // This expression is tableKey xor mix, so each code point's key drops by the
                    // cycled table entry xor-ed with index * keyStep + keyBase.
                    decoded[index] = codec.fromKey(encodedKey - ((tableKey or mix) and (tableKey.inv() or mix.inv())))
                    // Adds one, since (i and 1) + (i or 1) equals i + 1. For example, 2 gives 0 +
                    // 3 = 3 and 3 gives 1 + 3 = 4.
                    index = (index and 1) + (index or 1)
                }
                // After the loop, index counts the decoded code points, so it sets the length.
                val separator = String(decoded, 0, index)
                val suffixKey = (PadSeed.value() xor 0xffffe8a2.toInt()).toShort()
                val suffixSeed = PadSeed.value()
                val suffix = StringDeobfuscator.decode(
                    "",
                    suffixKey,
                    ((suffixSeed or 0xffffcaef.toInt()) and (suffixSeed.inv() or (-13585).inv())).toShort()
                )
                // The built text and the decoded string are not used further.
                "$prefix$node$separator$command$suffix$payload"
                StringUnpacker.decode(
                    "",
                    (ShiftSeed.value() xor 0xffffaa44.toInt()).toShort(),
                    (ShiftSeed.value() xor 0xffffc44b.toInt()).toShort()
                )
                sendMessage(context, node, command, payload)
            }
        }
    }

    private suspend fun sendMessage(context: Context, node: Node, message: String, payload: String) {
        // Addresses the node by id, uses message as the path and sends the payload's UTF-8 bytes.
        val messageTask = Wearable.getMessageClient(context).sendMessage(node.id, message, payload.toByteArray())
        // Suspends until the send finishes and yields the request id. A failed send throws here
        // and ends the coroutine through handler.
        val requestId = messageTask.await()
        val resultSeed = SaltSeed.value()
        // The built text and the decoded string are not used further.
        StringUnmasker.decode("", ((25373.inv() and resultSeed) or (resultSeed.inv() and 0x631d)).toShort()) + requestId
        val firstSeed = ShiftSeed.value()
        val secondSeed = ShiftSeed.value()
        StringUnscrambler.decode(
            "",
            (((-18161).inv() and firstSeed) or (firstSeed.inv() and 0x46f0.inv())).toShort(),
            ((secondSeed or 0xffffea46.toInt()) and (secondSeed.inv() or (-5562).inv())).toShort()
        )
    }
}
