package com.melbevan.paak.util

/**
 * Bit and byte helpers of the protocol: shifts of a byte taken as unsigned, a range of its bits, and the
 * big-endian conversion between a long and eight bytes.
 */
object ByteUtil {

    /** The byte shifted left by [bits] (the bits that leave the byte are dropped). */
    fun shl(value: Byte, bits: Int): Byte = ((value.toInt() and 0xff) shl bits).toByte()

    /** The byte, taken as unsigned, shifted right by [bits]. */
    fun shr(value: Byte, bits: Int): Byte = ((value.toInt() and 0xff) ushr bits).toByte()

    @JvmName("shlInfix")
    infix fun Byte.shl(bits: Int): Byte = shl(this, bits)

    /** The bits of [value] in [range] (bit 0 is the lowest), moved down to bit 0. */
    fun bits(value: Byte, range: IntRange): Byte {
        val width = range.last - range.first + 1
        return (((value.toInt() and 0xff) ushr range.first) and ((1 shl width) - 1)).toByte()
    }

    /** The bytes read as a big-endian number (at most the last eight count); no bytes give zero. */
    fun joinToLong(bytes: ByteArray?): Long = (bytes ?: ByteArray(0)).fold(0L) { acc, byte -> (acc shl 8) or (byte.toLong() and 0xff) }

    /** The long as eight big-endian bytes. */
    fun toByteArray(value: Long): ByteArray = ByteArray(8) { index -> (value ushr (56 - 8 * index)).toByte() }
}
