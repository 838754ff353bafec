/*
 * ViewModel for an NFC log screen. On create it reads entries from NfcLogger off the main thread,
 * turns each into an NfcLogItem with a formatted timestamp and a JSON prettifier, publishes them
 * through a state flow and scrolls the list to the newest entry. Saving is two steps: exportLogs
 * asks the UI to create a document with a generated name, then saveLogs(uri) reads the logs again,
 * formats them as lines and writes them to that uri, ending with a dialog on success or failure.
 * selectedLog records an opened entry so that a back press closes it first.
 */
package com.brilenor.nfc.viewmodels

import com.brilenor.mobileapp.shared.FordDialogListener
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.util.Pair
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TimeProvider
import com.brilenor.digitalkey.uievents.CreateDocumentEvent
import com.brilenor.digitalkey.uievents.DialogEventWrapper
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.nfc.logs.NfcLogger
import com.brilenor.nfc.models.NfcLogEntry
import com.brilenor.nfc.util.NfcDateFormatter
import com.brilenor.viewutils.R
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.Date
import kotlin.math.max

class NfcLogViewModel(
    private val nfcLogger: NfcLogger,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val applicationContext: Context,
    private val gsonUtil: GsonUtil,
    private val timeProvider: TimeProvider,
    private val nfcDateFormatter: NfcDateFormatter
) : BaseNfcViewModel() {
    /**
     * Built on first use by prettifyJson, on top of the shared Gson configuration, with pretty
     * printing added.
     */
    private val gson by lazy {
        gsonUtil.buildGson().setPrettyPrinting().create()
    }
    private val logs = MutableStateFlow<List<NfcLogItem>>(emptyList())
    /**
     * Null means no entry is open; onFragmentBackPressed reads and resets it.
     */
    private val selectedLog = mutableStateOf<Int?>(null)
    private val listState = androidx.compose.foundation.lazy.LazyListState()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Reading runs on the IO scheduler and results are observed on the main thread, so the
        // flow update and the scroll launch happen on the main thread.
        nfcLogger.exportLogs()
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe { logEntries: List<NfcLogEntry> ->
                logs.value = logEntries.map { entry ->
                    val timeString = getFormattedTimestamp(entry)
                    // prettifyJson is passed in as a function, so each item holds a formatter
                    // rather than already formatted text.
                    NfcLogItem(
                        timeString,
                        entry.header,
                        entry.message,
                        { prettifyJson(it) })
                }
                viewModelScope.launch {
                    // lastIndex is -1 for an empty list, so max clamps the scroll target to 0.
                    listState.scrollToItem(max(0, logEntries.lastIndex))
                }
            }
    }

    // Falls back to the original text when it is not valid JSON
    private fun prettifyJson(json: String): String {
        // Only JsonParseException is caught; any other exception from parsing or serialising
        // propagates to the caller.
        return try {
            val jsonElement: JsonElement = JsonParser.parseString(json)
            gson.toJson(jsonElement)
        } catch (e: JsonParseException) {
            json
        }
    }


    /**
     * The file is written inside doOnSuccess, so an exception while writing goes to the error
     * callback and shows the failure dialog instead of the success one.
     */
    fun saveLogs(uri: Uri) {
        nfcLogger.exportLogs()
            .map { nfcLogEntries ->
                formatLogs(nfcLogEntries)
            }
            .doOnSuccess { logList ->
                writeLogsToFile(uri, logList)
            }
            .safeSubscribe(
                {
                    handleSuccess()
                },
                { throwable ->
                    handleFailure(throwable)
                }
            )
    }

    private fun formatLogs(logEntries: List<NfcLogEntry>): List<String> {
        // Line numbers are padded to the digit count of the entry total, so with 120 entries the
        // width is 3 and entry 7 becomes "  7".
        val maxIndexDigits = logEntries.size.toString().length

        return logEntries.mapIndexed { index, entry ->
            val lineNumber = padToLength(index + 1, maxIndexDigits)
            val timestamp = getFormattedTimestamp(entry)
            val header = entry.header
            val message = entry.message

            "$lineNumber$timestamp$header$message"
        }
    }

    private fun writeLogsToFile(uri: Uri, logs: List<String>) {
        // If the resolver returns no descriptor, nothing is written and no error is raised; use
        // closes the writer and its stream once all lines are written.
        applicationContext.contentResolver.openFileDescriptor(uri, "")?.fileDescriptor?.let { fd ->
            OutputStreamWriter(FileOutputStream(fd)).use { writer ->
                logs.forEach { formatedEntry ->
                    writer.write(formatedEntry)
                }
            }
        }
    }

    private fun getFormattedTimestamp(nfcLogEntry: NfcLogEntry): String {
        return nfcDateFormatter.formatNfcLogTimestamp(nfcLogEntry)
    }


    /**
     * Clears the logger's store and the local list, so the screen empties without reading the logs
     * again.
     */
    fun clearLogs() {
        nfcLogger.clearLogs()
        logs.value = emptyList()
    }
    private fun handleSuccess() {
        viewModelScope.launch {
            sendUiEvent(
                DialogEventWrapper(
                    FordDialogEvent.build(this)
                        .dialogTitle("")
                        .dialogBody("")
                        .isDismissable(true)
                        .isDismissableByClickingOutside(true)
                        .buttonListWithType(
                            listOf(Pair(R.string.common_close_button, ""))
                        )
                        .listener(closeDialogListener)
                )
            )
        }
    }

    private fun handleFailure(throwable: Throwable) {
        viewModelScope.launch {
            sendUiEvent(
                DialogEventWrapper(
                    FordDialogEvent.build(this)
                        .dialogTitle("")
                        .dialogBody("${throwable.javaClass.name}${throwable.message}")
                        .isDismissable(true)
                        .isDismissableByClickingOutside(true)
                        .buttonListWithType(
                            listOf(Pair(R.string.common_close_button, ""))
                        )
                        .listener(closeDialogListener)
                )
            )
        }
    }
    /**
     * Both dialogs share this listener, which takes no action on button clicks.
     */
    private val closeDialogListener =
        FordDialogListener { }

    private fun padToLength(logLine: Int, length: Int): String {
        return logLine.toString().padStart(length)
    }

    /**
     * Returns true only when an entry was open, which consumes the back press; either way the
     * selection is cleared.
     */
    override fun onFragmentBackPressed(): Boolean {
        val onSelectedLog = selectedLog.value != null
        selectedLog.value = null
        return onSelectedLog
    }

    fun exportLogs() {
        viewModelScope.launch {
            sendUiEvent(CreateDocumentEvent(getFileName()))
        }
    }

    /**
     * The name is Date.toString() of the current time, in the default time zone, with the
     * watermark version name appended.
     */
    private fun getFileName(): String {
        val time = timeProvider.currentTimeMillis()
        val date = Date(time)
        return date.toString() + coreBuildConfigProvider.getWatermarkVersionName()
    }

    /**
     * Returns the mutable flow itself, so callers can also assign to it.
     */
    fun getLogs(): MutableStateFlow<List<NfcLogItem>> {
        return logs
    }

    fun getSelectedLog(): MutableState<Int?> {
        return selectedLog
    }

    fun getListState() = listState
}
