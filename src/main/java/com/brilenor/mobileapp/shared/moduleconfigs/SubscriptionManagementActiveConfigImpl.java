/*
 * Supplies the subscription module's settings: getHost reads the build environment from the
 * injected provider and resolves it to a host string, and the network timeout is fixed. Resolution
 * runs in two stages inside setupSubscriptionConfig. First, a switch on the environment's hash
 * code, confirmed by a full equals against a decoded name, picks a match index. Then a second
 * switch turns that index into a decoded host, hands off to getPerfUrl for a region-dependent
 * host, or throws. Every name and host is rebuilt on each call by per-character decoding keyed
 * from seed helpers, and nothing is cached.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.subscriptionmanagement.SubscriptionManagementConfig;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import app.strings.ShortTable;
import app.strings.CharDecoder;
import app.strings.LiteralDecoder;
import app.strings.ClassHashMixer;
import app.strings.StringCodec;
import app.strings.SeedMixer;
import app.strings.SeedKeyPool;
import app.strings.TokenDecoder;
import app.strings.HashSeedHolder;
import app.strings.ValueDecoder;
import app.strings.RandomSeedState;
import app.strings.KeyPairDecoder;
import app.strings.RandomSource;
import app.strings.HashSource;
import app.strings.CodePointMapper;
import app.strings.SymbolDecoder;
import app.strings.TextDecoder;
import app.strings.CharSequenceCursor;

public class SubscriptionManagementActiveConfigImpl implements SubscriptionManagementConfig {
    public String applicationId;
    /**
     * Read on every getHost and getPerfUrl call, so a provider whose environment or region changes
     * yields a different host on the next call.
     */
    public CoreBuildConfigProvider coreBuildConfigProvider;

    /**
     * Stores both arguments without checks; a null provider only fails later, when getHost first
     * dereferences it.
     */
    public SubscriptionManagementActiveConfigImpl(String applicationId,
                                                  CoreBuildConfigProvider coreBuildConfigProvider) {
        this.applicationId = applicationId;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    @Override
    public String getHost() {
        // A null environment throws NullPointerException at the hashCode call in
        // setupSubscriptionConfig.
        return setupSubscriptionConfig(coreBuildConfigProvider.getEnvironment());
    }

    // Maps the build environment to a host; unsupported environments throw.
    private String setupSubscriptionConfig(String environment) {
        // Stays -1 when no case confirms a match, which sends the second switch to its default
        // branch and throws.
        int match = -1;
        // Hash codes can collide, so each case also compares the whole string; a different name
        // with the same hash leaves match at -1.
        switch (environment.hashCode()) {
            case -2066204998: {
                int seed = SeedKeyPool.seed();
                // The key is a bitwise mix of the seed with a constant, truncated to 16 bits
                // before use.
                short key = (short) (~-4186 & seed | ~seed & ~0x1059);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    int value = mapper.decode(codePoint);
                    // carry-propagating addition: sum = key + key + index
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        // Each pass keeps the carry-free bits and shifts the carries left until
                        // none remain, e.g. 5+3: sum 6 carry 2, then 4 and 4, then 0 and 8, then 8
                        // and 0, giving 8.
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int indexCarry = index;
                    while (indexCarry != 0) {
                        int partial = sum ^ indexCarry;
                        indexCarry = (sum & indexCarry) << 1;
                        sum = partial;
                    }
                    codes[index] = mapper.encode((sum & value) + (sum | value));
                    // Since (a&b)+(a|b) equals a+b, this is index+1; for example, index 2 gives
                    // 0+3=3.
                    index = (index & 1) + (index | 1);
                }
                // Only the first index decoded code points form the candidate name, and a mismatch
                // leaves match unchanged.
                if (!environment.equals(new String(codes, 0, index))) {
                    break;
                }
                match = 0;
                break;
            }
            case -1897523141: {
                int seed = SeedKeyPool.seed();
                // Here one decoder call with a single seed-derived key replaces the inline loop
                // used by other cases.
                if (!environment.equals(CharDecoder.decode("", (short) ((seed | 0xffffc8fb) & (~seed | ~-14085))))) {
                    break;
                }
                match = 1;
                break;
            }
            case -1480388560: {
                int seed = HashSeedHolder.seed();
                short key = (short) ((seed | 0xffffd6c6) & (~seed | ~-10554));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    int value = mapper.decode(codePoint);
                    short[] table = ShortTable.table;
                    // The modulo wraps the index so any string length reuses the table from the
                    // start.
                    short tableKey = table[index % table.length];
                    int sum = (key & key) + (key | key);
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // ~sum & tableKey | ~tableKey & sum is sum XOR tableKey, so each character
                    // gets its own table mask on top of key+key+index.
                    int mixed = ~sum & tableKey | ~tableKey & sum;
                    codes[index] = mapper.encode((mixed & value) + (mixed | value));
                    index = (index & 1) + (index | 1);
                }
                if (!environment.equals(new String(codes, 0, index))) {
                    break;
                }
                match = 2;
                break;
            }
            case -567770122:
                if (!environment.equals(SymbolDecoder.decode("", (short) (RandomSource.seed() ^ 0xffffaf32)))) {
                    break;
                }
                match = 3;
                break;
            case -318354310: {
                short key = (short) (RandomSource.seed() ^ 0xffffee7e);
                short offset = (short) (RandomSource.seed() ^ 0xffffc5f1);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    // Plain addition of key, position, decoded value and offset; the later encode
                    // maps the result back into the code point's range.
                    codes[index] = mapper.encode(key + index + mapper.decode(codePoint) + offset);
                    index = (index & 1) + (index | 1);
                }
                if (!environment.equals(new String(codes, 0, index))) {
                    break;
                }
                match = 4;
                break;
            }
            case 3449687: {
                int seed = SeedKeyPool.seed();
                if (!environment.equals(LiteralDecoder.decode("", (short) (~-20615 & seed | ~seed & ~0x5086)))) {
                    break;
                }
                match = 5;
                break;
            }
            default:
                break;
        }
        // The prefix is built whatever match is, though only case 4 and the default branch use it
        // in their error messages.
        int baseSeed = ClassHashMixer.seed();
        short base = (short) (~-8346 & baseSeed | ~baseSeed & ~0x2099);
        int stepSeed = ClassHashMixer.seed();
        short step = (short) (~-24981 & stepSeed | ~stepSeed & ~0x6194);
        int[] prefixCodes = new int["".length()];
        CharSequenceCursor prefixCursor = new CharSequenceCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int codePoint = prefixCursor.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            int value = mapper.decode(codePoint);
            short[] table = ShortTable.table;
            short tableKey = table[prefixLength % table.length];
            // mixed becomes prefixLength*step+base through the carry loop below, e.g. step 2, base
            // 5, position 3 gives 11.
            int mixed = prefixLength * step;
            int carry = base;
            while (carry != 0) {
                int partial = mixed ^ carry;
                carry = (mixed & carry) << 1;
                mixed = partial;
            }
            // (t|m)&(~t|~m) is t XOR m, so each character is shifted down by the table entry XOR
            // the position-based mix.
            prefixCodes[prefixLength] = mapper.encode(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
            prefixLength++;
        }
        String prefix = new String(prefixCodes, 0, prefixLength);
        // Maps the confirmed environment index to a result; every branch returns or throws, so
        // nothing falls out of the switch.
        switch (match) {
            case 0: {
                int seed = RandomSeedState.seed();
                return ValueDecoder.decode("", (short) (~-3818 & seed | ~seed & ~0xee9));
            }
            case 1: {
                short firstKey = (short) (HashSource.seed() ^ 0x4f66);
                int seed = HashSource.seed();
                return KeyPairDecoder.decode("", firstKey, (short) ((seed | 0x252e) & (~seed | ~9518)));
            }
            case 2:
                // Index 2 is the only environment whose host depends on the provider's region.
                return getPerfUrl();
            case 3:
            // Indexes 3 and 5 share one host.
            case 5: {
                int seed = SeedKeyPool.seed();
                return TokenDecoder.decode("", (short) ((seed | 0xffff89e3) & (~seed | ~-30237)));
            }
            case 4: {
                // Index 4 is a recognised environment that still fails: the message joins the
                // prefix, the environment name and a decoded suffix.
                StringBuilder builder = new StringBuilder().append(prefix).append(environment);
                int keySeed = RandomSource.seed();
                short key = (short) ((keySeed | 0xffff9b5c) & (~keySeed | ~-25764));
                int offsetSeed = RandomSource.seed();
                short offset = (short) (~-11234 & offsetSeed | ~offsetSeed & ~0x2be1);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    int addend = mapper.decode(codePoint);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    codes[index] = mapper.encode(sum - offset);
                    index = (index & 1) + (index | 1);
                }
                String message = builder.append(new String(codes, 0, index)).toString();
                // The exception propagates unchanged out of getHost to its caller.
                throw new IllegalStateException(message);
            }
            default: {
                // Reached for match -1, i.e. any unrecognised environment, with the same message
                // layout as case 4.
                StringBuilder builder = new StringBuilder().append(prefix).append(environment);
                short key = (short) (HashSource.seed() ^ 0xe3b);
                int seed = HashSource.seed();
                short keyStep = (short) ((seed | 0x1013) & (~seed | ~4115));
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    int value = mapper.decode(codePoint);
                    short[] table = ShortTable.table;
                    short tableKey = table[index % table.length];
                    // Each position adds index*keyStep to a doubled key, e.g. key 3, keyStep 2,
                    // index 4 gives 6+8=14.
                    int mixed = key + key + index * keyStep;
                    codes[index] = mapper.encode(((tableKey | mixed) & (~tableKey | ~mixed)) + value);
                    index++;
                }
                String message = builder.append(new String(codes, 0, index)).toString();
                throw new IllegalStateException(message);
            }
        }
    }

    private String getPerfUrl() {
        // getLiteRegion is called once per comparison; NA is checked first, then EU or SA, and any
        // other value, null included, falls through to the inline decoding below.
        if (coreBuildConfigProvider.getLiteRegion() == LiteRegion.NA) {
            return StringCodec.decode("", (short) (ClassHashMixer.seed() ^ 0xffffa64d));
        } else if (coreBuildConfigProvider.getLiteRegion() == LiteRegion.EU || coreBuildConfigProvider.getLiteRegion() == LiteRegion.SA) {
            int seed = RandomSource.seed();
            // EU and SA share one host.
            return TextDecoder.decode("", (short) (~-4379 & seed | ~seed & ~0x111a));
        }
        int seed = SeedMixer.seed();
        short key = (short) ((seed | 0x1b23) & (~seed | ~6947));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            int value = mapper.decode(codePoint);
            // carry-propagating addition: doubled = key + key
            int doubled = key;
            int carry = key;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            // (doubled&index)+(doubled|index) equals doubled+index, so each character is shifted
            // down by twice the key plus its position.
            codes[index] = mapper.encode(value - ((doubled & index) + (doubled | index)));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // The timeout is the same 30 seconds for every environment and region.
        return 30;
    }
}
