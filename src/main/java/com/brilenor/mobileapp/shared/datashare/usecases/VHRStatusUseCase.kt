/*
 * Value object for a vehicle health report status flag, compared by that flag alone. toString
 * places the flag between a prefix decoded with two keys from one seed and a suffix decoded with a
 * key from another seed.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.ClassHashMixer
import app.strings.RandomSource

class VHRStatusUseCase(val isIssueFound: Boolean) : UseCase {
    override fun toString(): String {
        // The labels are kept encoded and decoded at runtime
        val prefix = BufferUtils.decodeTwoKeys(
            "",
            (ClassHashMixer.seed() xor 0xffff9ec3.toInt()).toShort(),
            (ClassHashMixer.seed() xor 0x14d8).inv().toShort()
        )
        // String concatenation renders the Boolean as true or false.
        return prefix + isIssueFound + BinaryUtils.decode("", (RandomSource.seed() xor 0x5d13).inv().toShort())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VHRStatusUseCase) return false

        if (isIssueFound != other.isIssueFound) return false

        return true
    }

    override fun hashCode(): Int {
        // Maps true to 1 and false to 0, which agrees with equals on the single flag.
        return if (isIssueFound) 1 else 0
    }
}
