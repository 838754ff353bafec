/*
 * Keeps a fixed-length code-entry field in sync with the soft keyboard and hardware keys, keeping
 * one character highlighted so that typing overwrites a single box. Keyboard edits arrive through
 * processEditCommands once startTextInput has opened a session, while digit and delete keys go
 * through processKeyEvent, which builds its own edit commands. Both paths run the commands through
 * the shared EditProcessor, cut the text to count characters, report any text change through
 * onValueChange, and publish the result in textFieldValue. startTextInput has to run first for
 * textInputSession to be set; until then, every reset receives a null session.
 */
package com.brilenor.nfc.util

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_0
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DEL
import android.view.KeyEvent.KEYCODE_STAR
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.KeySource
import app.strings.SeedSource
import app.strings.StringCodec

/**
 * count is the fixed text length that every edit path truncates to.
 */
class NfcSplitBoxProcessor(
    private val count: Int,
    private val textInputService: TextInputService?,
    private val editProcess: EditProcessor,
    private val onReturn: () -> Unit,
    private val onValueChange: (String) -> Unit,
    private val focusManager: FocusManager
) {
    /**
     * The initial text is the decoded unit repeated count times, and it is what startTextInput
     * hands to the keyboard.
     */
    val textFieldValue = mutableStateOf(
        TextFieldValue(
            StringCodec.decode(
                "\r",
                (KeySource.next() xor 0xfb7e).toShort(),
                (KeySource.next() xor 0x8c62).toShort()
            ).repeat(count)
        )
    )

    val textInputSession = mutableStateOf<TextInputSession?>(null)

    /**
     * Keeps only the first count characters and leaves the selection as it is; with count 4,
     * "12345" becomes "1234".
     */
    private fun limitToCount(fieldValue: TextFieldValue): TextFieldValue {
        return if (fieldValue.text.length > count) {
            fieldValue.copy(text = fieldValue.text.slice(0..<count))
        } else {
            fieldValue
        }
    }

    /**
     * Used by the key paths. Unlike processEditCommands, it neither reselects the next box nor
     * resets editProcess, so the selection comes from the commands themselves.
     */
    private fun processInternalCommands(commands: List<EditCommand>) {
        val value = editProcess.apply(commands)
        var passToParent = limitToCount(value)

        if (textFieldValue.value.text != passToParent.text) {
            onValueChange(passToParent.text)
        }

        textFieldValue.value = passToParent
    }

    /**
     * Widens the selection to one character from its start, so a caret at 2 becomes the range 2..3
     * and the next box is highlighted.
     */
    private fun selectNext(fieldValue: TextFieldValue): TextFieldValue {
        return fieldValue.copy(
            selection = TextRange(
                fieldValue.selection.start,
                fieldValue.selection.start + 1
            )
        )
    }

    private fun setSelection(fieldValue: TextFieldValue, position: Int): TextFieldValue {
        return fieldValue.copy(
            selection = TextRange(
                position,
                position + 1
            )
        )
    }

    private val imeOptions = ImeOptions.Default.copy(
        singleLine = true,
        capitalization = KeyboardCapitalization.Characters,
        autoCorrect = false,
        keyboardType = KeyboardType.Password,
        imeAction = ImeAction.Done
    )

    /**
     * Handles digit key codes from KEYCODE_0 up to but not including KEYCODE_STAR.
     */
    private fun takeNumberInput(keyCode: Int): Boolean {
        // KEYCODE_0 is 7, so subtracting 7 gives the digit itself; KEYCODE_5 (12) gives "5".
        val num = (keyCode - 7).toString()

        // Both ends move forward by one, so after the commit a selection of 1..2 becomes 2..3 and
        // the highlight steps to the next box.
        val selStart = textFieldValue.value.selection.start + 1
        val selEnd = textFieldValue.value.selection.end + 1

        processInternalCommands(
            listOf(
                CommitTextCommand(
                    num, 0
                ),
                SetSelectionCommand(
                    selStart, selEnd
                )
            )
        )

        // Digit keys always report the event as consumed.
        return true
    }

    /**
     * Writes the decoded replacement over one character instead of removing it, so the text length
     * never shrinks.
     */
    private fun updateTextOnBackspace(): Boolean {
        val start = textFieldValue.value.selection.start

        val endTextLen = textFieldValue.value.text.length

        // Decodes the masked replacement text code point by code point
        val key = (SeedSource.next() xor 0x5844).toShort().toInt()
        val masked = ""
        // One slot per input char is enough, since each loop pass stores exactly one code point.
        val codePoints = IntArray(masked.length)
        val cursor = CharSequenceCursor(masked)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.select(codePoint)
            val stripped = mode.mask(codePoint)
            // The offset grows with index, so the same stored code point decodes to a different
            // value at each position.
            codePoints[index] = mode.decodeCodePoint(stripped - (key + key + key + index))
            index++
        }
        // Only the first index entries are used, that is, the number of code points the cursor
        // actually produced.
        val chars = String(codePoints, 0, index)

        // The selection values in each list are read from textFieldValue before any command runs,
        // so they refer to the positions as they were before the edit.
        processInternalCommands(
            if (start >= endTextLen) {
                // With the caret at or past the end, the last character is selected and replaced;
                // for a length of 4, that is the range 3..4.
                listOf(
                    FinishComposingTextCommand(),
                    SetSelectionCommand(
                        textFieldValue.value.text.length - 1,
                        textFieldValue.value.text.length
                    ),
                    CommitTextCommand(chars, 0),
                    SetSelectionCommand(
                        textFieldValue.value.text.length - 1,
                        textFieldValue.value.text.length
                    ),
                    FinishComposingTextCommand()
                )
            } else if (textFieldValue.value.text[textFieldValue.value.selection.start] == ' ' &&
                textFieldValue.value.selection.start > 0
            ) {
                // When the character under the caret is a space, the selection moves back one and
                // the previous character is replaced. The first branch already guarantees that
                // start is a valid index here.
                listOf(
                    FinishComposingTextCommand(),
                    SetSelectionCommand(
                        textFieldValue.value.selection.start - 1,
                        textFieldValue.value.selection.end - 1
                    ),
                    CommitTextCommand(chars, 0),
                    SetSelectionCommand(
                        textFieldValue.value.selection.start - 1,
                        textFieldValue.value.selection.end - 1
                    ),
                    FinishComposingTextCommand()
                )
            } else {
                // Otherwise, the current selection is overwritten and the same range is selected
                // again.
                listOf(
                    CommitTextCommand(chars, 0),
                    SetSelectionCommand(
                        textFieldValue.value.selection.start,
                        textFieldValue.value.selection.end
                    )
                )
            }
        )


        return true
    }

    /**
     * Called by the keyboard session. After applying and truncating, it highlights the box at the
     * caret and resets editProcess so that the next batch of commands starts from this value.
     */
    fun processEditCommands(commands: List<EditCommand>) {
        val commandSummary = editProcess.apply(commands)
        var passToParent = limitToCount(commandSummary)
        passToParent = selectNext(passToParent)

        editProcess.reset(passToParent, textInputSession.value)

        if (textFieldValue.value.text != passToParent.text) {
            onValueChange(passToParent.text)
        }
        textFieldValue.value = passToParent
    }

    /**
     * Only ACTION_DOWN events are acted on; everything else returns false.
     */
    fun processKeyEvent(event: KeyEvent): Boolean {
        var consumed = false

        if (event.nativeKeyEvent.action == ACTION_DOWN &&
            event.nativeKeyEvent.keyCode >= KEYCODE_0 &&
            event.nativeKeyEvent.keyCode < KEYCODE_STAR
        ) {
            return takeNumberInput(event.nativeKeyEvent.keyCode)
        }

        if (event.nativeKeyEvent.action == ACTION_DOWN && event.nativeKeyEvent.keyCode == KEYCODE_DEL) {
            consumed = updateTextOnBackspace()
        } else if (event.nativeKeyEvent.action == ACTION_DOWN && event.nativeKeyEvent.keyCode == KEYCODE_BACK) {
            // Back clears focus, but consumed stays false, so the event keeps propagating.
            focusManager.clearFocus()
        }

        return consumed
    }

    /**
     * Selects the single box at index and resyncs editProcess. It does not call onValueChange,
     * because the text does not change.
     */
    fun selectPosition(index: Int) {
        val fieldValue = setSelection(textFieldValue.value, index)
        editProcess.reset(fieldValue, textInputSession.value)
        textFieldValue.value = fieldValue
    }

    /**
     * The text is replaced without calling onValueChange, and editProcess is reset afterwards so
     * that later commands apply to the new text.
     */
    fun setText(annotatedString: AnnotatedString) {
        textFieldValue.value = textFieldValue.value.copy(annotatedString = annotatedString)
        editProcess.reset(textFieldValue.value, textInputSession.value)
    }

    fun startTextInput() {
        // Without a TextInputService, no session starts and key events are the only input path.
        textInputService?.let { service ->
            val session = service.startInput(
                value = textFieldValue.value,
                imeOptions = imeOptions,
                onEditCommand = ::processEditCommands,
                onImeActionPerformed = { action ->
                    if (action == ImeAction.Done) {
                        // Only the Done action triggers onReturn; other actions are ignored.
                        onReturn()
                    }
                }
            )
            // A null session leaves any earlier session in place.
            session?.let { s ->
                textInputSession.value = s
            }
        }
    }
}
