/*
 * Draws a row of `count` single-character boxes backed by one hidden text input. A remembered
 * `NfcSplitBoxProcessor` holds the text field value and the input session, and each box shows one
 * uppercased character of that value. The row forwards key events to the processor, and its focus
 * changes open the session or show and hide the software keyboard. Tapping a box requests focus,
 * calls `onClicked`, then moves the selection to that box, and only the box at the selection start
 * draws the blinking cursor.
 */
package com.brilenor.nfc.views.layouts.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.semantics.imeAction
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.nfc.util.NfcSplitBoxProcessor

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SeedKeyPool

@Composable
fun SplitBoxTextInput(
    text: String,
    count: Int,
    onReturn: () -> Unit,
    error: Boolean = false,
    onClicked: () -> Unit,
    onValueChange: (String) -> Unit) {
    val textInputService = LocalTextInputService.current
    val editor = remember { EditProcessor() }
    val focusManager = LocalFocusManager.current
    // `remember` has no keys here, so the processor built on the first composition is reused on
    // every recomposition, still bound to the editor, input service and focus manager passed to it
    // then.
    val processor = remember {
        NfcSplitBoxProcessor(
            count,
            textInputService,
            editor,
            onReturn,
            onValueChange,
            focusManager)
    }
    val value = processor.textFieldValue
    val session = processor.textInputSession
    val focusRequester = remember { FocusRequester() }

    // This runs on every recomposition so the processor's value follows the caller's `text`, and
    // while `error` is true each recomposition also puts the selection back on box 0.
    processor.setText(AnnotatedString(text))
    if(error) {
        processor.selectPosition(0)
    }

    Row(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .onKeyEvent(processor::processKeyEvent)
            .onFocusEvent {
                // Focus with no session, or with a closed one, starts text input, and the return
                // keeps this event from reaching the show call at the end of the block.
                if (it.isFocused && (session.value == null || !session.value!!.isOpen)) {
                    processor.startTextInput()
                    return@onFocusEvent
                }

                // Only when neither this node nor a descendant has focus is the keyboard hidden.
                // Every other focus event while a session exists shows it again.
                if (!it.hasFocus && !it.isFocused) {
                    session.value?.hideSoftwareKeyboard()
                    return@onFocusEvent
                }
                session.value?.showSoftwareKeyboard()
            }.focusRequester(focusRequester)
            .focusable(interactionSource = null)
            .semantics(mergeDescendants = false) {
            testTag = rowTestTag()
            imeAction = ImeAction.Done
            // Text set through semantics, as accessibility services and UI tests do, goes through
            // the same processor path as typed input, and returning true reports that it was
            // handled.
            setText {
                processor.setText(it)
                true
            }
        },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // For example, with count 4, a value of "ab" and selection start 2, the boxes show "A",
        // "B", "" and "", and the cursor blinks in the third box.
        for (i in 0 until count) {
            TextBox(
                text = value.value.getTextAt(i),
                selected = value.value.selection.start == i,
                error = error,
                onClicked = {
                    focusRequester.requestFocus()
                    onClicked()
                    processor.selectPosition(i)
                })
        }
    }
}

@Composable
fun TextBox(
    text: String,
    selected: Boolean,
    error: Boolean,
    onClicked: () -> Unit) {
    // A box is highlighted when it holds a non-blank character or is the selected one, so empty
    // boxes after the cursor keep the plain surface color.
    val background = if (text.isNotBlank() || selected) {
        FdsTheme.colors.surfaceHighlight
    } else FdsTheme.colors.surface
    val borderColor = if (error) FdsTheme.colors.errorRed else FdsTheme.colors.divider
    // The selected box draws its text and cursor in the blue; the others use the info color.
    val displayColor = if (selected) FdsTheme.colors.primaryBlue else FdsTheme.colors.primaryInfo

    // animates cursor
    val infiniteCursorVisibility = rememberInfiniteTransition().animateValue(
        initialValue = true,
        targetValue = false,
        typeConverter = BooleanAnimationConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse)
    )

    // outer box
    Box(
        modifier = Modifier.semantics {
                testTag = boxTestTag()
            }.size(42.dp, 52.dp)
            .background(background)
            .border(
                width = 2.dp,
                color = borderColor,
                shape = MaterialTheme.shapes.small)
            .clickable { onClicked() },
        contentAlignment = Alignment.Center) {
        // cursor
        Box(modifier = Modifier
            .align(Alignment.CenterStart)
            .padding(start = 8.dp)
            .size(2.dp, 20.dp)
            .drawBehind {
                // The transition above swings the boolean between true and false on a 500 ms
                // linear tween in reverse repeat, so the rectangle appears only during the true
                // phase and only in the selected box.
                if (infiniteCursorVisibility.value && selected) {
                    drawRect(
                        color = displayColor,
                        topLeft = Offset(0f, 0f),
                        size = size
                    )
                }
            }
        )

        // text
        Text(
            text = text,
            color = displayColor,
            style = FdsTheme.typography.body1,
            modifier = Modifier.align(Alignment.Center))
    }
}

/**
 * `getOrNull` turns an index past the end into an empty string instead of throwing, so a row wider
 * than the text still renders. For example, with text "x1", index 0 gives "X" and index 5 gives
 * "".
 */
fun TextFieldValue.getTextAt(index: Int): String {
    return text.getOrNull(index)?.toString()?.uppercase() ?: ""
}

// Rebuilds the row's encoded test tag one code point at a time.
private fun rowTestTag(): String {
    // Both values are narrowed to `Short` after the xor, so only their low 16 bits reach the key
    // arithmetic below.
    val offset = (SeedKeyPool.seed() xor -24873).toShort()
    val shift = (SeedKeyPool.seed() xor -23416).toShort()
    val encoded = ""
    // The array is sized by UTF-16 length, which is never fewer than the number of code points, so
    // it always has room. `index` counts only the slots actually filled.
    val decoded = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mixer = ClassHashMixer.forCodePoint(codePoint)
        // Each code point is turned into a key by its own mixer, shifted down by the offset plus
        // its position and up by `shift`, then turned back with the same mixer.
        decoded[index] = mixer.fromKey(mixer.toKey(codePoint) - (offset + index) + shift)
        index++
    }
    // Only the first `index` slots are used, since a surrogate pair fills one slot while taking
    // two chars of the input.
    return String(decoded, 0, index)
}

// Rebuilds the box's encoded test tag one code point at a time.
private fun boxTestTag(): String {
    val offset = (DecodeMode.seed() xor -21393).toShort()
    val encoded = ""
    val decoded = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mixer = ClassHashMixer.forCodePoint(codePoint)
        // Unlike the row variant, this subtracts twice the offset plus the position and applies no
        // separate shift.
        decoded[index] = mixer.fromKey(mixer.toKey(codePoint) - (offset + offset + index))
        index++
    }
    return String(decoded, 0, index)
}
