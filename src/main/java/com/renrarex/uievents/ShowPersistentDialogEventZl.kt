/*
 * Carries a dialog event and a zone lighting warning as an event that, when run, asks the activity
 * to show that dialog. Equality and hashing cover both fields, so two events match only when both
 * their dialog and their warning match. toString builds its text from pieces decoded at call time,
 * placed around the two field values.
 */
package com.renrarex.uievents

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.zonelighting.models.ZoneLightingWarnings
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool
import app.strings.StringDecoder

class ShowPersistentDialogEventZl(
    val dialogEvent: FordDialogEvent,
    val warning: ZoneLightingWarnings
) : ZlUiEvent {

    override fun run(activity: BaseLiteActivity) {
        // Only the dialog event reaches the activity; the warning plays no part in running and
        // serves only equality, hashing and the text form.
        activity.showFordDialog(dialogEvent)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowPersistentDialogEventZl) return false

        if (dialogEvent != other.dialogEvent) return false

        return warning == other.warning
    }

    override fun hashCode(): Int {
        // Combines both fields the same way equals compares them, e.g. hashes 2 and 5 give 2 * 31
        // + 5 = 67.
        return dialogEvent.hashCode() * 31 + warning.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(
            StringDecoder.decode(
                "",
                (SeedKeyPool.seed() xor 0x8d7f).toShort(),
                (SeedKeyPool.seed() xor 0xe73f).toShort()
            )
        ).append(dialogEvent)

        // Separator text, shifted by its position and two seeds
        val separatorOffset = (PseudoRandomGenerator.cachedHash() xor 0x9d68).toShort().toInt()
        // The seed result is inverted and then cut to its low 16 bits with sign, so a result of
        // 0x1FFFF becomes -1 before widening back to Int.
        val separatorShift = (PseudoRandomGenerator.cachedHash() xor 0x21ce).inv().toShort().toInt()
        // Sized to the input length because the loop writes exactly one code per character; the
        // final count bounds the String built from it.
        val separatorCodes = IntArray("".length)
        val separatorCursor = CharSequenceCursor("")
        var separatorLength = 0
        while (separatorCursor.hasNext()) {
            val ch = separatorCursor.next()
            val mode = DecodeMode.forChar(ch)
            // Each code is lowered by the offset plus its index plus the shift, e.g. offset 5 and
            // shift 1 lower the third character's code by 5 + 2 + 1 = 8.
            separatorCodes[separatorLength] =
                mode.charFor(mode.codeOf(ch) - (separatorOffset + separatorLength) - separatorShift)
            separatorLength++
        }
        builder.append(String(separatorCodes, 0, separatorLength)).append(warning)

        // Closing text, shifted by its position and two seeds
        val suffixOffset = (SeedKeyPool.seed() xor 0x1a23).inv().toShort().toInt()
        val suffixShift = (SeedKeyPool.seed() xor 0x953e).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val ch = suffixCursor.next()
            val mode = DecodeMode.forChar(ch)
            suffixCodes[suffixLength] =
                mode.charFor(mode.codeOf(ch) - (suffixOffset + suffixLength) + suffixShift)
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
