/*
 * Binds an AddEditServiceHistoryLaunchUseCase to launchAddServiceHistoryActivity on the
 * NaServiceHistoryViewModel receiver as an arity-one function reference. The constructor builds
 * the name string from two RandomSource keys and the signature from one ClassHashMixer key,
 * shifting each code point by an amount that depends on its position.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import com.brilenor.mobileapp.move.servicehistory.usecases.AddEditServiceHistoryLaunchUseCase
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSource

// Name and signature of the referenced function are stored encoded.
class NaServiceHistoryViewModelLaunchAddService2(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    NaServiceHistoryViewModel::class.java,
    run {
        val baseKey = (RandomSource.seed() xor 0xffffb5af.toInt()).toShort()
        val seed = RandomSource.seed()
        /**
         * Since (-8937).inv() is 8936, or 0x22e8, this keeps seed bits where the constant has ones
         * and inverted seed bits elsewhere, giving the inverse of seed xor 0x22e8.
         */
        val stepKey = (((-8937).inv() and seed) or (seed.inv() and 0x22e8.inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.toValue(codePoint)
            // At index 0 the mask is just baseKey; each later position xors baseKey with index
            // times stepKey.
            val mask = (index * stepKey) xor baseKey.toInt()
            codePoints[index] = mode.fromValue(mask + value)
            index++
        }
        String(codePoints, 0, index)
    },
    run {
        val key = (ClassHashMixer.seed() xor 0xffffc538.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Subtracts key plus index, so the shift grows by one at each position.
            codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (key + index))
            index++
        }
        String(codePoints, 0, index)
    },
    0
), Function1<AddEditServiceHistoryLaunchUseCase, Any?> {

    override operator fun invoke(launchUseCase: AddEditServiceHistoryLaunchUseCase) {
        (this.receiver as NaServiceHistoryViewModel).launchAddServiceHistoryActivity(launchUseCase)
    }
}
