/*
 * Builds the log screen from three things the view model holds: the log flow collected as state, a
 * mutable selected index and the list's scroll state. When the index points at an existing entry,
 * that entry is shown alone with its body, and a tap on it sets the index back to null. Otherwise
 * the list is shown, and a tap on a row stores that row's index.
 */
package com.brilenor.nfc.views.layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.nfc.viewmodels.NfcLogViewModel

/**
 * The NFC log screen: the list of log entries, a tap on one opens it alone with its whole body; the buttons export
 * the log to a document and clear it.
 */
@Composable
fun NfcLogLayout(viewModel: NfcLogViewModel) {
    val logs by viewModel.getLogs().collectAsState()
    val selectedLog = viewModel.getSelectedLog()
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.padding(8.dp)) {
            DevButton("Export", Modifier.padding(end = 8.dp)) { viewModel.exportLogs() }
            DevButton("Clear", Modifier) { viewModel.clearLogs() }
        }
        // getOrNull turns an index past the end into null. For example, with index 5 selected and
        // only 3 logs left after Clear, the screen falls back to the list instead of failing.
        val selected = selectedLog.value?.let { logs.getOrNull(it) }
        if (selected != null) {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                NfcLogItemLayout(selected, { selectedLog.value = null }, showBody = true)
            }
        } else {
            val content = NfcListItemContentLambda(logs) { index -> selectedLog.value = index }
            // The list state is taken from the view model rather than remembered here, so the same
            // state object is reused when the list returns after an entry is closed.
            LazyColumn(state = viewModel.getListState()) {
                items(logs.size, contentType = NfcListItemsKeyLambda(logs)::invoke) { index -> content(this, index) }
            }
        }
    }
}
