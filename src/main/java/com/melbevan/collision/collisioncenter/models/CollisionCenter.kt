/*
 * Wraps a single collision center location and bases equality, hashing and text on that location
 * alone. A center built without an argument shares the one EMPTY location, so all such default
 * centers compare equal.
 */
package com.melbevan.collision.collisioncenter.models

import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.BufferUtils as u459u42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.ResourceLoader as u5dbu42a

class CollisionCenter(
    val location: CollisionCenterLocation = CollisionCenterLocation.EMPTY
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollisionCenter) return false

        if (location != other.location) return false

        return true
    }

    override fun hashCode(): Int {
        return location.hashCode()
    }

    override fun toString(): String {
        // The prefix and closing text are decoded anew on each call, from keys mixed at run time,
        // and placed around location.toString().
        val prefix = u5dbu42a.њ("", (u1d8u5d7.ח() xor 0xe574).toShort(), (u1d8u5d7.ח() xor 0x8632).toShort())
        val locationText = location.toString()
        return prefix + locationText +
            u459u42a.___17("\n", (u4eb2u5d7.ח() xor 0x4f55).toShort(), (u4eb2u5d7.ח() xor 0x68f4).toShort())
    }
}
