/*
 * Completion callback for the local-key removal started from the restart dialog: it closes the
 * dialog, then posts a feature-manager event on the model's event bus, whatever the deletion
 * result was. The feature name is rebuilt from an encoded literal on every invocation.
 */
package com.brilenor.paak.viewmodels

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedMixer
import kotlin.jvm.internal.Lambda

class RestartConfirmLambda(private val listener: PaakPairingViewModelRestartListener,
                           private val model: PaakPairingViewModel) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(isDeleted: Boolean?) {
        // Dismissing first means the dialog is closed even if building or sending the event
        // throws.
        listener.dismissDialog()
        model.eventBus.send(model.featureManagerEvent(restartFeatureName()))
    }
}

// The literal is stored encoded and rebuilt one code point at a time.
private fun restartFeatureName(): String {
    val key = (SeedMixer.hash() xor 0x155b).toShort().toInt()
    val offset = (SeedMixer.hash() xor 0x5476).toShort().toInt()
    val encoded = ""
    val codePoints = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.forCodePoint(codePoint)
        // Each code point is shifted by offset minus key minus its index.
        codePoints[index] = mode.encode(mode.decode(codePoint) - (key + index) + offset)
        index++
    }
    return String(codePoints, 0, index)
}
