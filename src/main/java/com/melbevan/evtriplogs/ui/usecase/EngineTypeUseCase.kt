/*
 * Wraps an engine type as a use case value. Equality and hash depend on that engine type alone, so
 * two instances built from equal types compare equal.
 */
package com.melbevan.evtriplogs.ui.usecase

import com.melbevan.xapi.models.response.EngineType
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import app.strings.ArchiveUtils as u43du42a
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead

class EngineTypeUseCase(val engineType: EngineType) : UseCase {

    override fun toString(): String {
        // The result is the engine type's own string placed between a prefix and a suffix. Each
        // comes from a helper call given two 16-bit keys, which are derived by xor from seed
        // values.
        val prefix = u459u42a.___17("",
                (u4ead.ח() xor -24721).toShort(),
                (u4ead.ח() xor 0xffffa759.toInt()).toShort())
        val suffix = u43du42a.Ъ("",
                (u481u5d7.ח() xor -5882).toShort(),
                (u481u5d7.ח() xor -8004).toShort())
        return prefix + engineType.toString() + suffix
    }

    override fun hashCode(): Int {
        return engineType.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EngineTypeUseCase) return false

        if (engineType != other.engineType) return false

        return true
    }
}
