/*
 * Supplies vehicle-health settings: a service host chosen from the build environment, a network
 * timeout taken from the shared network config, and the in-memory storage flag fixed at
 * construction. getHost first maps the environment name to a case number by switching on its hash
 * code and confirming with equals against a decoded name. A second switch then returns a decoded
 * host string for that case number. Cases 0, 1 and 3 share one host and cases 2 and 4 another. An
 * environment that matches none of the cases ends in an IllegalStateException whose message
 * includes the environment name.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.vehiclehealth.VehicleHealthConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.ZipEntryVerifier;
import app.strings.SeedKeyPool;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class VehicleHealthConfigImpl implements VehicleHealthConfig {
    /**
     * Source of the network timeout; that is the only value read from it.
     */
    public final NgsdnConfig ngsdnConfig;
    /**
     * Returned unchanged by useInMemoryStorage.
     */
    public final boolean useInMemoryStorage;
    /**
     * Read twice in getHost: once for the matching and again for the error message.
     */
    public final BuildConfigWrapper buildConfigWrapper;

    public VehicleHealthConfigImpl(NgsdnConfig ngsdnConfig, boolean useInMemoryStorage,
            BuildConfigWrapper buildConfigWrapper) {
        this.ngsdnConfig = ngsdnConfig;
        this.useInMemoryStorage = useInMemoryStorage;
        this.buildConfigWrapper = buildConfigWrapper;
    }

    @Override
    public String getHost() {
        String environment = buildConfigWrapper.getEnvironment();
        // If getEnvironment returned null, this call throws NullPointerException before any
        // matching is done.
        environment.hashCode();
        // Maps the environment name to a case index, -1 when unknown
        int match = -1;
        // The hash code only narrows the choice; each case still compares the full string with
        // equals, so a different name with the same hash leaves match at -1 and reaches the error
        // branch.
        switch (environment.hashCode()) {
            case -1897523141:
                {
                    int seed = RandomSeedState.value();
                    // ~-25458 is 0x6371, so key is (0x6371 & seed) | (~seed & ~0x6371), the
                    // complement of seed XOR 0x6371, kept to 16 bits.
                    short key = (short) (~-25458 & seed | ~seed & ~0x6371);
                    int[] codePoints = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        // Each character is shifted back by key XOR its position; the carry loop
                        // below then adds one to index.
                        codePoints[index] = mode.charOf(mode.codeOf(codePoint) - (key ^ index));
                        int carry = 1;
                        while (carry != 0) {
                            int xor = index ^ carry;
                            carry = (index & carry) << 1;
                            index = xor;
                        }
                    }
                    if (!environment.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    match = 0;
                    break;
                }
            case -1480388560:
                {
                    int seed = SeedMixer.value();
                    // 0x2103 equals 8451, so key is seed XOR 0x2103; this case adds key plus
                    // position to each character instead of subtracting it.
                    short key = (short) ((seed | 0x2103) & (~seed | ~8451));
                    int[] codePoints = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        codePoints[index] = mode.charOf(key + index + mode.codeOf(codePoint));
                        index++;
                    }
                    if (!environment.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    match = 1;
                    break;
                }
            case -567770122:
                {
                    int seed = RandomSource.value();
                    // This case and the next two pass decoding to helper classes, with 16-bit keys
                    // built by the same seed-mixing patterns; a failed equals leaves match
                    // unchanged.
                    if (!environment.equals(AssetLoader.decode("", (short) (~-5226 & seed | ~seed & ~0x1469)))) {
                        break;
                    }
                    match = 2;
                    break;
                }
            case -318354310:
                {
                    int seed = SeedKeyPool.value();
                    if (!environment.equals(ZipEntryVerifier.decodeSingle("",
                            (short) ((seed | 0xfffff46c) & (~seed | ~-2964))))) {
                        break;
                    }
                    match = 3;
                    break;
                }
            case 3449687:
                {
                    int seed = RandomSource.value();
                    int seed2 = RandomSource.value();
                    if (!environment.equals(BinaryUtils.decode("",
                            (short) (~-16032 & seed | ~seed & ~0x3e9f), (short) ((seed2 | 0xffff91a2) & (~seed2 | ~-28254))))) {
                        break;
                    }
                    match = 4;
                    break;
                }
            default:
                break;
        }
        // Cases 0, 1 and 3 share one host string and cases 2 and 4 another; -1 and any other value
        // reach the default branch.
        switch (match) {
            case 0:
            case 1:
            case 3:
                {
                    short key = (short) (RandomSource.value() ^ 0xffffce3e);
                    int[] codePoints = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int code = mode.codeOf(codePoint);
                        // sum starts at key and then gains key twice more, the position and the
                        // encoded value, each added through the xor/carry adder, so it equals
                        // 3*key + index + code with int wraparound; key 2, index 1 and code 10
                        // give 17.
                        int sum = key;
                        int firstAddend = key;
                        while (firstAddend != 0) {
                            int xor = sum ^ firstAddend;
                            firstAddend = (sum & firstAddend) << 1;
                            sum = xor;
                        }
                        int secondAddend = key;
                        while (secondAddend != 0) {
                            int xor = sum ^ secondAddend;
                            secondAddend = (sum & secondAddend) << 1;
                            sum = xor;
                        }
                        int indexAddend = index;
                        while (indexAddend != 0) {
                            int xor = sum ^ indexAddend;
                            indexAddend = (sum & indexAddend) << 1;
                            sum = xor;
                        }
                        while (code != 0) {
                            int xor = sum ^ code;
                            code = (sum & code) << 1;
                            sum = xor;
                        }
                        codePoints[index] = mode.charOf(sum);
                        // Adds one to index.
                        int carry = 1;
                        while (carry != 0) {
                            int xor = index ^ carry;
                            carry = (index & carry) << 1;
                            index = xor;
                        }
                    }
                    return new String(codePoints, 0, index);
                }
            case 2:
            case 4:
                {
                    int seed = SeedMixer.value();
                    // The host is returned directly; its key argument reduces to seed XOR 0x39f9,
                    // since 0x39f9 equals 14841.
                    return ApkSignatureChecker.decode("",
                            (short) ((seed | 0x39f9) & (~seed | ~14841)));
                }
            default:
                {
                    // Builds the error text: a decoded prefix, then the environment read again
                    // from buildConfigWrapper, then a decoded suffix.
                    StringBuilder builder = new StringBuilder();
                    int seed = ClassHashMixer.value();
                    StringBuilder message = builder.append(BufferUtils.decode("",
                            (short) ((seed | 0xffffdfac) & (~seed | ~-8276)), (short) (ClassHashMixer.value() ^ 0xffffbd1c)))
                            .append(buildConfigWrapper.getEnvironment());
                    int seed2 = ClassHashMixer.value();
                    // ~-5182 is 0x143d, so key is the complement of seed2 XOR 0x143d, kept to 16
                    // bits.
                    short key = (short) (~-5182 & seed2 | ~seed2 & ~0x143d);
                    int[] codePoints = new int["".length()];
                    CharSequenceCursor cursor = new CharSequenceCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        int code = mode.codeOf(codePoint);
                        short[] table = ShortTable.values;
                        // The per-position key cycles through ShortTable.values, using index
                        // modulo its length; each character is reduced by (key + index) XOR that
                        // table entry.
                        short tableKey = table[index % table.length];
                        int shiftedKey = key + index;
                        codePoints[index] = mode.charOf(code - (~shiftedKey & tableKey | ~tableKey & shiftedKey));
                        // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b is
                        // a + b; 4 gives 0 + 5 = 5.
                        index = (index & 1) + (index | 1);
                    }
                    String text = message.append(new String(codePoints, 0, index)).toString();
                    // Unmatched environments fail here rather than getting a default host.
                    throw new IllegalStateException(text);
                }
        }
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // Read from the shared network config on each call rather than cached here.
        return ngsdnConfig.getNetworkTimeoutInSeconds();
    }

    @Override
    public boolean useInMemoryStorage() {
        return useInMemoryStorage;
    }
}
