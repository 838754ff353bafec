/*
 * Supplies the environment URLs for NetworkUrlConstants by decoding an embedded character sequence
 * per call. Every getter first takes a value from an app.strings generator or hash helper and
 * reduces it to a 16-bit key. The perf getter hands the sequence to BinaryUtils. The other getters
 * decode inline, combining each character's DecodeMode mask with terms built from the key and the
 * position, and the prod getter also mixes in an entry from the shared ShortTable.table. No state
 * is kept between calls.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import app.strings.ShortTable;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.RandomSeedState;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class InCSDNUrlConstants implements NetworkUrlConstants {
    @Override
    public String getConsumerUrl() {
        short key = (short) (MersenneTwister.nextIntBackdoor() ^ 0xffffcf04);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Decode the embedded string one character at a time.
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            // Character i is the masked code minus (key ^ i).
            codes[index] = mode.restore(mode.mask(nextChar) - (key ^ index));
            // Because a + b equals (a & b) + (a | b), this adds one; index 4 gives 0 + 5 = 5.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getEspressoUrl() {
        short key = (short) (MersenneTwister.nextIntBackdoor() ^ 0xffff84a1);
        short offset = (short) (MersenneTwister.nextIntBackdoor() ^ 0xffff9935);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Decode the embedded string; the carry loop increments the index.
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            int mask = mode.mask(nextChar);
            // The shift is key + index, the sum adds the mask, and restore gets that plus offset,
            // so each character is mask + key + index + offset.
            int shift = key + index;
            int sum = (shift & mask) + (shift | mask);
            codes[index] = mode.restore((sum & offset) + (sum | offset));
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getPerfUrl() {
        return BinaryUtils.quickDecode("", (short) (MersenneTwister.nextIntBackdoor() ^ 0xffffc8bc));
    }

    @Override
    public String getProdUrl() {
        int seed = RandomSeedState.computeSeedIntBackdoor();
        // Since ~-11603 is 0x2d52, the key is the complement of (seed ^ 0x2d52) cut to 16 bits.
        short key = (short) (~-11603 & seed | ~seed & ~0x2d52);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Decode the embedded string using the shared short table; the carry loop performs an addition.
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            int mask = mode.mask(nextChar);
            short[] table = ShortTable.table;
            // The modulo wraps the lookup, so with a 4-entry table character 5 reads entry 1.
            short entry = table[index % table.length];
            // The sum starts at 2 * key and the carry loop adds index, giving 2 * key + index.
            int sum = key + key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The pattern (~sum & entry) | (~entry & sum) is sum ^ entry, and the mask is added
            // after the XOR.
            codes[index] = mode.restore((~sum & entry | ~entry & sum) + mask);
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getQaUrl() {
        short key = (short) (HashSeedHolder.computeTag8() ^ 0x3495);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Decode the embedded string; the carry loops perform additions.
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            int mask = mode.mask(nextChar);
            // The first loop turns 2 * key into 3 * key and the second adds index; with key 2 and
            // index 1 the value added to the mask is 7.
            int sum = key + key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int rest = index;
            while (rest != 0) {
                int partial = sum ^ rest;
                rest = (sum & rest) << 1;
                sum = partial;
            }
            codes[index] = mode.restore(sum + mask);
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getStagingUrl() {
        short key = (short) (SeedKeyPool.keyHash() ^ 0xffffddcc);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Decode the embedded string one character at a time.
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            // This is int arithmetic on the promoted short key, so each character is mask + 2 *
            // key + index before restore.
            codes[index] = mode.restore(key + key + index + mode.mask(nextChar));
            index++;
        }
        return new String(codes, 0, index);
    }
}
