/*
 * Holds a status string, and equality and hashing depend only on that string. toString puts the
 * status between two pieces of text. It gets them from ByteCodec.decode and BinaryUtils.decode,
 * passing each one a source string and two 16-bit keys. Each key is a seed xor'd with a constant
 * and cut to a short.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool

class RSARequestStatusUseCase(
    val status: String
) : UseCase
{
    public override fun equals(other: Any?): Boolean
    {
        if (
            this === other)
        {
            return true
        }
        if (
            other !is RSARequestStatusUseCase)
        {
            return false
        }
        if (
            status !=
            other.
            status)
        {
            return false
        }
        return true
    }
    public override fun hashCode(): Int
    {
        return status.
        hashCode()
    }
    public override fun toString(): String
    {
        // Both prefix keys come from separate SeedKeyPool.seed() calls, each xor'd with its own
        // constant before truncation to 16 bits.
        val prefixKey = (SeedKeyPool.seed() xor -25777).toShort()
        val prefixMask = SeedKeyPool.seed()
        val prefix = ByteCodec.decode("", prefixKey,
            (prefixMask xor -25106).toShort())
        // The two suffix seeds are read here, but they are xor'd and truncated only inside the
        // BinaryUtils.decode call below.
        val suffixKey = HashSeedHolder.seed()
        val suffixMask = HashSeedHolder.seed()
        return "" +
                prefix +
                status +
                BinaryUtils.decode("\r", (suffixKey xor 15337).toShort(), (suffixMask xor 29410).toShort())
    }
}
