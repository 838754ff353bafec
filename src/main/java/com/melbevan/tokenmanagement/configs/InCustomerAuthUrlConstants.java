/*
 * Supplies one region's URLs for six environments through NetworkUrlConstants, each derived when
 * its getter runs from seed-mixed 16-bit keys. Only getQaUrl decodes inline; the other getters
 * pass an encoded string and one or two keys to decoders in app.strings.
 */
package com.melbevan.tokenmanagement.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import app.strings.ArchiveUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ZipEntryVerifier;

public class InCustomerAuthUrlConstants implements NetworkUrlConstants {
    @Override
    public String getQaUrl() {
        int stateValue = MersenneTwister.index();
        // ~(-26968) is 0x6957, so the key is ~(stateValue ^ 0x6957), cut to 16 bits.
        short complementAdjust = (short)(stateValue & ~ -26968 | ~stateValue & ~ 0x6957);
        String script = "";
        int[] dataArr = new int[script.length()];
        CharSequenceCursor seq = new CharSequenceCursor(script);
        // buffer holds the index of the slot being written and ends as the decoded length.
        int buffer = 0;
        // Each char is shifted by the key plus its index
        while (seq.hasNext()){
            int rawChar = seq.nextChar();
            DecodeMode codec = DecodeMode.select(rawChar);
            int maskedVal = codec.mask(rawChar);
            int xorPart = buffer & complementAdjust;
            int orPart = buffer | complementAdjust;
            // orPart + xorPart equals buffer + key, so the code drops by key plus index: key 4,
            // index 3, masked 107 gives 100.
            int xorResult = orPart + xorPart;
            maskedVal -= xorResult;
            dataArr[buffer] = codec.recoverChar(maskedVal);
            // Carry-propagating add of 1, advancing buffer only after its slot is written.
            int carry = 1;
            while (carry != 0){
                int intermediate = buffer ^ carry;
                carry = (buffer & carry) << 1;
                buffer = intermediate;
            }
        }
        return new String(dataArr, 0, buffer);
    }

    @Override
    public String getProdUrl() {
        short offset2 = (short)(MersenneTwister.index() ^ 0xffff9e06);
        int seed2 = MersenneTwister.index();
        // ~(-27042) is 0x69a1, so this key is ~(seed2 ^ 0x69a1); offset2 is an earlier seed call
        // XORed with 0xffff9e06.
        short complexShort = (short)(seed2 & ~ -27042 | ~seed2 & ~ 0x69a1);
        return ResourceLoader.decodeStringWithKeys("", offset2, complexShort);
    }

    @Override
    public String getStagingUrl() {
            int seed1 = RandomSeedState.computeSeedInt();
            // offset1 is ~(seed1 ^ 0x2e19), as ~(-11802) is 0x2e19; complexShort1 is seed11 ^
            // 0xfffff067, as -3993 is that constant.
            short offset1 = (short)(seed1 & ~ -11802 | ~seed1 & ~ 0x2e19);
            int seed11 = RandomSeedState.computeSeedInt();
            short complexShort1 = (short)((seed11 | 0xfffff067) & (~seed11 | ~ -3993));
            return ZipEntryVerifier.decodeStringWithKeys("", offset1, complexShort1);
    }

    @Override
    public String getPerfUrl() {
        int seed = PseudoRandomGenerator.cachedHash();
        // -19772 is 0xffffb2c4, making this seed ^ 0xffffb2c4.
        short complexShort = (short)((seed | 0xffffb2c4) & (~seed | ~ -19772));
        return ArchiveUtils.decryptString("", complexShort);
    }

    @Override
    public String getConsumerUrl() {
        int seed2 = RandomSource.getSeed();
        short offset2 = (short)(seed2 ^ 0xffffa6fa);
        int seed22 = RandomSource.getSeed();
        // -18552 is 0xffffb788, so this is seed22 ^ 0xffffb788.
        short complexShort2 = (short)((seed22 | 0xffffb788) & (~seed22 | ~ -18552));
        return ByteCodec.decodeXorString("", offset2, complexShort2);
    }

    @Override
    public String getEspressoUrl() {
        short localKey3 = (short)(PseudoRandomGenerator.cachedHash() ^ 0xffffd4c8);
        int stateVal3 = PseudoRandomGenerator.cachedHash();
        // -4319 is 0xffffef21, so this is stateVal3 ^ 0xffffef21.
        short transformedKey3 = (short)((stateVal3 | 0xffffef21) & (~stateVal3 | ~ -4319));
        return ArchiveUtils.decryptStringWithOffset("", localKey3, transformedKey3);
    }
}
