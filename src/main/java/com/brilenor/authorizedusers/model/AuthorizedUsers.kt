/*
 * Holds one authorized user's display name and compares users by that name. toString places the
 * name between two labels that are decoded at call time.
 */
package com.brilenor.authorizedusers.model

import app.strings.CryptoUtils
import app.strings.RandomSeedState
import app.strings.ResourceLoader
import app.strings.SeedKeyPool

public class AuthorizedUsers {
    val displayName : String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthorizedUsers) return false
        if (displayName != other.displayName) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode requires a non-null displayName, and the !! throws NullPointerException
        // otherwise. equals, by contrast, accepts null names.
        return displayName!!.hashCode()
    }

    override fun toString(): String {
        return ResourceLoader.decodeString("", (0xFFFF9013.toInt() xor SeedKeyPool.keyHash()).toShort()) + "${displayName}${CryptoUtils.decodeString("", (0xFFFF9568.toInt() xor RandomSeedState.computeSeedInt()).toShort(), (0xFFFFA448.toInt() xor RandomSeedState.computeSeedInt()).toShort())}"
    }
}
