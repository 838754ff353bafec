/*
 * Supplies one region's URLs for six environments through NetworkUrlConstants, building each
 * string when its getter runs. Every getter first turns a seed from an app.strings source into a
 * 16-bit key by mixing it with a constant. getQaUrl, getProdUrl and getStagingUrl decode their
 * string inline, one character per step, and the other three pass the string and keys to an
 * app.strings decoder. In the inline loops, DecodeMode.select picks per character how the raw code
 * is masked and turned back into a char; the loops differ only in the offset applied between those
 * calls.
 */
package com.melbevan.tokenmanagement.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import app.strings.ApkSignatureChecker;
import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public class ImCustomerAuthUrlConstants implements NetworkUrlConstants {
    @Override
    public String getQaUrl() {
        int seed9 = SeedKeyPool.keyHash();
        // ~(-9300) is 0x2453, so this mix equals ~(seed9 ^ 0x2453); the cast keeps the low 16 bits
        // as a signed short.
        short key9 = (short)(~ -9300 & seed9 | ~seed9 & ~ 0x2453);
        String script9 = "";
        int[] buffer9 = new int[script9.length()];
        CharSequenceCursor cursor9 = new CharSequenceCursor(script9);
        // idx9 is both the slot being written and, at the end, the number of decoded chars.
        int idx9 = 0;
        // Each char is shifted by twice the key plus its index
        while (cursor9.hasNext()) {
            int rawCode9 = cursor9.nextChar();
            DecodeMode mode9 = DecodeMode.select(rawCode9);
            int maskedCharCode9 = mode9.mask(rawCode9);
            // Both carry loops are plain int addition: XOR adds without carries, AND shifted left
            // gives the carries, and the loop ends once the carry has shifted out. The short key
            // is sign-extended here, so a key of -2 starts the sum at -2, and after both loops the
            // total is 2 * key9 + idx9.
            int xorAddComponent9 = key9;
            int xorAddCarry = key9;
            int carry;
            while (xorAddCarry != 0){
                carry = xorAddComponent9 & xorAddCarry;
                xorAddComponent9 ^= xorAddCarry;
                xorAddCarry = carry << 1;
            }
            int idxXorAddCarry = idx9;
            while (idxXorAddCarry != 0){
                carry = xorAddComponent9 & idxXorAddCarry;
                xorAddComponent9 ^= idxXorAddCarry;
                idxXorAddCarry = carry << 1;
            }
            // (a & b) + (a | b) equals a + b, so the code becomes masked + 2 * key + idx; key 3,
            // idx 2, masked 100 gives 108.
            int recoveredChar9 = (xorAddComponent9 & maskedCharCode9) + (xorAddComponent9 | maskedCharCode9);
            buffer9[idx9] = mode9.recoverChar(recoveredChar9);
            // (idx & 1) + (idx | 1) equals idx + 1, advancing only after the slot is written.
            idx9 = (idx9 & 1) + (idx9 | 1);
        }
        return new String(buffer9, 0, idx9);
    }
    @Override
    public String getProdUrl() {
        // The low 16 bits of the class hash XORed with 0x7d9e, read as a signed short.
        short key6 = (short)(SeedMixer.classHashInt() ^ 0x7d9e);
        String script6 = "";
        int[] buffer6 = new int[script6.length()];
        CharSequenceCursor cursor6 = new CharSequenceCursor(script6);
        int idx6 = 0;
        // Each char is shifted by three times the key plus its index
        while (cursor6.hasNext()){
            int rawCode6 = cursor6.nextChar();
            DecodeMode mode6 = DecodeMode.select(rawCode6);
            int maskedCharCode6 = mode6.mask(rawCode6);
            int xorAddComponent6 = key6 ;
            int xorAddCarry = key6 ;
            int carry;
            while (xorAddCarry != 0){
                carry = xorAddComponent6 & xorAddCarry;
                xorAddComponent6 ^= xorAddCarry;
                xorAddCarry = carry << 1;
            }
            // Adding the key a second time brings the total to three times the key.
            int keyXorAddCarry = key6;
            while (keyXorAddCarry != 0){
                carry = xorAddComponent6 & keyXorAddCarry;
                xorAddComponent6 ^= keyXorAddCarry;
                keyXorAddCarry = carry << 1;
            }
            // Key 3, idx 1, masked 90 gives 9 + 1 + 90 = 100.
            int recoveredChar6 = xorAddComponent6 + idx6 + maskedCharCode6 ;
            buffer6[idx6++] = mode6.recoverChar(recoveredChar6);

        }
        return new String(buffer6, 0, idx6);

    }
    @Override
    public String getStagingUrl() {
        int seed10 = RandomSeedState.computeSeedInt();
        // -23903 is 0xffffa2a1 and (s | C) & (~s | ~C) equals s ^ C, so key10 is the seed XORed
        // with 0xa2a1 in its low 16 bits; offset10 does the same with 0x882b on a second seed
        // call.
        short key10 = (short)((seed10 | 0xffffa2a1) & (~seed10 | ~ -23903));
        int seed11 = RandomSeedState.computeSeedInt();
        short offset10 = (short)((seed11 | 0xffff882b) & (~seed11 | ~ -30677));
        String script10 = "";
        int[] buffer10 = new int[script10.length()];
        CharSequenceCursor cursor10 = new CharSequenceCursor(script10);
        int idx10 = 0;
        while (cursor10.hasNext()){
            int rawCode10 = cursor10.nextChar();
            DecodeMode mode10 = DecodeMode.select(rawCode10);
            int maskedCharCode10 = mode10.mask(rawCode10);

            short keyComponent10 = ShortTable.table[idx10 % ShortTable.table.length];
            int baseComponent10 = idx10 * offset10;
            // Computes idx * offset + key, then XORs in the table entry before subtracting from
            // the masked code: idx 2, offset 5, key 7, entry 1 gives 10 + 7 = 17, then 17 ^ 1 =
            // 16, so masked 116 decodes to 100.
            int transformed10 = (baseComponent10 & key10) + (baseComponent10 | key10);
            transformed10 ^= keyComponent10;


            int recoveredChar10 = maskedCharCode10 - transformed10;
            buffer10[idx10++] = mode10.recoverChar(recoveredChar10);

        }
        return new String(buffer10, 0, idx10);
    }

    @Override
    public String getPerfUrl() {
        int seed7 = PseudoRandomGenerator.cachedHash();
        // -6977 is 0xffffe4bf, so the key is the cached hash XORed with that constant.
        short key7 = (short)((seed7 | 0xffffe4bf) & (~seed7 | ~ -6977));
        return ApkSignatureChecker.decodeString("", key7);
    }

    @Override
    public String getConsumerUrl() {
        int seed8 = RandomSeedState.computeSeedInt();
        // Same XOR pattern: key8 uses 0xffff9108, since -28408 is that value, and offset8 XORs a
        // second seed with 0xffff95d5.
        short key8 = (short)((seed8 | 0xffff9108) & (~ seed8 | ~ -28408));
        int seed88 = RandomSeedState.computeSeedInt();
        short offset8 = (short)(seed88 ^ 0xffff95d5);
        return BufferUtils.decodeWithKeys("", key8, offset8);
    }

    @Override
    public String getEspressoUrl() {
        int seed5 = SeedMixer.classHashInt();
        // 30046 is 0x755e, so key5 is the class hash XORed with 0x755e.
        short key5 = (short)((seed5 | 0x755e) & (~seed5 | ~30046));
        return BinaryUtils.decodeString("", key5);
    }


}
