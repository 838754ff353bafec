/*
 * Each getter rebuilds one host string from an encoded literal and a short key taken from a
 * runtime seed. Some getters hand both to a decoder helper, and the rest decode inline. The inline
 * loops walk the literal one item at a time from CharSequenceCursor, let DecodeMode turn each item
 * into a number, shift that number by an amount built from the key and the position, and turn the
 * result back. The seed helpers are called again on every call, and the key is rebuilt from them
 * each time.
 */
package com.melbevan.recallfsalibrary.config;

import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.KeyedStringDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.StringDecoder;

// Host names are kept encoded and decoded at runtime.
public class ApRecallFsaConfigImpl implements RecallFsaConfig {
    @Override
    public String getConsumerHost() {
        int seed = ClassHashMixer.classHashInt();
        return StringDecoder.decodeWithKey("",
                (short) ((seed | 0xffff8796) & (~seed | ~-30826)));
    }

    @Override
    public String getLocalHost() {
        int seed = SeedMixer.classHashInt();
        // The form ~C & seed | ~seed & C is another way to write seed XOR C; the second key is a
        // plain XOR of a fresh seed read.
        return KeyedStringDecoder.decodeWithKeys("", (short) (~10803 & seed | ~seed & 0x2a33),
                (short) (SeedMixer.classHashInt() ^ 0x140));
    }

    @Override
    public String getPerfHost() {
        short key = (short) (RandomSource.getSeed() ^ 0xffff8721);
        int seed = RandomSource.getSeed();
        return ByteCodec.decodeString("", key,
                (short) (~-21686 & seed | ~seed & ~0x54b5));
    }

    @Override
    public String getProdHost() {
        int seed = ClassHashMixer.classHashInt();
        // Same XOR pattern as the other keys: the offset is subtracted nowhere, it is added after
        // the key and index are taken off.
        short key = (short) (~-1043 & seed | ~seed & ~0x412);
        short offset = (short) (ClassHashMixer.classHashInt() ^ 0xffffc82a);
        int[] codePoints = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            // adds index to key using carry propagation
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // After the carry loop, sum holds key + index, so key 5 at index 2 takes 7 off the
            // value.
            int shifted = value - sum;
            // (a & b) + (a | b) equals a + b, so this adds offset and the item becomes value - key
            // - index + offset.
            codePoints[index] = mode.encode((shifted & offset) + (shifted | offset));
            index++;
        }
        // The String constructor uses only the first index entries of the array.
        return new String(codePoints, 0, index);
    }

    @Override
    public String getQaHost() {
        short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffec2f);
        int[] codePoints = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            // (key & key) + (key | key) is 2 * key, and the loop then adds key again, so sum is 3
            // * key; key 4 at index 1 takes 13 off the value.
            int sum = (key & key) + (key | key);
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[index] = mode.encode(value - (sum + index));
            // By the same identity, this is index + 1.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getStagingHost() {
        short key = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffaf94);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            // This is 2 * key, and the loop adds the index, so key 3 at index 2 takes 8 off the
            // value.
            int sum = (key & key) + (key | key);
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[index] = mode.encode(value - sum);
            index++;
        }
        return new String(codePoints, 0, index);
    }
}
