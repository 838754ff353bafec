/*
 * Each getter reconstructs one host string from an encoded literal and short keys built from
 * runtime seeds. Local, prod and QA delegate to decoder helpers. Consumer, perf and staging walk
 * the literal's items through DecodeMode and take a key- and position-based amount off each one
 * before encoding it again. Keys are recomputed from new seed reads on every call.
 */
package com.melbevan.recallfsalibrary.config;

import app.strings.CharSequenceCursor;
import strings.DataCodec;
import app.strings.DecodeMode;
import app.strings.KeySeedSource;
import app.strings.KeyedStringDecoder;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedMixer;

// Host names are kept encoded and decoded at runtime.
public class ImRecallFsaConfigImpl implements RecallFsaConfig {
    @Override
    public String getConsumerHost() {
        int seed = RandomSeedState.computeSeedInt();
        // The key is seed XOR a constant, in the ~C & seed | ~seed & C form.
        short key = (short) (~-13562 & seed | ~seed & ~0x34f9);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // (key & index) + (key | index) is key + index, so key 4 at index 2 takes 6 off the
            // value.
            codePoints[index] = mode.encode(mode.decode(codePoint) - ((key & index) + (key | index)));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getLocalHost() {
        int seed = KeySeedSource.nextSeed();
        int secondSeed = KeySeedSource.nextSeed();
        // Two seed reads, each turned into a key by XOR with its own constant.
        return KeyedStringDecoder.decodeWithKeys("",
                (short) ((seed | 0xffffdc42) & (~seed | ~-9150)), (short) ((secondSeed | 0xfffff3bc) & (~secondSeed | ~-3140)));
    }

    @Override
    public String getPerfHost() {
        int seed = SeedMixer.classHashInt();
        short key = (short) (~25908 & seed | ~seed & 0x6534);
        int secondSeed = SeedMixer.classHashInt();
        // The offset is the second seed XOR a constant.
        short offset = (short) ((secondSeed | 0x58b5) & (~secondSeed | ~22709));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // Both the key plus the position and the offset are taken off; key 4, offset 1 at
            // index 2 remove 7.
            codePoints[index] = mode.encode(mode.decode(codePoint) - (key + index) - offset);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getProdHost() {
        int seed = SeedMixer.classHashInt();
        int secondSeed = SeedMixer.classHashInt();
        // Both keys are seed XOR a constant, each from its own seed read.
        return DataCodec.processString("",
                (short) (~19842 & seed | ~seed & 0x4d82), (short) ((secondSeed | 0x2115) & (~secondSeed | ~8469)));
    }

    @Override
    public String getQaHost() {
        int seed = KeySeedSource.nextSeed();
        // The key is the seed XOR a constant, truncated to 16 bits.
        return KeyedStringDecoder.decodeWithKey("",
                (short) ((seed | 0xffffd852) & (~seed | ~-10158)));
    }

    @Override
    public String getStagingHost() {
        int seed = RandomSource.getSeed();
        short key = (short) (~-1050 & seed | ~seed & ~0x419);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            // (key & key) + (key | key) is 2 * key.
            int doubledKey = (key & key) + (key | key);
            // Removes 2 * key + index, so key 3 at index 1 takes 7 off the value.
            codePoints[index] = mode.encode(value - ((doubledKey & index) + (doubledKey | index)));
            // This is index + 1, by the same sum identity.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }
}
