/*
 * Supplies one region's URLs for six environments through NetworkUrlConstants. Each getter mixes
 * one or two seeds into 16-bit keys; getProdUrl and getConsumerUrl decode inline by subtracting
 * key and index offsets from each masked code, and the rest hand the encoded string to an
 * app.strings decoder.
 */
package com.melbevan.tokenmanagement.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.TextDecoder;
import app.strings.ZipEntryVerifier;

public class NaCustomerAuthUrlConstants implements NetworkUrlConstants {

    @Override
    public String getQaUrl() {
        // The class hash XORed with 0xfffff944 and cut to 16 bits.
        short key7 = (short)(ClassHashMixer.classHashInt() ^ 0xfffff944);
        return CryptoUtils.decodeString("", key7);

    }

    @Override
    public String getProdUrl() {
        short key8 = (short)(SeedMixer.classHashInt() ^ 0x1f3e);
        String script8 = "";
        int[] buffer8 = new int[script8.length()];
        CharSequenceCursor cursor8 = new CharSequenceCursor(script8);
        int idx8 = 0;
        // Each char is shifted by twice the key plus its index
        while (cursor8.hasNext()){
            int rawCode8 = cursor8.nextChar();
            DecodeMode mode8 = DecodeMode.select(rawCode8);
            int maskedCharCode8 = mode8.mask(rawCode8);
            // Ordinary addition gives 2 * key8; the carry loop then adds the index with carry
            // propagation.
            int keySum9 = key8 + key8;
            int idxCarry9 = idx8;
            while (idxCarry9 != 0){
                int partialSum9 = keySum9 ^ idxCarry9;
                idxCarry9 = (keySum9 & idxCarry9) << 1;
                keySum9 = partialSum9;
            }
            // Key 5, idx 2, masked 112 gives 112 - 12 = 100.
            int recoveredChar9 = maskedCharCode8 - keySum9;
            buffer8[idx8] = mode8.recoverChar(recoveredChar9);
            // Equals idx8 + 1.
            idx8 = (idx8 & 1) + (idx8 | 1);

        }
        return new String(buffer8, 0, idx8);

    }

    @Override
    public String getStagingUrl() {
            int seed1 = HashSeedHolder.seedHigh();
            // 2684 is 0xa7c, so (s & ~C) | (~s & C) is seed1 ^ 0xa7c.
            short key1 = (short)(seed1 & ~2684 | ~seed1 & 0xa7c);
            return TextDecoder.decodeString("", key1);
    }

    @Override
    public String getPerfUrl() {
       // The key hash XORed with 0xffff83f6, keeping the low 16 bits.
       short complexShort0 = (short)(SeedKeyPool.keyHash() ^ 0xffff83f6);
        String empty = "";
        return ZipEntryVerifier.decodeString(empty,complexShort0);
    }

    @Override
    public String getConsumerUrl() {
        short key2 = (short)(RandomSource.getSeed() ^ 0xffff89cd);
        int seed2 = RandomSource.getSeed();
        // ~(-23021) is 0x59ec, so offset2 is ~(seed2 ^ 0x59ec); key2 comes from an earlier seed
        // call.
        short offset2 = (short)(seed2 & ~ -23021 | ~seed2 & ~ 0x59ec);
        String script2 = "";
        int[] arr2 = new int[script2.length()];
        CharSequenceCursor seq2 = new CharSequenceCursor(script2);
        int index2 = 0;
        // Each char is shifted by both keys plus its index
        while (seq2.hasNext()){
            int rawValue2 = seq2.nextChar();
            DecodeMode mode2 = DecodeMode.select(rawValue2);
            int maskedValue2 = mode2.mask(rawValue2);
            // The two subtractions remove key2 + offset2 + index: key2 3, offset2 4, index 1,
            // masked 108 gives 100.
            maskedValue2 -= key2 + index2;
            maskedValue2 -= offset2;
            arr2[index2] = mode2.recoverChar(maskedValue2);
            // Adds 1 with carry propagation only after the slot at index2 is written.
            int carry2 = 1;
            while (carry2 != 0){
                int intermediate2 = index2 ^ carry2;
                carry2 = (index2 & carry2) << 1;
                index2 = intermediate2;
            }
        }
        return new String(arr2, 0, index2);
    }

    @Override
    public String getEspressoUrl() {
        int key4 = SeedKeyPool.keyHash();
        int offset4 = SeedKeyPool.keyHash();
        // ~(-25633) is 0x6420, so composedKey4 is ~(key4 ^ 0x6420); -14296 is 0xffffc828, so
        // composedOffset4 is offset4 ^ 0xffffc828.
        short composedKey4 = (short)(key4 & ~ -25633 | ~key4 & ~ 0x6420);
        short composedOffset4 = (short)((offset4 | 0xffffc828) & (~offset4 | ~ -14296));
        return BinaryUtils.decodeStringWithKeys("", composedKey4, composedOffset4);
    }

}
