/*
 * Shows BLE log entries in a list adapter while the screen is resumed, and exports them to a
 * document the user picks. subscribeToLogs streams entries from bleLogger onto the main scheduler
 * into adapter, and onPause disposes that stream. exportBleLogs sends an event on the bus asking
 * for an activity to be started for a result. When onActivityResult sees the matching request code
 * with RESULT_OK, it fetches paakAdapter's logs, writes them numbered to the returned Uri, and
 * reports the outcome through a dialog event. Intent, title and dialog texts are computed at run
 * time by keyed per-character loops instead of being written as literals.
 */
package com.brilenor.paak.dev.viewmodels

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.util.Pair
import androidx.lifecycle.LifecycleOwner

import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.log.BleLogger
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.ActivityResult
import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.dev.adapters.PaakDevLogsAdapter
import com.brilenor.viewutils.R

import io.reactivex.disposables.Disposable

import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.InvocationTargetException
import java.util.Date

import app.strings.ShortTable
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * All collaborators arrive through the constructor. adapter is public so the bound view can
 * display it; this class only clears it and appends to it.
 */
class PaakDevLogsViewModel(private val paakCertificationConfig: PaakCertificationConfig,
                           private val eventBus: UnboundViewEventBus,
                           private val paakAdapter: PaakAdapter,
                           private val applicationContext: Context,
                           private val rxSchedulerProvider: RxSchedulerProvider,
                           private val bleLogger: BleLogger,
                           val adapter: PaakDevLogsAdapter) : BasePaakDevViewModel() {

    /**
     * Holds the live log-stream subscription; it is null until the first subscribeToLogs call and
     * is replaced, after disposal, on every resubscribe.
     */
    private var logDisposable: Disposable? = null

    /**
     * Request code sent with the export intent; onActivityResult ignores every result whose code
     * differs from this one.
     */
    private val EXPORT_BLE_LOGS_CODE = 666

    /**
     * Builds the export intent (action, category, MIME type and a title extra) and hands it to the
     * event bus as a start-for-result request carrying requestCode, so the answer comes back
     * through onActivityResult.
     */
    @SuppressLint("CheckResult")
    private fun exportLogs(requestCode: Int) {
        val intent = Intent(run {
            // Every run block of this shape derives its keys the same way: a generator value is
            // XORed with a constant and passed through toShort, which keeps only the low 16 bits
            // and sign-extends them back to Int (for example, 0x1FFFF becomes -1). Each input
            // point is then offset by key arithmetic that includes its position count, and the
            // collected points are turned into a String.
            val key = (u43du5d7.ח() xor -3063).toShort().toInt()
            val shift = (u43du5d7.ח() xor -23678).toShort().toInt()
            val points = IntArray("".length)
            val source = ue15("")
            var count = 0
            while (source.Ū_()) {
                val point = source.ธ_()
                val codec = u5d7u5d7.ח(point)
                points[count] = codec.`_҃_`(codec.亮_(point) - (key + count) + shift)
                count++
            }
            String(points, 0, count)
        })
        intent.addCategory(u41du42a.Ꭴ("", (u4eb2u5d7.ח() xor 22825).toShort()))
        intent.type = run {
            val key = (u4ead.ח() xor -23495).toShort().toInt()
            val points = IntArray("".length)
            val source = ue15("")
            var count = 0
            while (source.Ū_()) {
                val point = source.ธ_()
                val codec = u5d7u5d7.ח(point)
                points[count] = codec.`_҃_`(codec.亮_(point) - (key + key + count))
                count++
            }
            String(points, 0, count)
        }

        // The date is captured once here, so the title reflects the moment the export was
        // requested and not the moment the file is written.
        val date = Date()
        val watermark = paakCertificationConfig.watermark
        val prefix = run {
            val key = (u481u5d7.ח() xor -2008).toShort().toInt()
            val points = IntArray("".length)
            val source = ue15("")
            var count = 0
            while (source.Ū_()) {
                val point = source.ธ_()
                val codec = u5d7u5d7.ח(point)
                points[count] = codec.`_҃_`(key + count + codec.亮_(point))
                count++
            }
            String(points, 0, count)
        }
        val middle = run {
            val key = (u41f.ח() xor 8684).toShort().toInt()
            val points = IntArray("".length)
            val source = ue15("")
            var count = 0
            while (source.Ū_()) {
                val point = source.ธ_()
                val codec = u5d7u5d7.ח(point)
                points[count] = codec.`_҃_`(codec.亮_(point) - (key xor count))
                count++
            }
            String(points, 0, count)
        }
        val suffix = run {
            val key = (u439u5d7.ח() xor -3957).toShort().toInt()
            val shift = (u439u5d7.ח() xor -11636).toShort().toInt()
            val points = IntArray("".length)
            val source = ue15("")
            var count = 0
            while (source.Ū_()) {
                val point = source.ธ_()
                val codec = u5d7u5d7.ח(point)
                points[count] = codec.`_҃_`(key + count + codec.亮_(point) + shift)
                count++
            }
            String(points, 0, count)
        }
        // Date is concatenated through its toString form, and the watermark from the certification
        // config sits between the middle and suffix pieces.
        val title = prefix + date + middle + watermark + suffix
        // String.replace substitutes every occurrence of search in the assembled title, not just
        // the first.
        val search = u5dau42a.н("", (u41f.ח() xor 21067).toShort())
        val replacement = run {
            val key = (u43du5d7.ח() xor -7099).toShort().toInt()
            val points = IntArray("".length)
            val source = ue15("")
            var count = 0
            while (source.Ū_()) {
                val point = source.ธ_()
                val codec = u5d7u5d7.ח(point)
                val table = ShortTable.ח
                val mask = table[count % table.size].toInt()
                points[count] = codec.`_҃_`((mask xor (key + key + count)) + codec.亮_(point))
                count++
            }
            String(points, 0, count)
        }
        // The cleaned title goes into the intent as an extra under a key computed at run time.
        intent.putExtra(_u484u42a.ט("", (u1d8u5d7.ח() xor -29659).toShort()),
                title.replace(search, replacement))

        // Asking for a result with this request code is what lets onActivityResult tell this
        // export apart from other activity results.
        val startActivityEvent = StartActivityEvent.build(this)
                .setIntent(intent)
                .setRequestCode(requestCode)
                .setStartActivityForResult(true)

        eventBus.send(startActivityEvent)
    }

    /**
     * Prefixes each line with its zero-based index followed by a separator. For example, ["a",
     * "b"] becomes "0" + separator + "a" and "1" + separator + "b". The output keeps the input's
     * order and size, and empty input gives an empty list.
     */
    private fun getWithLineNumbers(withLineNumbers: List<String>): List<String> {

        // Preallocating to the input size avoids resizing, because exactly one entry is added per
        // input line.
        val logWithLineNumbers = ArrayList<String>(withLineNumbers.size)
        var i = 0
        for (s in withLineNumbers) {
            val separator = run {
                val key = (u4eb0u5d7.ח() xor -25442).toShort().toInt()
                val points = IntArray("".length)
                val source = ue15("")
                var count = 0
                while (source.Ū_()) {
                    val point = source.ธ_()
                    val codec = u5d7u5d7.ח(point)
                    points[count] = codec.`_҃_`(key + key + count + codec.亮_(point))
                    count++
                }
                String(points, 0, count)
            }
            logWithLineNumbers.add("${i++}" + separator + s)
        }
        return logWithLineNumbers

    }

    /**
     * Writes the numbered logs to the document at uri. A null uri, or a null descriptor from the
     * resolver, means nothing is written and no error is raised.
     */
    private fun saveLogs(uri: Uri?, logs: List<String>) {
        if (uri != null) {
            // The content resolver is looked up reflectively on the application context
            val className = run {
                val key = (u4ead.ח() xor -10425).toShort().toInt()
                val step = (u4ead.ח() xor -3995).toShort().toInt()
                val points = IntArray("".length)
                val source = ue15("")
                var count = 0
                while (source.Ū_()) {
                    val point = source.ธ_()
                    val codec = u5d7u5d7.ח(point)
                    points[count] = codec.`_҃_`(((count * step) xor key) + codec.亮_(point))
                    count++
                }
                String(points, 0, count)
            }
            // getMethod only finds public methods, and the name is also computed at run time. If
            // the class or method cannot be found, the exception propagates to the caller.
            val method = Class.forName(className)
                    .getMethod(u4e4du42a.ח("", (u1d8u5d7.ח() xor -23833).toShort()))
            val contentResolver: ContentResolver = try {
                method.isAccessible = true
                method.invoke(applicationContext) as ContentResolver
            } catch (e: InvocationTargetException) {
                // Unwrapping rethrows the exception the invoked method itself raised, so callers
                // and the Rx error path see that error instead of the reflection wrapper.
                throw e.cause!!
            }
            // The open mode string is computed at run time from an escaped literal and two keys.
            val pfd = contentResolver.openFileDescriptor(uri,
                    u41du42a.___19("\u000C", (u481u5d7.ח() xor -6489).toShort(),
                            (u481u5d7.ח() xor -18955).toShort()))
            if (pfd != null) {
                val fileOutputStream = FileOutputStream(pfd.fileDescriptor)
                // use closes the writer when the loop finishes or throws, which also closes the
                // FileOutputStream underneath it.
                OutputStreamWriter(fileOutputStream).use { out ->
                    for (log in getWithLineNumbers(logs)) {
                        out.write(log)
                    }
                }
            }
        }
    }

    /**
     * Sends a warning dialog with a single OK button; the body, title and button type are all
     * computed strings. The error argument does not affect what is shown.
     */
    fun showSaveFailed(error: Throwable) {
        // decoded texts below are not used
        run {
            val key = (u4eb2u5d7.ח() xor 0x7e1a).toShort().toInt()
            val shift = (u4eb2u5d7.ח() xor 23816).toShort().toInt()
            val points = IntArray("".length)
            val source = ue15("")
            var count = 0
            while (source.Ū_()) {
                val point = source.ธ_()
                val codec = u5d7u5d7.ח(point)
                points[count] = codec.`_҃_`(codec.亮_(point) - (key + count) - shift)
                count++
            }
            String(points, 0, count)
        }
        u5dau42a.之("", (u439u5d7.ח() xor -29810).toShort(), (u439u5d7.ח() xor -8788).toShort())

        val buttonType = run {
            val key = (u481u5d7.ח() xor -13203).toShort().toInt()
            val points = IntArray("".length)
            val source = ue15("")
            var count = 0
            while (source.Ū_()) {
                val point = source.ธ_()
                val codec = u5d7u5d7.ח(point)
                points[count] = codec.`_҃_`(codec.亮_(point) - (key + key + key + count))
                count++
            }
            String(points, 0, count)
        }
        // Each button pairs a string resource for its label with a type string the dialog builder
        // reads.
        val buttonList = listOf(Pair.create(R.string.common_button_ok, buttonType))
        val dialogEvent = FordDialogEvent.build(this)
                .dialogBody(u13a4u42a.י("", (u439u5d7.ח() xor -1398).toShort()))
                .dialogTitle(u5dbu42a.___15("", (u4eb2u5d7.ח() xor 16765).toShort()))
                .buttonListWithType(buttonList)
                .iconResId(R.drawable.ic_warning_oval)

        eventBus.send(dialogEvent)
    }

    /**
     * Sends a dialog with the same warning icon and a single OK button, using a body and title
     * computed at run time.
     */
    fun showSaveSucceeded() {
        val buttonList = listOf(Pair.create(R.string.common_button_ok,
                u13a4u42a.й("", (u481u5d7.ח() xor -12581).toShort())))
        val dialogEvent = FordDialogEvent.build(this)
                .dialogBody(run {
                    val key = (u439u5d7.ח() xor -17393).toShort().toInt()
                    val shift = (u439u5d7.ח() xor -5116).toShort().toInt()
                    val points = IntArray("".length)
                    val source = ue15("")
                    var count = 0
                    while (source.Ū_()) {
                        val point = source.ธ_()
                        val codec = u5d7u5d7.ח(point)
                        points[count] = codec.`_҃_`(key + count + codec.亮_(point) + shift)
                        count++
                    }
                    String(points, 0, count)
                })
                .dialogTitle(u5dau42a.н("", (u1d8u5d7.ח() xor -12648).toShort()))
                .buttonListWithType(buttonList)
                .iconResId(R.drawable.ic_warning_oval)

        eventBus.send(dialogEvent)
    }

    /**
     * Empties all three log holders and then resubscribes, so the screen starts from a clean list
     * and keeps receiving new entries afterwards.
     */
    fun clearLogs() {
        paakAdapter.clearLogs()
        bleLogger.clearLogs()
        adapter.clearLogs()
        // Resubscribing disposes the old stream, and doOnSubscribe clears the adapter again before
        // new entries arrive.
        subscribeToLogs()
    }

    fun exportBleLogs() {
        exportLogs(requestCode = EXPORT_BLE_LOGS_CODE)
    }

    /**
     * Acts only when a result exists, carries EXPORT_BLE_LOGS_CODE and returned RESULT_OK; a
     * cancelled picker or a foreign request code is ignored.
     */
    override fun onActivityResult(results: ActivityResult?) {
        if (results != null && results.requestCode == EXPORT_BLE_LOGS_CODE && results.resultCode == Activity.RESULT_OK) {

            // Local error hook for the export chain; its only visible effect is printing the stack
            // trace.
            fun logSaveFailed(e: Throwable) {
                // decoded texts below are not used
                run {
                    val key = (u481u5d7.ח() xor -4978).toShort().toInt()
                    val shift = (u481u5d7.ח() xor -11464).toShort().toInt()
                    val points = IntArray("".length)
                    val source = ue15("")
                    var count = 0
                    while (source.Ū_()) {
                        val point = source.ธ_()
                        val codec = u5d7u5d7.ח(point)
                        points[count] = codec.`_҃_`(key + count + codec.亮_(point) - shift)
                        count++
                    }
                    String(points, 0, count)
                }
                run {
                    val key = (u41f.ח() xor 15728).toShort().toInt()
                    val points = IntArray("".length)
                    val source = ue15("")
                    var count = 0
                    while (source.Ū_()) {
                        val point = source.ธ_()
                        val codec = u5d7u5d7.ח(point)
                        points[count] = codec.`_҃_`((count xor key) + codec.亮_(point))
                        count++
                    }
                    String(points, 0, count)
                }
                e.printStackTrace()
            }

            // doOnSuccess writes the fetched logs to the Uri from the result intent. An exception
            // thrown while saving turns into an error on this chain, reaches logSaveFailed and
            // then the failure dialog. ignoreElement drops the list so only completion or error
            // reaches the subscriber.
            val export = paakAdapter.bleLogs
                    .doOnSuccess {
                        saveLogs(results.data.data, it)
                    }.doOnError(::logSaveFailed)
                    .ignoreElement()

            // Success shows the confirmation dialog and any error shows the failure dialog. The
            // subscription is disposed on pause, so a write still pending when the screen pauses
            // gets neither dialog.
            disposeOnPause(safeSubscribe(export, { showSaveSucceeded() }, { showSaveFailed(it) }))
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

        // Stops the live log stream while paused; onResume starts a fresh one.
        logDisposable?.dispose()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        subscribeToLogs()
    }

    /**
     * Public so callers such as clearLogs can restart the stream. It is safe to call repeatedly
     * because the previous subscription is always disposed first.
     */
    fun subscribeToLogs() {
        // Without this, a second subscription would keep running alongside the new one and every
        // entry would be added to the adapter twice.
        logDisposable?.dispose()

        // Logger work runs on the IO scheduler, while emissions move to the main-thread scheduler
        // so adapter changes happen where the view reads them.
        val logsDisposable = bleLogger.logsObservable()
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .doOnSubscribe { adapter.clearLogs() }

        // Each emitted entry is appended to the adapter in arrival order, and the handle is kept
        // so onPause and later resubscribes can dispose it.
        logDisposable = safeSubscribe(logsDisposable) { it -> adapter.addLog(it) }
    }
}
