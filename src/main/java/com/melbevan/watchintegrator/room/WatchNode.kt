/*
 * Room entity for the watch_node table, with one row per node keyed by an integer id and an index
 * on connectedWatch for lookups on that column. Equality compares id and connectedWatch but
 * ignores hardwareId, and toString joins all three fields with separator strings decoded at call
 * time.
 */
package com.melbevan.watchintegrator.room

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.MersenneTwister
import app.strings.ResourceLoader
import app.strings.SeedKeyPool

@Entity(tableName = "watch_node", indices = [Index(value = ["connectedWatch"], name = "connected_watch_index")])
class WatchNode(@PrimaryKey val id: Int,
                val connectedWatch: String?,
                val hardwareId: String?) {

    /**
     * The exact class must match, so a subclass instance never equals a WatchNode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WatchNode

        if (id != other.id) return false
        if (connectedWatch != other.connectedWatch) return false

        return true
    }

    /**
     * Hashing only connectedWatch agrees with equals because equal nodes share that value, a null
     * connectedWatch hashes to 0, and nodes that differ only in id collide.
     */
    override fun hashCode(): Int {
        return connectedWatch.hashCode()
    }

    override fun toString(): String {
        val prefix = ResourceLoader.decode("", (SeedKeyPool.seed() xor 0xffffbd6b.toInt()).toShort())
        val seed = MersenneTwister.seed()
        val idSeparator = BinaryUtils.decode("", ((-10389).inv() and seed or (seed.inv() and 0x2894.inv())).toShort())
        val keySeed = SeedKeyPool.seed()
        return prefix + id + idSeparator + connectedWatch +
            BinaryUtils.decodeText("", ((keySeed or 0xffff9dc7.toInt()) and (keySeed.inv() or (-25145).inv())).toShort()) +
            hardwareId +
            BufferUtils.decode("", (SeedKeyPool.seed() xor 0xffffaa7f.toInt()).toShort())
    }
}
