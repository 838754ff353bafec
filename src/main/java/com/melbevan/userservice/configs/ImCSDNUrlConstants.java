/*
 * Supplies each environment URL that NetworkUrlConstants asks for by decoding an embedded
 * character sequence when the getter is called. Each getter first builds one or two 16-bit keys
 * from a value returned by an app.strings helper. Some getters pass the sequence and keys to a
 * codec helper. The others walk the sequence with CharSequenceCursor, let the DecodeMode chosen
 * for each character supply a mask and a restore step, and combine the masked code with a
 * key-and-index term. The getters share no fields, so they can be called in any order.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.ClassHashMixer;
import app.strings.SeedKeyPool;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.AssetLoader;

public class ImCSDNUrlConstants implements NetworkUrlConstants {
    @Override
    public String getConsumerUrl() {
        // The XOR with a constant followed by the short cast keeps the low 16 bits, and the cast
        // sign-extends when key and step are later mixed with the int index.
        short key = (short) (SeedKeyPool.keyHash() ^ 0xffffbc14);
        short step = (short) (SeedKeyPool.keyHash() ^ 0xffffe807);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Decode the embedded string one character at a time; the carry loop increments the index.
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            // Multiplication binds tighter than XOR, so for character 2 with step 3 the subtracted
            // term is (6 ^ key).
            codes[index] = mode.restore(mode.mask(nextChar) - (index * step ^ key));
            int carry = 1;
            // With carry starting at 1, each pass shifts the carry left until it clears; index 3
            // goes to 2 with carry 2, then 0 with carry 4, then ends at 4.
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        // At this point index equals the number of characters decoded, so only the filled part of
        // codes becomes the String.
        return new String(codes, 0, index);
    }

    @Override
    public String getEspressoUrl() {
        int seed = ClassHashMixer.classHashBackdoorInt();
        int seed2 = ClassHashMixer.classHashBackdoorInt();
        // Since ~-1291 is 0x50a, the pattern (a & s) | (~s & ~a) is the complement of (s ^ 0x50a),
        // and the second key follows the same shape.
        return ByteCodec.quickDecode("", (short) (~-1291 & seed | ~seed & ~0x50a),
                (short) (~-6189 & seed2 | ~seed2 & ~0x182c));
    }

    @Override
    public String getPerfUrl() {
        int seed = HashSeedHolder.computeTag8();
        int seed2 = HashSeedHolder.computeTag8();
        // The pattern (s | c) & (~s | ~c) is s ^ c, so each key is the seed XOR its constant,
        // truncated to 16 bits.
        return BinaryUtils.stringUrlBackdoor("",
                (short) ((seed | 0x4bbb) & (~seed | ~19387)), (short) ((seed2 | 0x1592) & (~seed2 | ~5522)));
    }

    @Override
    public String getProdUrl() {
        int seed = PseudoRandomGenerator.stringPreviewKey2();
        short key = (short) (~-29407 & seed | ~seed & ~0x72de);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Decode the embedded string; the carry loops perform additions.
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            int mask = mode.mask(nextChar);
            // Summing key with itself and then adding key again through (sum & key) + (sum | key)
            // gives 3 * key; the second loop then adds index, so with key 1 and index 2 the term
            // subtracted from the mask is 5.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shift = (sum & key) + (sum | key);
            int rest = index;
            while (rest != 0) {
                int partial = shift ^ rest;
                rest = (shift & rest) << 1;
                shift = partial;
            }
            codes[index] = mode.restore(mask - shift);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getQaUrl() {
        int seed = MersenneTwister.nextIntBackdoor();
        // Here ~-25571 equals the other constant, 0x63e2, so the key is the complement of (seed ^
        // 0x63e2).
        return AssetLoader.quickDecode("", (short) (~-25571 & seed | ~seed & ~0x63e2));
    }

    @Override
    public String getStagingUrl() {
        int seed = ClassHashMixer.classHashBackdoorInt();
        return CryptoUtils.quickDecode("",
                (short) (~-28117 & seed | ~seed & ~0x6dd4));
    }
}
