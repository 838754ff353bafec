/*
 * Wraps a view model as a bound one-argument function reference that passes a list of messages to
 * its filterMessages method. Private helpers compute the reference's member name and signature
 * strings each time an instance is constructed, before the superclass constructor receives them.
 */
package com.brilenor.svs.views.alert

import com.melbevan.ngsdnmessages.models.Message
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.CodePointTable
import app.strings.MaskSource
import app.strings.SeedSource
import app.strings.SingleKeyDecoder

// The referenced member's name and signature are kept encoded and decoded at construction.
private fun checkVehicleStatusName(): String {
    val seed = SeedSource.value()
    return SingleKeyDecoder.decode("", (seed xor -379).toShort())
}

private fun checkVehicleStatusSignature(): String {
    val base = (MaskSource.value() xor -1024).toShort()
    val step = (MaskSource.value() xor 0xffffc471.toInt()).toShort()
    // The array is sized to the input's char count, and each code point takes at least one char,
    // so the index never runs past the end.
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val table = CodePointTable.of(codePoint)
        // The shift mixes the position times the step with the base, so the same code point can
        // map to different values at different positions.
        val shift = (index * step) xor base.toInt()
        codePoints[index] = table.write(shift + table.read(codePoint))
        index++
    }
    // Only the first index entries are filled when surrogate pairs shorten the output.
    return String(codePoints, 0, index)
}

class CheckVehicleStatusFunction(vm: SvsUnusualActivityViewModel) :
    FunctionReferenceImpl(1, vm, SvsUnusualActivityViewModel::class.java, checkVehicleStatusName(), checkVehicleStatusSignature(), 0), (List<Message>) -> Any? {
    /**
     * The cast depends on the constructor having passed the view model as the bound receiver.
     */
    override fun invoke(messages: List<Message>) {
        (receiver as SvsUnusualActivityViewModel).filterMessages(messages)
    }
}
