/*
 * Supplies the host names that RecallFsaConfig asks for, one per environment, and rebuilds each
 * one at call time from a string literal and a 16-bit key taken from a seed class. Most getters
 * rebuild the string inline: they walk its code points and shift each ordinal back by an amount
 * that depends on the key and position, using that code point's CharMapper. getPerfHost and
 * getQaHost pass the literal and their keys to ShortPairDecoder and ShortKeyDecoder. No state is
 * kept between calls, so every call recomputes its result.
 */
package com.melbevan.recallfsalibrary.config;

import app.strings.CharMapper;
import app.strings.CodePointIterator;
import codec.ConsumerKeySeed;
import codec.LocalKeySeed;
import codec.PerfKeySeed;
import app.strings.ShortKeyDecoder;
import app.strings.ShortPairDecoder;
import codec.StagingKeySeed;

public class SaRecallFsaConfigImpl implements RecallFsaConfig {

    @Override
    public String getConsumerHost() {
        int seed = ConsumerKeySeed.value();
        // The mask expression is the seed XOR the constant, cut to 16 bits, so the key depends on
        // ConsumerKeySeed at run time.
        short key = (short) ((seed | 0xffffb978) & (~seed | ~-18056));
        // The buffer is sized by char count, but one slot is filled per code point, so index can
        // end below the length when surrogate pairs occur; new String(decoded, 0, index) keeps
        // only the filled slots.
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Code point n is lowered by key + n within its own mapper's ordinal space; for
            // example, the third code point (index 2) loses key + 2.
            decoded[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (key + index));
            // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b always sums to
            // a + b.
            index = (index & 1) + (index | 1);
        }
        return new String(decoded, 0, index);
    }

    @Override
    public String getLocalHost() {
        int seed = LocalKeySeed.value();
        short key = (short) ((seed | 0x43cf) & (~seed | ~17359));
        // The per-position shift here is (n * step) XOR key instead of a plain sum.
        short step = (short) (LocalKeySeed.value() ^ 0x72c2);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int ordinal = mapper.toOrdinal(codePoint);
            int offset = index * step;
            decoded[index] = mapper.fromOrdinal(ordinal - ((offset | key) & (~offset | ~key)));
            // adds 1 to index without using '+'
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(decoded, 0, index);
    }

    @Override
    public String getPerfHost() {
        // Both keys are XORs of PerfKeySeed with different constants, and they go to the pair
        // decoder as two separate 16-bit values.
        short key = (short) (PerfKeySeed.value() ^ 0xffffac0a);
        int seed = PerfKeySeed.value();
        return ShortPairDecoder.decode("", key,
                (short) ((seed | 0xffffe637) & (~seed | ~-6601)));
    }

    @Override
    public String getProdHost() {
        short key = (short) (LocalKeySeed.value() ^ 0x14b1);
        int seed = LocalKeySeed.value();
        // shift is added back after key + index is taken off, so code point n moves by key + n -
        // shift in total.
        short shift = (short) ((seed | 0x38a3) & (~seed | ~14499));
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            decoded[index] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (key + index) + shift);
            index = (index & 1) + (index | 1);
        }
        return new String(decoded, 0, index);
    }

    @Override
    public String getQaHost() {
        int seed = PerfKeySeed.value();
        // QA also reads PerfKeySeed, XORed with its own constant, and passes a single key.
        return ShortKeyDecoder.decode("",
                (short) ((seed | 0xffffd988) & (~seed | ~-9848)));
    }

    @Override
    public String getStagingHost() {
        short key = (short) (StagingKeySeed.value() ^ 0xffff851e);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int ordinal = mapper.toOrdinal(codePoint);
            // (key & key) + (key | key) equals key + key, so the base shift is twice the key
            // before the position is added.
            int shift = (key & key) + (key | key);
            // adds index to shift without using '+'
            int carry = index;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            decoded[index] = mapper.fromOrdinal(ordinal - shift);
            index++;
        }
        return new String(decoded, 0, index);
    }
}
