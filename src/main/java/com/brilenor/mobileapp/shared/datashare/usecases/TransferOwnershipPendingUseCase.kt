/*
 * Holds a transfer-ownership result as a value object made of a nullable message body and a VIN,
 * and compares and hashes it field by field. toString fills one builder in a fixed order: a
 * decoded title, the message body, a decoded VIN label, the VIN, and a decoded ending. Each label
 * is decoded with keys taken from a different seed source.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ZipEntryVerifier

class TransferOwnershipPendingUseCase(val messageBody: String?, val relevantVin: String) : UseCase {
    override fun toString(): String {
        val builder = StringBuilder()
        // The labels are kept encoded and decoded at runtime
        val titleKey = (RandomSource.seed() xor 0x75fa).inv().toShort().toInt()
        val titleStep = (RandomSource.seed() xor 0xffff89aa.toInt()).toShort().toInt()
        val title = IntArray("".length)
        val titleCursor = CharSequenceCursor("")
        var titleIndex = 0
        while (titleCursor.hasNext()) {
            val codePoint = titleCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each output code point is the input value plus a per-position offset, which is the
            // index times the step XORed with the key, so the shift changes along the label.
            title[titleIndex] = mode.fromValue(((titleIndex * titleStep) xor titleKey) + mode.toValue(codePoint))
            titleIndex++
        }
        // Only the first titleIndex entries are used, so the string holds just the decoded code
        // points; a null messageBody is appended by StringBuilder as the text null.
        builder.append(String(title, 0, titleIndex)).append(messageBody)
        val vinKey = (PseudoRandomGenerator.seed() xor 0x650c).inv().toShort()
        builder.append(BufferUtils.decode("", vinKey)).append(relevantVin)
        val endKey = (RandomSeedState.seed() xor 0xffffb47a.toInt()).toShort()
        val endStep = (RandomSeedState.seed() xor 0x3262).inv().toShort()
        return builder.append(ZipEntryVerifier.decodeTwoKeys("", endKey, endStep)).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferOwnershipPendingUseCase) return false

        if (messageBody != other.messageBody) return false
        if (relevantVin != other.relevantVin) return false

        return true
    }

    override fun hashCode(): Int {
        // A null messageBody hashes as 0, and the factor 31 combines it with the VIN hash, so
        // objects that are equal by equals get equal hashes.
        var result = messageBody?.hashCode() ?: 0
        result = 31 * result + relevantVin.hashCode()
        return result
    }
}
