/*
 * Resolves the CSDN host for the build environment once, in the constructor, and serves it through
 * both CsdnConfig and UbiCsdnConfig. setupCsdnConfig works in two stages. First, a switch on the
 * environment name's hashCode, guarded by equals against a literal rebuilt at run time, turns the
 * name into an index from 0 to 6, or leaves it at -1. Second, a switch on that index returns a
 * host string or throws IllegalStateException. Each literal is rebuilt one character at a time
 * from a stored form, with keys taken from seed() calls and arithmetic that depends on the
 * character's position.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.ngsdncommon.CsdnConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.ubi.UbiCsdnConfig;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.KeyPairDecoder;
import app.strings.MaskDecoder;
import app.strings.SeedHolder;
import app.strings.SeedMixer;
import app.strings.SeedPool;
import app.strings.SeedRegistry;
import app.strings.SeedSource;
import app.strings.SeedState;
import app.strings.SeedStore;
import app.strings.ShortTable;
import app.strings.StringCodec;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

/**
 * Holds no mutable state: both fields are final and are set once per instance.
 */
public class CsdnConfigImpl implements CsdnConfig, UbiCsdnConfig {

    /**
     * Set by setupCsdnConfig during construction and returned unchanged by getHost, so a later
     * change in the wrapper's environment is not picked up.
     */
    public final String csdnUrl;
    public final BuildConfigWrapper buildConfigWrapper;

    public CsdnConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        // The wrapper must be stored before setupCsdnConfig runs, because its error branches call
        // buildConfigWrapper.getEnvironment() to build the exception message.
        this.buildConfigWrapper = buildConfigWrapper;
        // Construction fails with IllegalStateException when the environment matches no known
        // name, and with NullPointerException at hashCode when getEnvironment() returns null; so
        // every instance holds a resolved host.
        csdnUrl = setupCsdnConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
	public String getHost() {
        // Returns the cached host, with no lookup per call.
        return csdnUrl;
    }

    public String setupCsdnConfig(String flavorEndpoint) {
        // Maps the environment name to an index; the names are stored as protected literals.
        int environmentIndex = -1;
        // hashCode only narrows the candidates. Each case still checks equals, so a different name
        // with the same hash leaves environmentIndex at -1 and ends in the default error branch.
        switch (flavorEndpoint.hashCode()) {
            case -2066204998:
                {
                    int seed = SeedSource.seed();
                    // ~-2086 equals 0x825, so the key is the bitwise complement of seed XOR 0x825:
                    // it keeps a 1 wherever seed and the constant agree.
                    short key = (short) (~-2086 & seed | ~seed & ~0x825);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        int decoded = codec.decode(current);
                        int sum = key;
                        int carry = key;
                        // Each carry loop is a ripple-carry addition that adds key to sum, so sum
                        // ends as three times key. For key 2 at index 1, the character code is
                        // reduced by 2+2+2+1 = 7.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int secondCarry = key;
                        while (secondCarry != 0) {
                            int partial = sum ^ secondCarry;
                            secondCarry = (sum & secondCarry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(decoded - (sum + index));
                        index++;
                    }
                    // Only the filled prefix of codes is used; index equals the number of
                    // characters read from the cursor.
                    if (!flavorEndpoint.equals(new String(codes, 0, index))) {
                        break;
                    }
                    environmentIndex = 0;
                    break;
                }
            case -1897523141:
                {
                    int firstSeed = SeedSource.seed();
                    int secondSeed = SeedSource.seed();
                    // MaskDecoder takes two keys. ~-19617 is 0x4ca0 and ~-7700 is 0x1e13, so each
                    // key is the complement of its seed XOR that constant, the same form as in the
                    // case above.
                    if (!flavorEndpoint.equals(MaskDecoder.decode("", (short) (~-19617 & firstSeed | ~firstSeed & ~0x4ca0),
                            (short) (~-7700 & secondSeed | ~secondSeed & ~0x1e13)))) {
                        break;
                    }
                    environmentIndex = 1;
                    break;
                }
            case -1480388560:
                {
                    int firstSeed = SeedState.seed();
                    int secondSeed = SeedState.seed();
                    // (x | c) & (~x | ~c) is x XOR c, and 6362 and 23912 are 0x18da and 0x5d68 in
                    // decimal, so both keys are plain XORs of a SeedState seed.
                    if (!flavorEndpoint.equals(KeyPairDecoder.decode("",
                            (short) ((firstSeed | 0x18da) & (~firstSeed | ~6362)),
                            (short) ((secondSeed | 0x5d68) & (~secondSeed | ~23912))))) {
                        break;
                    }
                    environmentIndex = 2;
                    break;
                }
            case -567770122:
                {
                    // base and step come from two separate SeedHolder.seed() calls. Each character
                    // is shifted down by (index * step) XOR base, so the offset changes with
                    // position.
                    short base = (short) (SeedHolder.seed() ^ 0xffff8604);
                    int seed = SeedHolder.seed();
                    short step = (short) (~-25381 & seed | ~seed & ~0x6324);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        codes[index] = codec.encode(codec.decode(current) - (index * step ^ base));
                        // (index & 1) + (index | 1) equals index + 1, since a & b plus a | b
                        // always equals a + b.
                        index = (index & 1) + (index | 1);
                    }
                    if (!flavorEndpoint.equals(new String(codes, 0, index))) {
                        break;
                    }
                    environmentIndex = 3;
                    break;
                }
            case -318354310:
                // This case uses the one-key form: a SeedHolder seed XOR a constant, with the
                // decoded literal compared directly.
                if (!flavorEndpoint.equals(StringDecoder.decode("", (short) (SeedHolder.seed() ^ 0xffffbfea)))) {
                    break;
                }
                environmentIndex = 4;
                break;
            case 3600:
                {
                    short base = (short) (SeedPool.seed() ^ 0xfffff8cb);
                    short step = (short) (SeedPool.seed() ^ 0xffffbac9);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        int decoded = codec.decode(current);
                        int product = index * step;
                        // (product | base) & (~product | ~base) is product XOR base. The loop
                        // below then adds decoded to it, so the stored code is decoded plus (index
                        // * step XOR base).
                        int sum = (product | base) & (~product | ~base);
                        while (decoded != 0) {
                            int partial = sum ^ decoded;
                            decoded = (sum & decoded) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(sum);
                        index++;
                    }
                    if (!flavorEndpoint.equals(new String(codes, 0, index))) {
                        break;
                    }
                    environmentIndex = 5;
                    break;
                }
            case 3449687:
                {
                    short key = (short) (SeedSource.seed() ^ 0xffff98f4);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        int decoded = codec.decode(current);
                        // mask is index XOR key, and (mask & decoded) + (mask | decoded) equals
                        // mask + decoded. For key 5 at index 3, mask is 6, so the character code
                        // grows by 6.
                        int mask = ~index & key | ~key & index;
                        codes[index] = codec.encode((mask & decoded) + (mask | decoded));
                        // This carry loop adds 1 to index, moving to the next slot.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    if (!flavorEndpoint.equals(new String(codes, 0, index))) {
                        break;
                    }
                    environmentIndex = 6;
                    break;
                }
            default:
                break;
        }
        // errorPrefix and sharedHost are built before the second switch on every call, even when
        // the chosen branch uses neither.
        int prefixSeed = SeedMixer.seed();
        String errorPrefix = TextDecoder.decode("",
                (short) (~9635 & prefixSeed | ~prefixSeed & 0x25a3));
        int sharedSeed = SeedStore.seed();
        short sharedKey = (short) (~-17877 & sharedSeed | ~sharedSeed & ~0x45d4);
        int[] sharedCodes = new int["".length()];
        CharSequenceCursor sharedCursor = new CharSequenceCursor("");
        int sharedIndex = 0;
        while (sharedCursor.hasNext()) {
            int current = sharedCursor.next();
            CharCodec codec = CharCodec.of(current);
            // (sharedKey & sharedIndex) + (sharedKey | sharedIndex) is sharedKey + sharedIndex, so
            // each code grows by the key plus its position.
            sharedCodes[sharedIndex] = codec.encode((sharedKey & sharedIndex) + (sharedKey | sharedIndex) + codec.decode(current));
            sharedIndex = (sharedIndex & 1) + (sharedIndex | 1);
        }
        // Host shared by two environments.
        String sharedHost = new String(sharedCodes, 0, sharedIndex);
        // Indices 3 and 6 return the same host. Index 4 and the unmatched -1 throw, with a message
        // that starts with errorPrefix followed by the raw environment name.
        switch (environmentIndex) {
            case 0:
                {
                    short key = (short) (SeedRegistry.seed() ^ 0xffffe6d4);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        int decoded = codec.decode(current);
                        // sum starts at twice key and the loop adds index, giving 2*key + index.
                        // For key 4 at index 2, the character code grows by 10.
                        int sum = key + key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(sum + decoded);
                        index = (index & 1) + (index | 1);
                    }
                    return new String(codes, 0, index);
                }
            case 1:
                {
                    short key = (short) (SeedHolder.seed() ^ 0xffff9547);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        int decoded = codec.decode(current);
                        // The carry loop makes doubled equal to 2*key. Adding key and index on the
                        // next line gives 3*key + index, and the character code is then added to
                        // that.
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        int sum = (doubled & key) + (doubled | key) + index;
                        while (decoded != 0) {
                            int partial = sum ^ decoded;
                            decoded = (sum & decoded) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.encode(sum);
                        index = (index & 1) + (index | 1);
                    }
                    return new String(codes, 0, index);
                }
            case 2:
                // StringCodec takes a single key: a SeedSource seed XOR a constant.
                return StringCodec.decode("",
                        (short) (SeedSource.seed() ^ 0xffffd2f8));
            case 3:
                return sharedHost;
            case 4:
                {
                    // Index 4 matches a known name but maps to no host. The message is
                    // errorPrefix, then the environment name, then a decoded suffix, and the
                    // method throws instead of returning.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(buildConfigWrapper.getEnvironment());
                    short key = (short) (SeedMixer.seed() ^ 0x1ac2);
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        int decoded = codec.decode(current);
                        short[] table = ShortTable.values;
                        // The table entry cycles through ShortTable.values, wrapping with index
                        // modulo the table length.
                        short tableKey = table[index % table.length];
                        int sum = (key & index) + (key | index);
                        // The subtracted offset is (key + index) XOR tableKey, so it depends on
                        // position both directly and through the table entry.
                        codes[index] = codec.encode(decoded - (~sum & tableKey | ~tableKey & sum));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    String message = builder.append(new String(codes, 0, index)).toString();
                    throw new IllegalStateException(message);
                }
            case 5:
                {
                    short firstKey = (short) (SeedHolder.seed() ^ 0xffff864c);
                    int seed = SeedHolder.seed();
                    // This is the two-key StringDecoder overload. 0xffff936f read as an int is
                    // -27793, so the second key is seed XOR that value, cut to a short.
                    return StringDecoder.decode("", firstKey,
                            (short) ((seed | 0xffff936f) & (~seed | ~-27793)));
                }
            case 6:
                return sharedHost;
            default:
                {
                    // Reached when environmentIndex is still -1: either the hash matched no case
                    // or the equals check failed.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(buildConfigWrapper.getEnvironment());
                    int seed = SeedHolder.seed();
                    short key = (short) ((seed | 0xffffe008) & (~seed | ~-8184));
                    int[] codes = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        // (key | index) & (~key | ~index) is key XOR index, and that is subtracted
                        // from each character code.
                        codes[index] = codec.encode(codec.decode(current) - ((key | index) & (~key | ~index)));
                        index++;
                    }
                    String message = builder.append(new String(codes, 0, index)).toString();
                    throw new IllegalStateException(message);
                }
        }
    }
}
