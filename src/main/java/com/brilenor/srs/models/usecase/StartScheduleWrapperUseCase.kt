/*
 * Pairs a start-schedule wrapper with a flag for whether the item is being edited. Equality covers
 * both values. The toString method joins the wrapper text and the flag with a prefix, separator
 * and suffix that are decoded at runtime.
 */
package com.brilenor.srs.models.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.srs.models.StartScheduleWrapper
import app.strings.BufferUtils
import app.strings.ByteCodec
import app.strings.ClassHashMixer
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.ZipEntryVerifier

class StartScheduleWrapperUseCase(val startScheduleWrapper: StartScheduleWrapper,
                                  val isEditingSrs: Boolean) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StartScheduleWrapperUseCase) return false

        // The wrappers are compared through their own equals.
        if (startScheduleWrapper != other.startScheduleWrapper) return false
        if (isEditingSrs != other.isEditingSrs) return false

        return true
    }

    /**
     * Folds the wrapper hash with the flag as 1 or 0; a wrapper hash of 5 and isEditingSrs true
     * give 31*5 + 1 = 156.
     */
    override fun hashCode(): Int {
        var result = startScheduleWrapper.hashCode()
        result = 31 * result + if (isEditingSrs) 1 else 0
        return result
    }

    override fun toString(): String {
        val prefix = BufferUtils.decodeWithKey("", (RandomSeedState.seed() xor 0xffff804a.toInt()).toShort())
        val wrapperText = startScheduleWrapper.toString()
        // The separator decoder takes two keys, each derived from its own read of
        // ClassHashMixer.seed().
        val separatorFirstSeed = ClassHashMixer.seed()
        val separatorSecondSeed = ClassHashMixer.seed()
        val separator = ZipEntryVerifier.decodeWithKeys("",
                (separatorFirstSeed xor -12800).toShort(), (separatorSecondSeed xor -26165).toShort())
        val suffixFirstSeed = SeedKeyPool.seed()
        val suffixSecondSeed = SeedKeyPool.seed()
        // The suffix decoder also takes two keys, each derived from its own SeedKeyPool read, and
        // the result is appended after the flag.
        return prefix + wrapperText + separator + isEditingSrs + ByteCodec.decodeString("",
                (suffixFirstSeed xor -10663).toShort(), (suffixSecondSeed xor -14848).toShort())
    }
}
