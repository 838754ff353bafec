/*
 * An event that closes the activity hosting the UI: it finishes only that activity, or the whole
 * affinity group when the flag is set. Both run overloads go through one helper, the fragment one
 * using the activity the fragment is attached to. Equality and hashing depend only on the flag, so
 * two events with the same flag are equal.
 */
package com.brilenor.remove.vehicle.uievent

import androidx.activity.ComponentActivity

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

import app.strings.BufferUtils as u459u42a
import app.strings.RandomSource as u43du5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.ResourceLoader as u5dbu42a

class FinishActivityUIEvent(@JvmField val isFinishAffinity: Boolean = false) : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        finishActivity(activity)
    }

    private fun finishActivity(activity: ComponentActivity) {
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity, while finish closes only this activity.
        if (isFinishAffinity) activity.finishAffinity() else activity.finish()
    }

    override fun run(fragment: BaseLiteFragment) {
        // A fragment with no attached activity yields null, so the event does nothing.
        fragment.activity?.let { finishActivity(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is FinishActivityUIEvent) {
            return false
        }

        return isFinishAffinity == other.isFinishAffinity
    }

    /**
     * Matches equals by hashing only the flag: true gives 1 and false gives 0.
     */
    override fun hashCode(): Int = if (isFinishAffinity) 1 else 0

    override fun toString(): String {
        val seed = u4eb2u5d7.ח()
        val otherSeed = u4eb2u5d7.ח()
        return u5dbu42a.њ(
            "",
            ((16799.inv() and seed) or (seed.inv() and 0x419f)).toShort(),
            ((otherSeed or 0x5195) and (otherSeed.inv() or 20885.inv())).toShort()
        ) + isFinishAffinity +
            u459u42a.___17(
                "",
                (u43du5d7.ח() xor 0xffffa69d.toInt()).toShort(),
                (u43du5d7.ח() xor 0xffffffb9.toInt()).toShort()
            )
    }
}
