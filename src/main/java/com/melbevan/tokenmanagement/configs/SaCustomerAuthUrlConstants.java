/*
 * Supplies one region's URLs for six environments through NetworkUrlConstants. Every getter mixes
 * seed values into 16-bit keys; getProdUrl decodes inline and the other five delegate to
 * app.strings decoders.
 */
package com.melbevan.tokenmanagement.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import app.strings.ApkSignatureChecker;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedMixer;

public class SaCustomerAuthUrlConstants implements NetworkUrlConstants {

    @Override
    public String getQaUrl() {
        int hashVal9 = RandomSeedState.computeSeedInt();
        // -12558 is 0xffffcef2, so the key is hashVal9 ^ 0xffffcef2.
        short shAdj9 = (short)((hashVal9 | 0xffffcef2) & (~hashVal9 | ~ -12558));
        return ResourceLoader.decodeString("", shAdj9);
    }

    @Override
    public String getProdUrl() {
        int hashVal8 = SeedMixer.classHashInt();
        // 7045 is 0x1b85, so shAdj8 is hashVal8 ^ 0x1b85.
        short shAdj8 = (short)(hashVal8 & ~7045 | ~hashVal8 & 0x1b85);
        String s8 = "";
        int[] arr8 = new int[s8.length()];
        CharSequenceCursor cur8 = new CharSequenceCursor(s8);
        int c8 = 0;
        // Each char is shifted by three times the key plus its index
        while (cur8.hasNext()) {
            int raw8 = cur8.nextChar();
            DecodeMode mode8 = DecodeMode.select(raw8);
            int ch8 = mode8.mask(raw8);
            // (a & a) + (a | a) is 2a, and adding the key again gives 3 * key plus the index c8.
            int doubled8 = (shAdj8 & shAdj8) + (shAdj8 | shAdj8);
            int keySum8 = (doubled8 & shAdj8) + (doubled8 | shAdj8) + c8;
            // The char is keySum8 + ch8: key 2, c8 1, ch8 90 gives 6 + 1 + 90 = 97; c8++ advances
            // after the write and ends as the length.
            arr8[c8++] = mode8.recoverChar((keySum8 & ch8) + (keySum8 | ch8));
        }
        return new String(arr8, 0, c8);
    }

    @Override
    public String getStagingUrl() {
            int hashVal7 = HashSeedHolder.seedHigh();
            // 26490 is 0x677a and 8254 is 0x203e, so both keys are a seed XORed with its constant.
            short shAdj7 = (short)((hashVal7 | 0x677a) & (~hashVal7 | ~ 26490));
            int hashVal8 = HashSeedHolder.seedHigh();
            short shAdj8 = (short)(hashVal8 & ~8254 | ~hashVal8 & 0x203e);
            return CryptoUtils.decodeStringWithKeys("", shAdj7, shAdj8);
    }

    @Override
    public String getPerfUrl() {
        int hashVal0 = HashSeedHolder.seedHigh();
        short shAdj0 = (short)(hashVal0 ^ 0x64c4);
        String s0 = "";
        return ApkSignatureChecker.decodeString(s0,shAdj0);
    }

    @Override
    public String getConsumerUrl() {
        int hashVal2 = MersenneTwister.index();
        // Two separate index reads, each XORed with its own constant, give the two keys.
        short tmpConsumer = (short)(hashVal2 ^ 0xffffd54e);
        int hashVal3 = MersenneTwister.index();
        short sbConsumer = (short)(hashVal3 ^ 0xffffe45b);
        return BufferUtils.decodeWithKeys("",tmpConsumer,sbConsumer);
    }

    @Override
    public String getEspressoUrl() {
        int stateVal3 = RandomSource.getSeed();
        // -20572 is 0xffffafa4, so this is stateVal3 ^ 0xffffafa4.
        short facAdj3 = (short)((stateVal3 | 0xffffafa4) & (~stateVal3 | ~ -20572));
        return BinaryUtils.decodeString("", facAdj3);
    }
}
