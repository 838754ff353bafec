/*
 * Turns a dealer service-type code into display text and decides whether a formatted service type
 * should be shown. The private mapper lowercases the code and uses its hashCode to pick one of 56
 * branches. That branch rebuilds its expected text at runtime from keys taken from the seed
 * helpers, and sets an index 0 to 55 only when equals confirms it. A second switch turns that
 * index into an R.string id, or -1 when nothing matched. map resolves the id through the injected
 * ResourceProvider or returns a runtime-built fallback, while shouldDisplayServiceType works alone
 * and hides exactly one runtime-built text.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.strings.AssetLoader;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.LabelDecoder;
import app.strings.NameDecoder;
import app.strings.PairKeyDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedRegister;
import app.strings.ShortTable;
import app.strings.SingleKeyDecoder;
import app.strings.SymbolDecoder;
import app.strings.TextDecoder;
import app.strings.TokenDecoder;

/**
 * Keeps no state besides the provider, so every call recomputes its keys and its comparison text
 * from scratch.
 */
public class ServiceTypeUtils {
    /**
     * Used only by map to resolve a matched id. A null provider is not rejected by the constructor
     * and would throw NullPointerException only when map finds a match.
     */
    public final ResourceProvider resourceProvider;

    public ServiceTypeUtils(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    /**
     * Returns an R.string id for a service-type code, or -1 when the code matches none of the 56
     * known values. A null serviceType throws NullPointerException at toLowerCase. Every branch
     * compares against the lowered input, so the matching ignores case only as far as that
     * lowering goes.
     */
    private int mapToStringResource(String serviceType) {
        // The no-argument toLowerCase uses the JVM default locale, so under some locales the
        // lowered characters differ from a plain ASCII lowering, and the comparisons below see
        // exactly those characters.
        String lowered = serviceType.toLowerCase();
        // Assigned on every path before the second switch reads it. A confirmed branch sets 0 to
        // 55 and leaves with break resolved, and every other path falls through to the -1
        // assignment after the switch.
        int index;
        // Picks a candidate by hash code, then confirms it against the decoded service type name.
        resolved: {
            // A plain break inside a case leaves only this switch and reaches index = -1. break
            // resolved jumps past that assignment straight to the second switch, so a hash hit
            // whose equals check fails counts as no match.
            switch (lowered.hashCode()) {
                case -2105084471:
                    {
                        // Two separate RandomSeedState.current() calls give key and step, in this
                        // order. The (short) cast keeps the low 16 bits, which are sign-extended
                        // again when the shorts enter int arithmetic.
                        short key = (short) (RandomSeedState.current() ^ 0x4442);
                        short step = (short) (RandomSeedState.current() ^ 0x6270);
                        // The array is sized by the literal's char count, and length counts the
                        // entries the loop has written. Only those first length entries form the
                        // string that is compared.
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = ShortTable.keys;
                            // Walks ShortTable.keys cyclically by position: with a 4-entry table
                            // the fifth character uses entry 0 again.
                            short tableKey = table[length % table.length];
                            int scaled = length * step;
                            // Java binds + tighter than ^, and (a & b) + (a | b) equals a + b (for
                            // 5 and 3: 1 + 7 = 8). So each value has tableKey ^ (length * step +
                            // key) subtracted from it. length * step wraps silently on int
                            // overflow.
                            decoded[length] = codec.fromValue(value - (tableKey ^ (scaled & key) + (scaled | key)));
                            // (length & 1) + (length | 1) is length + 1: for 2 it gives 0 + 3 = 3,
                            // and for 3 it gives 1 + 3 = 4.
                            length = (length & 1) + (length | 1);
                        }
                        // new String(int[], offset, count) builds the text from code points and
                        // throws IllegalArgumentException on an invalid one. A mismatch breaks out
                        // of the switch only, so index ends up -1.
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 0;
                        break resolved;
                    }
                case -2000147070:
                    {
                        // The comparison text comes from TextDecoder with one key. ~-24460 equals
                        // 0x5f8b, so (0x5f8b & seed) | (~seed & ~0x5f8b) is ~(seed ^ 0x5f8b): a
                        // bit is 1 where seed and the constant agree.
                        int seed = SeedMixer.current();
                        if (!lowered.equals(TextDecoder.decode("", (short) (~-24460 & seed | ~seed & ~0x5f8b)))) {
                            break;
                        }
                        index = 1;
                        break resolved;
                    }
                case -1957062812:
                    {
                        // XOR with 0xffff840f followed by the short cast leaves the low 16 bits of
                        // seed ^ 0x840f, because the cast discards the upper half.
                        short key = (short) (SeedMixer.current() ^ 0xffff840f);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = key + key;
                            int carry = key;
                            // Adds key to sum (already key + key) by repeated xor plus shifted
                            // carry, giving 3 * key. Adding 3 to 5 runs: partial 6 carry 2,
                            // partial 4 carry 4, partial 0 carry 8, partial 8 carry 0, which gives
                            // 8. The carry moves left each round, so the loop ends within 32
                            // rounds even for negative values.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // total becomes 3 * key + length, and the next loop adds value to it,
                            // so each output code point is value + 3 * key + its position.
                            int total = (sum & length) + (sum | length);
                            while (value != 0) {
                                int partial = total ^ value;
                                value = (total & value) << 1;
                                total = partial;
                            }
                            decoded[length] = codec.fromValue(total);
                            length++;
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 2;
                        break resolved;
                    }
                case -1879486363:
                    {
                        int seed = PseudoRandomGenerator.cachedHash();
                        // Because 0x7ed2 is 32466, ~32466 & seed | ~seed & 0x7ed2 is seed ^
                        // 0x7ed2: a bit is 1 where exactly one side has it set.
                        short key = (short) (~32466 & seed | ~seed & 0x7ed2);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = ShortTable.keys;
                            short tableKey = table[length % table.length];
                            // doubled is 2 * key and offset is 2 * key + length. The ~a & b | ~b &
                            // a form below is offset ^ tableKey, which the carry loop then adds to
                            // value.
                            int doubled = (key & key) + (key | key);
                            int offset = (doubled & length) + (doubled | length);
                            int total = ~offset & tableKey | ~tableKey & offset;
                            while (value != 0) {
                                int partial = total ^ value;
                                value = (total & value) << 1;
                                total = partial;
                            }
                            decoded[length] = codec.fromValue(total);
                            length = (length & 1) + (length | 1);
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 3;
                        break resolved;
                    }
                case -1366226003:
                    {
                        // key is the low 16 bits of HashSeedHolder.current() ^ 0xba9c.
                        short key = (short) (HashSeedHolder.current() ^ 0xffffba9c);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = ShortTable.keys;
                            short tableKey = table[length % table.length];
                            // offset is key + length. The xor form on the next line gives offset ^
                            // tableKey, and that is subtracted from each value.
                            int offset = (key & length) + (key | length);
                            decoded[length] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                            // Adds 1 to length by carry propagation. From 3 it runs: partial 2
                            // carry 2, partial 0 carry 4, partial 4 carry 0, which gives 4. The
                            // new length is both the next write slot and the final count.
                            int increment = 1;
                            while (increment != 0) {
                                int partial = length ^ increment;
                                increment = (length & increment) << 1;
                                length = partial;
                            }
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 4;
                        break resolved;
                    }
                case -1352373188:
                    {
                        int seed = RandomSeedState.current();
                        // 0x3bf1 is 15345, so key is seed ^ 0x3bf1. step comes from a second,
                        // separate RandomSeedState.current() call.
                        short key = (short) (~15345 & seed | ~seed & 0x3bf1);
                        short step = (short) (RandomSeedState.current() ^ 0x53fd);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            // shifted is key + length + value, and the next line adds step to it
                            // by the same (a & b) + (a | b) identity.
                            int shifted = (key & length) + (key | length) + codec.toValue(codePoint);
                            decoded[length] = codec.fromValue((shifted & step) + (shifted | step));
                            length++;
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 5;
                        break resolved;
                    }
                case -1327913199:
                    // Without locals this case needs no braces. The comparison text comes from
                    // LabelDecoder with the low 16 bits of RandomSeedState.current() ^ 0x61ba.
                    if (!lowered.equals(LabelDecoder.decode("", (short) (RandomSeedState.current() ^ 0x61ba)))) {
                        break;
                    }
                    index = 6;
                    break resolved;
                case -1291335083:
                    // Comparison text from NameDecoder, keyed by the low 16 bits of
                    // SeedMixer.current() ^ 0xd5ad.
                    if (!lowered.equals(NameDecoder.decode("", (short) (SeedMixer.current() ^ 0xffffd5ad)))) {
                        break;
                    }
                    index = 7;
                    break resolved;
                case -1290047963:
                    {
                        int seed = SeedKeyPool.current();
                        // ~-29226 is 29225, which is 0x7229, so key is ~(seed ^ 0x7229), with 1
                        // bits where seed and the constant agree.
                        short key = (short) (~-29226 & seed | ~seed & ~0x7229);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // sum starts as 2 * key, and the loop adds length to it. The result, 2
                            // * key + length, is subtracted from each value.
                            int sum = (key & key) + (key | key);
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            decoded[length] = codec.fromValue(value - sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = length ^ increment;
                                increment = (length & increment) << 1;
                                length = partial;
                            }
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 8;
                        break resolved;
                    }
                case -1279840082:
                    {
                        // key is the low 16 bits of RandomSource.current() ^ 0xd302.
                        short key = (short) (RandomSource.current() ^ 0xffffd302);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int doubled = (key & key) + (key | key);
                            // doubled is 2 * key, and adding key again gives 3 * key. Each value
                            // therefore loses 3 * key + length.
                            decoded[length] = codec.fromValue(value - ((doubled & key) + (doubled | key) + length));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = length ^ increment;
                                increment = (length & increment) << 1;
                                length = partial;
                            }
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 9;
                        break resolved;
                    }
                case -1228678891:
                    {
                        int seed = SeedKeyPool.current();
                        int otherSeed = SeedKeyPool.current();
                        // seed and otherSeed come from two separate SeedKeyPool.current() calls.
                        // -11493 is 0xffffd31b, so (seed | C) & (~seed | ~C) is seed ^ 0xffffd31b.
                        // The second key follows the same pattern with -27859, which is
                        // 0xffff932d.
                        if (!lowered.equals(PairKeyDecoder.decode("", (short) ((seed | 0xffffd31b) & (~seed | ~-11493)),
                                (short) ((otherSeed | 0xffff932d) & (~otherSeed | ~-27859))))) {
                            break;
                        }
                        index = 10;
                        break resolved;
                    }
                case -1146830912:
                    {
                        int seed = PseudoRandomGenerator.cachedHash();
                        int otherSeed = PseudoRandomGenerator.cachedHash();
                        // Both keys use the (s | C) & (~s | ~C) xor form: seed ^ 0x651b (25883)
                        // and otherSeed ^ 0x4368 (17256). Each key comes from its own cachedHash()
                        // call.
                        if (!lowered.equals(AssetLoader.decodeLabelAlternate("", (short) ((seed | 0x651b) & (~seed | ~25883)),
                                (short) ((otherSeed | 0x4368) & (~otherSeed | ~17256))))) {
                            break;
                        }
                        index = 11;
                        break resolved;
                    }
                case -1080556591:
                    {
                        // The first key is the low 16 bits of classHashInt() ^ 0x9dfd. A second
                        // call feeds the other key, which is ~(seed ^ 0x3c49) because ~-15434
                        // equals 0x3c49.
                        short key = (short) (ClassHashMixer.classHashInt() ^ 0xffff9dfd);
                        int seed = ClassHashMixer.classHashInt();
                        if (!lowered.equals(TokenDecoder.decodeWithKeys("", key, (short) (~-15434 & seed | ~seed & ~0x3c49)))) {
                            break;
                        }
                        index = 12;
                        break resolved;
                    }
                case -960335301:
                    {
                        int seed = ClassHashMixer.classHashInt();
                        // ~-12085 equals 0x2f34, so the single key for SingleKeyDecoder is ~(seed
                        // ^ 0x2f34).
                        if (!lowered.equals(SingleKeyDecoder.decode("", (short) (~-12085 & seed | ~seed & ~0x2f34)))) {
                            break;
                        }
                        index = 13;
                        break resolved;
                    }
                case -934576860:
                    {
                        int seed = ClassHashMixer.classHashInt();
                        int otherSeed = ClassHashMixer.classHashInt();
                        // -23434 is 0xffffa476 and -15303 is 0xffffc439, so the two keys are seed
                        // ^ 0xffffa476 and otherSeed ^ 0xffffc439, each cut to 16 bits.
                        if (!lowered.equals(TextDecoder.decodeWithKeys("", (short) ((seed | 0xffffa476) & (~seed | ~-23434)),
                                (short) ((otherSeed | 0xffffc439) & (~otherSeed | ~-15303))))) {
                            break;
                        }
                        index = 14;
                        break resolved;
                    }
                case -909474045:
                    {
                        int seed = SeedKeyPool.current();
                        // -31785 is 0xffff83d7, so the expression is seed ^ 0xffff83d7 and the key
                        // keeps its low 16 bits.
                        short key = (short) ((seed | 0xffff83d7) & (~seed | ~-31785));
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int mask = key ^ length;
                            // mask is key ^ position, and (mask & value) + (mask | value) adds it
                            // to value. With key 4 at position 1, mask is 5 and the code point
                            // rises by 5.
                            decoded[length] = codec.fromValue((mask & value) + (mask | value));
                            length++;
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 15;
                        break resolved;
                    }
                case -909463366:
                    {
                        int seed = PseudoRandomGenerator.cachedHash();
                        // key is seed ^ 0x39b2 (14770) and step is otherSeed ^ 0x5403 (21507),
                        // each from its own cachedHash() call.
                        short key = (short) ((seed | 0x39b2) & (~seed | ~14770));
                        int otherSeed = PseudoRandomGenerator.cachedHash();
                        short step = (short) (~21507 & otherSeed | ~otherSeed & 0x5403);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = key;
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is key + length, built by the carry loop, so each output is
                            // value + key + length - step.
                            decoded[length] = codec.fromValue(sum + value - step);
                            length = (length & 1) + (length | 1);
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 16;
                        break resolved;
                    }
                case -665168577:
                    {
                        int seed = ClassHashMixer.classHashInt();
                        int otherSeed = ClassHashMixer.classHashInt();
                        // ~-24746 equals 0x60a9, so the first key is ~(seed ^ 0x60a9). -15570 is
                        // 0xffffc32e, so the second key is otherSeed ^ 0xffffc32e.
                        if (!lowered.equals(AssetLoader.decodeLabel("", (short) (~-24746 & seed | ~seed & ~0x60a9),
                                (short) ((otherSeed | 0xffffc32e) & (~otherSeed | ~-15570))))) {
                            break;
                        }
                        index = 17;
                        break resolved;
                    }
                case -552860781:
                    {
                        int seed = RandomSource.current();
                        // -4502 is 0xffffee6a, so key is seed ^ 0xffffee6a cut to 16 bits. step
                        // comes from a second RandomSource.current() call xored with 0xffffccbc.
                        short key = (short) ((seed | 0xffffee6a) & (~seed | ~-4502));
                        short step = (short) (RandomSource.current() ^ 0xffffccbc);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = ShortTable.keys;
                            // Java binds + tighter than ^, so the subtrahend is tableEntry ^
                            // (length * step + key). The product wraps on int overflow.
                            decoded[length] = codec.fromValue(value - (table[length % table.length] ^ length * step + key));
                            length++;
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 18;
                        break resolved;
                    }
                case -480194409:
                    {
                        int seed = RandomSeedState.current();
                        // 0x233c is 9020, so the key is seed ^ 0x233c.
                        if (!lowered.equals(TextDecoder.decode("", (short) (~9020 & seed | ~seed & 0x233c)))) {
                            break;
                        }
                        index = 19;
                        break resolved;
                    }
                case -77426953:
                    {
                        int seed = RandomSeedState.current();
                        // 0x23fb is 9211, so SymbolDecoder receives seed ^ 0x23fb.
                        if (!lowered.equals(SymbolDecoder.decode("", (short) (~9211 & seed | ~seed & 0x23fb)))) {
                            break;
                        }
                        index = 20;
                        break resolved;
                    }
                case -77426550:
                    {
                        int seed = RandomSource.current();
                        // ~-10759 equals 0x2a06, so key is ~(seed ^ 0x2a06).
                        short key = (short) (~-10759 & seed | ~seed & ~0x2a06);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = ShortTable.keys;
                            short tableKey = table[length % table.length];
                            int offset = key + key + length;
                            // offset is 2 * key + length. (a | b) & (~a | ~b) is tableKey ^
                            // offset, which the next line adds to value.
                            int mask = (tableKey | offset) & (~tableKey | ~offset);
                            decoded[length] = codec.fromValue((mask & value) + (mask | value));
                            length++;
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 21;
                        break resolved;
                    }
                case -17124067:
                    {
                        short key = (short) (SeedKeyPool.current() ^ 0xffffe470);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = ShortTable.keys;
                            // Subtracts tableEntry ^ (key + length): the parenthesised (key &
                            // length) + (key | length) sums before ^ applies.
                            decoded[length] = codec.fromValue(value - (table[length % table.length] ^ (key & length) + (key | length)));
                            length++;
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 22;
                        break resolved;
                    }
                case 3611:
                    {
                        int seed = HashSeedHolder.current();
                        // -2790 is 0xfffff51a, so key is seed ^ 0xfffff51a. Because ~-28014 equals
                        // 0x6d6d, step is ~(otherSeed ^ 0x6d6d).
                        short key = (short) ((seed | 0xfffff51a) & (~seed | ~-2790));
                        int otherSeed = HashSeedHolder.current();
                        short step = (short) (~-28014 & otherSeed | ~otherSeed & ~0x6d6d);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = key;
                            int carry = length;
                            // Three carry loops add length, then value, then step onto key, so
                            // each output is key + length + value + step, with int wraparound.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            int addend = step;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            decoded[length] = codec.fromValue(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = length ^ increment;
                                increment = (length & increment) << 1;
                                length = partial;
                            }
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 23;
                        break resolved;
                    }
                case 97718:
                    {
                        int seed = PseudoRandomGenerator.cachedHash();
                        // 0x664e is 26190, so LabelDecoder gets seed ^ 0x664e.
                        if (!lowered.equals(LabelDecoder.decode("", (short) ((seed | 0x664e) & (~seed | ~26190))))) {
                            break;
                        }
                        index = 24;
                        break resolved;
                    }
                case 98262:
                    {
                        int seed = SeedMixer.current();
                        // -14731 is 0xffffc675, so NameDecoder gets seed ^ 0xffffc675 cut to 16
                        // bits.
                        if (!lowered.equals(NameDecoder.decode("", (short) ((seed | 0xffffc675) & (~seed | ~-14731))))) {
                            break;
                        }
                        index = 25;
                        break resolved;
                    }
                case 98896:
                    {
                        int seed = SeedKeyPool.current();
                        // -3775 is 0xfffff141, so key is seed ^ 0xfffff141 in 16 bits.
                        short key = (short) ((seed | 0xfffff141) & (~seed | ~-3775));
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = key;
                            int carry = key;
                            // The first loop doubles key and the second adds length, so each value
                            // has 2 * key + length subtracted.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int addend = length;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            decoded[length] = codec.fromValue(value - sum);
                            length = (length & 1) + (length | 1);
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 26;
                        break resolved;
                    }
                case 101624:
                    {
                        int seed = RandomSeedState.current();
                        // 0x233d is 9021, so the key is seed ^ 0x233d.
                        if (!lowered.equals(TokenDecoder.decode("", (short) ((seed | 0x233d) & (~seed | ~9021))))) {
                            break;
                        }
                        index = 27;
                        break resolved;
                    }
                case 103193:
                    {
                        short key = (short) (RandomSeedState.current() ^ 0x7a5c);
                        int seed = RandomSeedState.current();
                        // The first key is the low 16 bits of current() ^ 0x7a5c. The second, from
                        // another call, is seed ^ 0x7e7b, since 0x7e7b is 32379.
                        if (!lowered.equals(PairKeyDecoder.decode("", key, (short) (~32379 & seed | ~seed & 0x7e7b)))) {
                            break;
                        }
                        index = 28;
                        break resolved;
                    }
                case 106934:
                    {
                        int seed = RandomSeedState.current();
                        // 0x5e6b is 24171, so key is seed ^ 0x5e6b. step comes from a separate
                        // call xored with 0x5b97.
                        short key = (short) (~24171 & seed | ~seed & 0x5e6b);
                        short step = (short) (RandomSeedState.current() ^ 0x5b97);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each output is value - (key + length) - step.
                            decoded[length] = codec.fromValue(codec.toValue(codePoint) - (key + length) - step);
                            length = (length & 1) + (length | 1);
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 29;
                        break resolved;
                    }
                case 109792:
                    {
                        short key = (short) (SeedRegister.current() ^ 0xffff849c);
                        int seed = SeedRegister.current();
                        // -782 is 0xfffffcf2, so the second key is seed ^ 0xfffffcf2. The first is
                        // the low 16 bits of SeedRegister.current() ^ 0x849c.
                        if (!lowered.equals(TokenDecoder.decodeWithKeys("", key, (short) ((seed | 0xfffffcf2) & (~seed | ~-782))))) {
                            break;
                        }
                        index = 30;
                        break resolved;
                    }
                case 113650:
                    {
                        int seed = ClassHashMixer.classHashInt();
                        // ~-629 equals 0x274, so key is ~(seed ^ 0x274).
                        short key = (short) (~-629 & seed | ~seed & ~0x274);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each value loses key + position, the sum written as (key & length) +
                            // (key | length).
                            decoded[length] = codec.fromValue(codec.toValue(codePoint) - ((key & length) + (key | length)));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = length ^ increment;
                                increment = (length & increment) << 1;
                                length = partial;
                            }
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 31;
                        break resolved;
                    }
                case 114289:
                    {
                        short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffd607);
                        int seed = ClassHashMixer.classHashInt();
                        // ~-8411 equals 0x20da, so the second key is ~(seed ^ 0x20da). The first
                        // comes from an earlier classHashInt() call.
                        if (!lowered.equals(TextDecoder.decodeWithKeys("", key, (short) (~-8411 & seed | ~seed & ~0x20da)))) {
                            break;
                        }
                        index = 32;
                        break resolved;
                    }
                case 3496761:
                    {
                        int seed = RandomSource.current();
                        // -26557 is 0xffff9843, so the key is seed ^ 0xffff9843. This branch leads
                        // to the same resource as index 14.
                        if (!lowered.equals(CryptoUtils.decode("", (short) ((seed | 0xffff9843) & (~seed | ~-26557))))) {
                            break;
                        }
                        index = 33;
                        break resolved;
                    }
                case 3599293:
                    {
                        int seed = SeedRegister.current();
                        // -18942 is 0xffffb602, so key is seed ^ 0xffffb602. step is the low 16
                        // bits of a second current() ^ 0x87bb.
                        short key = (short) ((seed | 0xffffb602) & (~seed | ~-18942));
                        short step = (short) (SeedRegister.current() ^ 0xffff87bb);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = key + length;
                            // offset is key + length, so each output is value + key + length -
                            // step.
                            decoded[length] = codec.fromValue((offset & value) + (offset | value) - step);
                            length = (length & 1) + (length | 1);
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 34;
                        break resolved;
                    }
                case 215988382:
                    {
                        int seed = PseudoRandomGenerator.cachedHash();
                        if (!lowered.equals(AssetLoader.decodeLabel("",
                                (short) ((seed | 0x68de) & (~seed | ~26846)), (short) (PseudoRandomGenerator.cachedHash() ^ 0x3c81)))) {
                            break;
                        }
                        index = 35;
                        break resolved;
                    }
                case 332144372:
                    {
                        int seed = SeedMixer.current();
                        int otherSeed = SeedMixer.current();
                        // -5689 is 0xffffe9c7, so the first key is seed ^ 0xffffe9c7. ~-13919
                        // equals 0x365e, so the second is ~(otherSeed ^ 0x365e).
                        if (!lowered.equals(NameDecoder.decodeWithKeys("",
                                (short) ((seed | 0xffffe9c7) & (~seed | ~-5689)), (short) (~-13919 & otherSeed | ~otherSeed & ~0x365e)))) {
                            break;
                        }
                        index = 36;
                        break resolved;
                    }
                case 343251923:
                    // Comparison text from TextDecoder, keyed by the low 16 bits of cachedHash() ^
                    // 0x6117.
                    if (!lowered.equals(TextDecoder.decode("", (short) (PseudoRandomGenerator.cachedHash() ^ 0x6117)))) {
                        break;
                    }
                    index = 37;
                    break resolved;
                case 355595336:
                    {
                        int seed = RandomSeedState.current();
                        // 0x315a is 12634, so key is seed ^ 0x315a.
                        short key = (short) ((seed | 0x315a) & (~seed | ~12634));
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int doubled = (key & key) + (key | key);
                            // doubled is 2 * key and sum is 3 * key. The loop adds length, so each
                            // output is value + 3 * key + length.
                            int sum = (doubled & key) + (doubled | key);
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            decoded[length] = codec.fromValue(sum + value);
                            length++;
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 38;
                        break resolved;
                    }
                case 355595739:
                    {
                        int seed = SeedRegister.current();
                        // ~-7127 equals 0x1bd6, so the key is ~(seed ^ 0x1bd6).
                        if (!lowered.equals(SymbolDecoder.decodeAlternate("",
                                (short) (~-7127 & seed | ~seed & ~0x1bd6)))) {
                            break;
                        }
                        index = 39;
                        break resolved;
                    }
                case 392910296:
                    {
                        int seed = ClassHashMixer.classHashInt();
                        // -5655 is 0xffffe9e9, so key is seed ^ 0xffffe9e9 in 16 bits.
                        short key = (short) ((seed | 0xffffe9e9) & (~seed | ~-5655));
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = ShortTable.keys;
                            short tableKey = table[length % table.length];
                            int offset = (key & length) + (key | length);
                            // Subtracts (key + length) ^ tableKey, using the ~a & b | ~b & a xor
                            // form.
                            decoded[length] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                            length++;
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 40;
                        break resolved;
                    }
                case 455809152:
                    {
                        int seed = RandomSeedState.current();
                        // 0x2bea is 11242, so key is seed ^ 0x2bea. step comes from another call
                        // xored with 0x32bb.
                        short key = (short) ((seed | 0x2bea) & (~seed | ~11242));
                        short step = (short) (RandomSeedState.current() ^ 0x32bb);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = key + length;
                            int shifted = (offset & value) + (offset | value);
                            // shifted is key + length + value, and adding step gives the output
                            // code point.
                            decoded[length] = codec.fromValue((shifted & step) + (shifted | step));
                            length = (length & 1) + (length | 1);
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 41;
                        break resolved;
                    }
                case 458494743:
                    {
                        int seed = HashSeedHolder.current();
                        // -14164 is 0xffffc8ac, so LabelDecoder gets seed ^ 0xffffc8ac cut to 16
                        // bits.
                        if (!lowered.equals(LabelDecoder.decode("", (short) ((seed | 0xffffc8ac) & (~seed | ~-14164))))) {
                            break;
                        }
                        index = 42;
                        break resolved;
                    }
                case 720302922:
                    {
                        // key is the low 16 bits of SeedMixer.current() ^ 0x8554.
                        short key = (short) (SeedMixer.current() ^ 0xffff8554);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each output is key + position + value.
                            decoded[length] = codec.fromValue((key & length) + (key | length) + codec.toValue(codePoint));
                            length = (length & 1) + (length | 1);
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 43;
                        break resolved;
                    }
                case 742746716:
                    // Compared with LabelDecoder.decodeAlternate's result, keyed by the low 16
                    // bits of current() ^ 0x5fed.
                    if (!lowered.equals(LabelDecoder.decodeAlternate("", (short) (RandomSeedState.current() ^ 0x5fed)))) {
                        break;
                    }
                    index = 44;
                    break resolved;
                case 947345589:
                    {
                        int seed = SeedMixer.current();
                        // ~-20057 equals 0x4e58, so key is ~(seed ^ 0x4e58).
                        short key = (short) (~-20057 & seed | ~seed & ~0x4e58);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = key + key;
                            int carry = key;
                            // sum is 2 * key plus key, then plus length, so each value has 3 * key
                            // + length subtracted.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int addend = length;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            decoded[length] = codec.fromValue(value - sum);
                            length++;
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 45;
                        break resolved;
                    }
                case 949173393:
                    {
                        // key and step come from two RandomSource.current() calls, xored with
                        // 0xdd04 and 0x9ebb in their low 16 bits.
                        short key = (short) (RandomSource.current() ^ 0xffffdd04);
                        short step = (short) (RandomSource.current() ^ 0xffff9ebb);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each output is value - (key + length) + step.
                            decoded[length] = codec.fromValue(codec.toValue(codePoint) - (key + length) + step);
                            length++;
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 46;
                        break resolved;
                    }
                case 1122177308:
                    {
                        int seed = PseudoRandomGenerator.cachedHash();
                        // key is seed ^ 0x3655 (13909) and step is otherSeed ^ 0x64b0 (25776).
                        short key = (short) (~13909 & seed | ~seed & 0x3655);
                        int otherSeed = PseudoRandomGenerator.cachedHash();
                        short step = (short) (~25776 & otherSeed | ~otherSeed & 0x64b0);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = key;
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is key + length, so each output is value - key - length - step.
                            decoded[length] = codec.fromValue(value - sum - step);
                            length++;
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 47;
                        break resolved;
                    }
                case 1301477721:
                    {
                        int seed = RandomSeedState.current();
                        int otherSeed = RandomSeedState.current();
                        // The keys are seed ^ 0x3231 (12849) and otherSeed ^ 0x7305 (29445). This
                        // branch shares its resource with index 23.
                        if (!lowered.equals(TokenDecoder.decodeWithKeys("", (short) (~12849 & seed | ~seed & 0x3231),
                                (short) ((otherSeed | 0x7305) & (~otherSeed | ~29445))))) {
                            break;
                        }
                        index = 48;
                        break resolved;
                    }
                case 1332134849:
                    {
                        int seed = SeedMixer.current();
                        // -16419 is 0xffffbfdd, so SingleKeyDecoder gets seed ^ 0xffffbfdd cut to
                        // 16 bits.
                        if (!lowered.equals(SingleKeyDecoder.decode("", (short) ((seed | 0xffffbfdd) & (~seed | ~-16419))))) {
                            break;
                        }
                        index = 49;
                        break resolved;
                    }
                case 1389740929:
                    {
                        int seed = PseudoRandomGenerator.cachedHash();
                        // 0x19cc is 6604, so key is seed ^ 0x19cc. step is the low 16 bits of
                        // another cachedHash() ^ 0x1408.
                        short key = (short) ((seed | 0x19cc) & (~seed | ~6604));
                        short step = (short) (PseudoRandomGenerator.cachedHash() ^ 0x1408);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int scaled = length * step;
                            // scaled is length * step, and ~key & scaled | ~scaled & key is key ^
                            // scaled. The loop adds value to it. This branch shares its resource
                            // with index 43.
                            int total = ~key & scaled | ~scaled & key;
                            while (value != 0) {
                                int partial = total ^ value;
                                value = (total & value) << 1;
                                total = partial;
                            }
                            decoded[length] = codec.fromValue(total);
                            length = (length & 1) + (length | 1);
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 50;
                        break resolved;
                    }
                case 1413021489:
                    {
                        int seed = PseudoRandomGenerator.cachedHash();
                        // 0x7d3b is 32059, so key is seed ^ 0x7d3b.
                        short key = (short) ((seed | 0x7d3b) & (~seed | ~32059));
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // mask is key ^ length in the (a | b) & (~a | ~b) form, and the next
                            // line adds it to value.
                            int mask = (key | length) & (~key | ~length);
                            decoded[length] = codec.fromValue((mask & value) + (mask | value));
                            length++;
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 51;
                        break resolved;
                    }
                case 1692981235:
                    {
                        short key = (short) (HashSeedHolder.current() ^ 0xffffb1c0);
                        int seed = HashSeedHolder.current();
                        // ~-25246 equals 0x629d, so step is ~(seed ^ 0x629d). key is the low 16
                        // bits of an earlier call ^ 0xb1c0.
                        short step = (short) (~-25246 & seed | ~seed & ~0x629d);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each output is key + length + value - step.
                            decoded[length] = codec.fromValue((key & length) + (key | length) + codec.toValue(codePoint) - step);
                            length = (length & 1) + (length | 1);
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 52;
                        break resolved;
                    }
                case 1702184352:
                    {
                        int seed = PseudoRandomGenerator.cachedHash();
                        int otherSeed = PseudoRandomGenerator.cachedHash();
                        // The keys are seed ^ 0x1599 (5529) and otherSeed ^ 0x335d (13149), each
                        // from its own cachedHash() call.
                        if (!lowered.equals(AssetLoader.decodeLabel("",
                                (short) ((seed | 0x1599) & (~seed | ~5529)), (short) (~13149 & otherSeed | ~otherSeed & 0x335d)))) {
                            break;
                        }
                        index = 53;
                        break resolved;
                    }
                case 1702184755:
                    {
                        short key = (short) (RandomSeedState.current() ^ 0x619f);
                        short step = (short) (RandomSeedState.current() ^ 0x1a69);
                        int[] decoded = new int["".length()];
                        CharSequenceCursor cursor = new CharSequenceCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = ShortTable.keys;
                            short tableKey = table[length % table.length];
                            // sum starts as length * step, and the loop adds key. The next line
                            // subtracts tableKey ^ sum from value.
                            int sum = length * step;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            decoded[length] = codec.fromValue(value - ((tableKey | sum) & (~tableKey | ~sum)));
                            length = (length & 1) + (length | 1);
                        }
                        if (!lowered.equals(new String(decoded, 0, length))) {
                            break;
                        }
                        index = 54;
                        break resolved;
                    }
                case 1834085464:
                    {
                        int seed = SeedKeyPool.current();
                        // ~-30671 equals 0x77ce, so TextDecoder gets ~(seed ^ 0x77ce).
                        if (!lowered.equals(TextDecoder.decode("",
                                (short) (~-30671 & seed | ~seed & ~0x77ce)))) {
                            break;
                        }
                        index = 55;
                        break resolved;
                    }
                // No case matches this hash, so control falls through to the -1 assignment.
                default:
                    break;
            }
            // Reached by the default case and by every case whose equals check failed.
            index = -1;
        }
        // Turns the branch index into a resource id. Some ids repeat: indices 14 and 33, 23 and
        // 48, and 43 and 50 each return the same resource, so different codes can show the same
        // text.
        switch (index) {
            case 0:
                return R.string.find_dealer_services_cappedprice_service_fp_only;
            case 1:
                return R.string.find_dealer_services_transit_service;
            case 2:
                return R.string.find_dealer_services_medium_trucks;
            case 3:
                return R.string.find_dealer_services_pickup_and_delivery;
            case 4:
                return R.string.find_dealer_services_certified_collision_001;
            case 5:
                return R.string.find_dealer_services_collision_general_repair;
            case 6:
                return R.string.find_dealer_services_f150_aluminum_repair;
            case 7:
                return R.string.find_dealer_services_evening_hours;
            case 8:
                return R.string.find_dealer_services_authorized_parts_fp_only;
            case 9:
                return R.string.find_dealer_services_fcsd_credit_card;
            case 10:
                return R.string.find_dealer_services_premium_sales;
            case 11:
                return R.string.find_dealer_services_business;
            case 12:
                return R.string.find_dealer_services_accepts_mobile_payment;
            case 13:
                return R.string.find_dealer_services_electric_vehicles;
            case 14:
                return R.string.find_dealer_services_ford_rental_car;
            case 15:
                return R.string.find_dealer_services_saturday_hours;
            case 16:
                return R.string.find_dealer_services_saturday_service;
            case 17:
                return R.string.find_dealer_services_agent;
            case 18:
                return R.string.find_dealer_services_focus_rs_sales;
            case 19:
                return R.string.find_dealer_services_ford_rental_cv;
            case 20:
                return R.string.find_dealer_services_hassales_departmentcv;
            case 21:
                return R.string.find_dealer_services_hassales_departmentpv;
            case 22:
                return R.string.find_dealer_services_electric;
            case 23:
                return R.string.find_dealer_services_quicklane;
            case 24:
                return R.string.find_dealer_services_blue_oval_certified;
            case 25:
                return R.string.find_dealer_services_cat_certified;
            case 26:
                return R.string.find_dealer_services_commercial_vehicle_center;
            case 27:
                return R.string.find_dealer_services_certified_pre_owned;
            case 28:
                return R.string.find_dealer_services_hybrid_certified;
            case 29:
                return R.string.find_dealer_services_lincoln_black_label;
            case 30:
                return R.string.find_dealer_services_owner_advantage_rewards;
            case 31:
                return R.string.find_dealer_services_business_preferred;
            case 32:
                return R.string.find_dealer_services_svt;
            case 33:
                return R.string.find_dealer_services_ford_rental_car;
            case 34:
                return R.string.find_dealer_services_a1_euro_guarantee;
            case 35:
                return R.string.find_dealer_services_small_business_fleet;
            case 36:
                return R.string.find_dealer_services_ford_approved_used;
            case 37:
                return R.string.find_dealer_services_mobile_service;
            case 38:
                return R.string.find_dealer_services_premiumsales_cv;
            case 39:
                return R.string.find_dealer_services_premiumsales_pv;
            case 40:
                return R.string.find_dealer_services_motability;
            case 41:
                return R.string.find_dealer_services_vignale;
            case 42:
                return R.string.find_dealer_services_online_requests;
            case 43:
                return R.string.find_dealer_services_sells_tires;
            case 44:
                return R.string.find_dealer_services_accident_repair;
            case 45:
                return R.string.find_dealer_services_service_car_motorhome;
            case 46:
                return R.string.find_dealer_services_certified_collision_repair;
            case 47:
                return R.string.find_dealer_services_cummins_certified;
            case 48:
                return R.string.find_dealer_services_quicklane;
            case 49:
                return R.string.find_dealer_services_premium_test_drive;
            case 50:
                return R.string.find_dealer_services_sells_tires;
            case 51:
                return R.string.find_dealer_services_mustang;
            case 52:
                return R.string.find_dealer_services_contactless_service;
            case 53:
                return R.string.find_dealer_services_hasservices_departmentcv;
            case 54:
                return R.string.find_dealer_services_hasservices_departmentpv;
            case 55:
                return R.string.find_dealer_services_hasparts_department;
            // Only -1 reaches here, since the first block sets index to 0 through 55 or -1. The
            // value is returned as the no-match sentinel.
            default:
                return -1;
        }
    }

    /**
     * Returns display text for a service-type code. A matched id is resolved through
     * resourceProvider, and an unmatched code gets the AssetLoader.decodeLabel result instead.
     * serviceType itself is not passed to that fallback call, and null input throws
     * NullPointerException inside mapToStringResource.
     */
    public String map(String serviceType) {
        int mappedIdentifier = mapToStringResource(serviceType);
        // -1 is the sentinel from mapToStringResource; any other value is one of the ids from its
        // second switch.
        if (mappedIdentifier != -1) {
            return resourceProvider.getString(mappedIdentifier);
        } else {
            // The first key is the low 16 bits of classHashInt() ^ 0xb116. -1614 is 0xfffff9b2, so
            // the second key is seed ^ 0xfffff9b2 from a separate call.
            short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffb116);
            int seed = ClassHashMixer.classHashInt();
            return AssetLoader.decodeLabel("", key, (short) ((seed | 0xfffff9b2) & (~seed | ~-1614)));
        }
    }

    /**
     * Returns false only when the argument equals the CryptoUtils.decodeWithKey text, ignoring
     * case; every other string is displayed. Null throws NullPointerException, because
     * equalsIgnoreCase is called on it.
     */
    public boolean shouldDisplayServiceType(String formattedServiceType) {
        // 0x3142 is 12610, so the first key is seed ^ 0x3142. The second key makes its own
        // cachedHash() call, and Java evaluates it after the first argument.
        int seed = PseudoRandomGenerator.cachedHash();
        return !formattedServiceType.equalsIgnoreCase(CryptoUtils.decodeWithKey("", (short) (~12610 & seed | ~seed & 0x3142),
                (short) (PseudoRandomGenerator.cachedHash() ^ 0x2e78)));
    }
}
