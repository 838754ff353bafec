/*
 * Opens a URL held in a string resource on a connected Wear OS watch and reports the outcome
 * through two callbacks. createRemoteCall stores the strict flag and a ResultReceiver built from
 * the callbacks, then checkConnectNodes requires a bonded wrist-watch Bluetooth device or an
 * emulator. runConnectedNode then launches a coroutine on the IO dispatcher that lists connected
 * nodes, picks one with getStrictNode and resolves the URL through reflection. startRemoteIntent
 * sends an intent carrying that URL to the chosen node with RemoteActivityHelper, and the receiver
 * gets 0 on success or 1 on failure. createRemoteCall must run first, because it sets the lateinit
 * receiver.
 */
package com.melbevan.watchintegrator.watchinstall

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Bundle
import android.os.ResultReceiver

import androidx.wear.remote.interactions.RemoteActivityHelper

import com.melbevan.watchintegrator.R
import com.melbevan.watchintegrator.common.CommonUtils
import com.melbevan.watchintegrator.common.WatchDiscoveryHelper
import com.google.android.gms.wearable.Node

import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.guava.await

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import timber.log.Timber

import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class OpenWatchUrl(private val context: Context) : CoroutineScope {

    /**
     * One Job parents every coroutine launched from this scope; it is created on the first read of
     * coroutineContext, and later reads reuse the same instance.
     */
    private val job by lazy { Job() }

    /**
     * This is a getter, so it reads handler at call time, after construction; that is why handler
     * can be declared below it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + handler

    /**
     * Catches uncaught exceptions from launched coroutines, such as reflection failures in
     * runConnectedNode, and only prints them. startRemoteIntent catches its own Exceptions, so
     * those never reach here.
     */
    private val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * Replaced on every createRemoteCall. The coroutine reads it when it runs, not when it is
     * launched, so a newer call made in between swaps in its own callbacks.
     */
    private lateinit var appStoreResultReceiver: ResultReceiver

    /**
     * Set per call, read later inside the coroutine by getStrictNode.
     */
    private var strictMode: Boolean = false

    /**
     * urlResource is only passed through to the coroutine, which turns it into a URL.
     */
    private fun checkConnectNodes(urlResource: Int) {
        val pairedWatch = getPairedWatch()
        val hasDeviceBonded = !pairedWatch.isNullOrEmpty()
        val isEmulator = CommonUtils.isAndroidEmulator()
        // Kotlin's `or` on Booleans does not short-circuit, so the emulator check always runs. On
        // an emulator with no bonded watch, the call proceeds with a null node name.
        val isValid = hasDeviceBonded or isEmulator

        if (isValid) {
            runConnectedNode(urlResource, pairedWatch)
        } else {
            CommonUtils.showToastMessage(context, R.string.no_paired_wearable)
        }
    }

    /**
     * The default callbacks show success or failure toasts. They are invoked on the main thread
     * through the ResultReceiver.
     */
    fun createRemoteCall(
        urlResource: Int,
        onSuccess: () -> Unit = { receiveSuccess() },
        onFailure: () -> Unit = { receiveFailure() },
        isStrictMode: Boolean = false
    ) {
        // Builds the debug log text one entry per code unit of the source string. Each entry is
        // the codec's result for the encoded unit minus twice the shift plus the index. The array
        // is sized to the source length, so the index stays in range.
        val logKey = u4eb0u5d7.`ח`()
        val logShift = ((logKey or 0xffffa357.toInt()) and (logKey.inv() or (-23721).inv())).toShort().toInt()
        val logChars = IntArray("".length)
        val logCursor = ue15("")
        var logIndex = 0
        while (logCursor.`Ū_`()) {
            val codeUnit = logCursor.`ธ_`()
            val codec = u5d7u5d7.`ח`(codeUnit)
            val encoded = codec.`亮_`(codeUnit)
            logChars[logIndex] = codec.`_҃_`(encoded - (logShift + logShift + logIndex))
            logIndex++
        }
        Timber.d(String(logChars, 0, logIndex))
        strictMode = isStrictMode
        // Must be assigned before checkConnectNodes, because the coroutine reads this lateinit
        // field.
        appStoreResultReceiver = getResultReceiver(onSuccess, onFailure)
        checkConnectNodes(urlResource)
    }

    /**
     * Returns the name of the first bonded device whose Bluetooth class is a wrist watch, or null
     * if there is none.
     */
    @SuppressLint("MissingPermission")
    private fun getPairedWatch(): String? {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // firstOrNull stops at the first match, so only the devices up to and including the match
        // are logged.
        val devicesBonded = adapter.bondedDevices.firstOrNull {
            val name = it.name
            val deviceClass = it.bluetoothClass.deviceClass
            val prefixKey = u4eb0u5d7.`ח`()
            val prefix = _u484u42a.`_҅`(
                "",
                ((prefixKey or 0xffffa92b.toInt()) and (prefixKey.inv() or (-22229).inv())).toShort()
            )
            val separatorKey = u4eb0u5d7.`ח`()
            Timber.d(
                prefix + name +
                        _u484u42a.`ט`(
                            "",
                            (((-19818).inv() and separatorKey) or (separatorKey.inv() and 0x4d69.inv())).toShort()
                        ) + deviceClass
            )
            it.bluetoothClass.deviceClass == BluetoothClass.Device.WEARABLE_WRIST_WATCH
        }

        // Only the name survives. In strict mode it is compared against a node's displayName.
        return devicesBonded?.name
    }

    private fun getResultReceiver(
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ): ResultReceiver {
        // The main-looper handler makes the callbacks run on the main thread, even though send is
        // called from the IO coroutine.
        return object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                // 0 reports success, 1 reports failure
                if (resultCode == 0) {
                    onSuccess.invoke()
                } else if (resultCode == 1) {
                    onFailure.invoke()
                } else {
                    // Any code other than 0 or 1 ends in error(), which throws
                    // IllegalStateException with the built text followed by the code.
                    val errorKey = u43du5d7.`ח`()
                    val errorShift =
                        (((-6181).inv() and errorKey) or (errorKey.inv() and 0x1824.inv())).toShort().toInt()
                    val errorChars = IntArray("".length)
                    val errorCursor = ue15("")
                    var errorIndex = 0
                    while (errorCursor.`Ū_`()) {
                        val codeUnit = errorCursor.`ธ_`()
                        val codec = u5d7u5d7.`ח`(codeUnit)
                        val encoded = codec.`亮_`(codeUnit)
                        errorChars[errorIndex] = codec.`_҃_`(errorShift + errorShift + errorIndex + encoded)
                        errorIndex++
                    }
                    error(String(errorChars, 0, errorIndex) + resultCode)
                }
            }
        }
    }

    /**
     * A null list gives null. Otherwise the first node is chosen, or in strict mode the first
     * whose displayName equals nodeName. Example: nodes A and B with nodeName "B" give B in strict
     * mode and A otherwise. A null nodeName in strict mode matches only nodes with a null
     * displayName.
     */
    private fun getStrictNode(connectedNodes: List<Node>?, nodeName: String?): Node? {
        val result = connectedNodes?.firstOrNull { node ->
            if (strictMode) node.displayName == nodeName else true
        }
        // Same per-code-unit construction as createRemoteCall's log text, here adding the encoded
        // value instead of subtracting it.
        val logShift = (u41f.`ח`() xor 0x45ce).toShort().toInt()
        val logChars = IntArray("".length)
        val logCursor = ue15("")
        var logIndex = 0
        while (logCursor.`Ū_`()) {
            val codeUnit = logCursor.`ธ_`()
            val codec = u5d7u5d7.`ח`(codeUnit)
            val encoded = codec.`亮_`(codeUnit)
            logChars[logIndex] = codec.`_҃_`(logShift + logShift + logIndex + encoded)
            logIndex++
        }
        Timber.d(String(logChars, 0, logIndex) + result)
        return result
    }

    fun receiveFailure() {
        CommonUtils.showToastMessage(context, R.string.remote_call_failure)
    }

    fun receiveSuccess() {
        CommonUtils.showToastMessage(context, R.string.remote_call_success)
    }

    /**
     * nodeName is the bonded device's name, which is null when only the emulator check passed.
     */
    private fun runConnectedNode(urlResource: Int, nodeName: String?) {
        launch {
            val allConnectedNodes = WatchDiscoveryHelper.getAllConnectedNodes(context)

            val prefixKey = u1d8u5d7.`ח`()
            val prefixShift =
                (((-5299).inv() and prefixKey) or (prefixKey.inv() and 0x14b2.inv())).toShort().toInt()
            val prefixChars = IntArray("".length)
            val prefixCursor = ue15("")
            var prefixIndex = 0
            while (prefixCursor.`Ū_`()) {
                val codeUnit = prefixCursor.`ธ_`()
                val codec = u5d7u5d7.`ח`(codeUnit)
                // This variant subtracts a single shift plus the index, not twice the shift.
                prefixChars[prefixIndex] = codec.`_҃_`(codec.`亮_`(codeUnit) - (prefixShift + prefixIndex))
                prefixIndex++
            }

            val separatorKey = u481u5d7.`ח`()
            val separatorShift =
                ((separatorKey or 0xffffa71d.toInt()) and (separatorKey.inv() or (-22755).inv())).toShort().toInt()
            val separatorStepKey = u481u5d7.`ח`()
            val separatorStep =
                ((separatorStepKey or 0xffffa6ac.toInt()) and (separatorStepKey.inv() or (-22868).inv())).toShort()
                    .toInt()
            val separatorChars = IntArray("".length)
            val separatorCursor = ue15("")
            var separatorIndex = 0
            while (separatorCursor.`Ū_`()) {
                val codeUnit = separatorCursor.`ธ_`()
                val codec = u5d7u5d7.`ח`(codeUnit)
                val encoded = codec.`亮_`(codeUnit)
                // The expression below, (m or s) and (m.inv() or s.inv()), equals m xor s. Each
                // unit is therefore reduced by (index * step) xor shift; for index 0 that is just
                // the shift.
                val mixed = separatorIndex * separatorStep
                separatorChars[separatorIndex] =
                    codec.`_҃_`(encoded - ((mixed or separatorShift) and (mixed.inv() or separatorShift.inv())))
                separatorIndex++
            }

            Timber.d(
                String(prefixChars, 0, prefixIndex) + allConnectedNodes +
                        String(separatorChars, 0, separatorIndex) + nodeName
            )
            val strictNode = getStrictNode(allConnectedNodes, nodeName)
            // Inside run, id is the selected node's id. When no node is selected, the elvis branch
            // shows the no-connected-wearable toast instead.
            strictNode?.run {
                // Captured now, so startRemoteIntent receives the receiver current at this moment.
                val receiver = appStoreResultReceiver

                // Resolves the store URL from urlResource through reflection
                val classShift = (u4ead.`ח`() xor 0xffffd06d.toInt()).toShort().toInt()
                val classOffset = (u4ead.`ח`() xor 0xfffff6dc.toInt()).toShort().toInt()
                val classChars = IntArray("".length)
                val classCursor = ue15("")
                var classIndex = 0
                while (classCursor.`Ū_`()) {
                    val codeUnit = classCursor.`ธ_`()
                    val codec = u5d7u5d7.`ח`(codeUnit)
                    val encoded = codec.`亮_`(codeUnit)
                    classChars[classIndex] = codec.`_҃_`(encoded - (classShift + classIndex) + classOffset)
                    classIndex++
                }
                // Looks up a public method taking one primitive int on the class named by the
                // built string, then calls it on context with urlResource.
                val urlMethod = Class.forName(String(classChars, 0, classIndex)).getMethod(
                    u41du42a.`Ꭴ`("", (u4ead.`ח`() xor 0xffff991a.toInt()).toShort()),
                    Int::class.javaPrimitiveType
                )
                // InvocationTargetException is unwrapped so the invoked method's own exception
                // reaches the coroutine handler. A result that is not a String fails the cast with
                // ClassCastException.
                val storeUrl = (try {
                    urlMethod.isAccessible = true
                    urlMethod.invoke(context, urlResource)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }) as String

                startRemoteIntent(
                    receiver,
                    storeUrl,
                    id
                )
            } ?: CommonUtils.showToastMessage(
                context,
                R.string.no_connected_wearable
            )
        }
    }

    /**
     * nodeId selects the target watch; the receiver is told 0 or 1 once the remote start settles.
     */
    private suspend fun startRemoteIntent(
        appStoreResultReceiver: ResultReceiver,
        storeUrl: String,
        nodeId: String
    ) {
        val actionKey = u481u5d7.`ח`()
        val actionShift =
            (((-17975).inv() and actionKey) or (actionKey.inv() and 0x4636.inv())).toShort().toInt()
        val actionStepKey = u481u5d7.`ח`()
        val actionStep =
            (((-16353).inv() and actionStepKey) or (actionStepKey.inv() and 0x3fe0.inv())).toShort().toInt()
        val actionChars = IntArray("".length)
        val actionCursor = ue15("")
        var actionIndex = 0
        while (actionCursor.`Ū_`()) {
            val codeUnit = actionCursor.`ธ_`()
            val codec = u5d7u5d7.`ח`(codeUnit)
            val encoded = codec.`亮_`(codeUnit)
            val table = ___10.`ח`
            // The table is cycled by index modulo its size, so a source longer than the table
            // reuses its entries from the start.
            val tableValue = table[actionIndex % table.size].toInt()
            actionChars[actionIndex] =
                codec.`_҃_`((tableValue xor (actionShift + actionShift + actionIndex * actionStep)) + encoded)
            actionIndex++
        }

        val categoryKey = u4ead.`ח`()
        // The intent's action comes from the built text, a category is added, and the store URL
        // becomes its data Uri.
        val intent = Intent(String(actionChars, 0, actionIndex))
            .addCategory(
                u43du42a.`Ъ`(
                    "",
                    (((-2706).inv() and categoryKey) or (categoryKey.inv() and 0xa91.inv())).toShort(),
                    (u4ead.`ח`() xor 0xffffb6c5.toInt()).toShort()
                )
            )
            .setData(Uri.parse(storeUrl))

        val helperClassKey = u4ead.`ח`()
        // Reflection picks a no-argument method on a named class. Its result, called on context,
        // must be a Context and becomes the helper's context.
        val helperContextMethod = Class.forName(
            u4eaeu42a.`乎`(
                "",
                ((helperClassKey or 0xffff9d13.toInt()) and (helperClassKey.inv() or (-25325).inv())).toShort(),
                (u4ead.`ח`() xor 0xffffe78a.toInt()).toShort()
            )
        ).getMethod(u4e4du42a.`ח`("", (u4ead.`ח`() xor 0xffffef6f.toInt()).toShort()))
        val helperContext = (try {
            helperContextMethod.isAccessible = true
            helperContextMethod.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as Context

        val remoteActivityHelper = RemoteActivityHelper(helperContext)

        try {
            // Returns a ListenableFuture. await from kotlinx-coroutines-guava suspends until it
            // settles and rethrows its failure.
            val startRemoteActivity = remoteActivityHelper.startRemoteActivity(intent, nodeId)

            startRemoteActivity.await()

            appStoreResultReceiver.send(0, null)
        } catch (cancellationException: CancellationException) {
            val cancelShift = (u43du5d7.`ח`() xor 0xffffd99d.toInt()).toShort()
            val cancelKey = u43du5d7.`ח`()
            Timber.d(
                u459u42a.`ς`(
                    "",
                    cancelShift,
                    (((-31978).inv() and cancelKey) or (cancelKey.inv() and 0x7ce9.inv())).toShort()
                )
            )
            appStoreResultReceiver.send(1, null)
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            appStoreResultReceiver.send(1, null)
        }
    }
}
