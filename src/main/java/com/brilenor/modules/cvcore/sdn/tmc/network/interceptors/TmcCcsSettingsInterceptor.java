/*
 * OkHttp interceptor that adds three headers to every outgoing request and then proceeds with the
 * copy. The first header carries the config's application id. The second carries a value built
 * from a literal, and the third carries a new random UUID. The first and third header names come
 * from AssetLoader.decode and ApkSignatureChecker.decode. The second header's name and value are
 * rebuilt here, character by character, on each call. Nothing is cached, so all keys and strings
 * are recomputed per request.
 */
package com.brilenor.modules.cvcore.sdn.tmc.network.interceptors;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public class TmcCcsSettingsInterceptor implements Interceptor {

    public final CvCoreLibraryConfig config;

    public TmcCcsSettingsInterceptor(CvCoreLibraryConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        String ccsSettingsId = config.getApplicationId();
        int generatorSeed = PseudoRandomGenerator.value();
        // Since ~x is -x - 1, ~-28385 is 28384, which is 0x6ee0. The key is therefore (C & g) |
        // (~g & ~C) with C = 0x6ee0, the inverse of g XOR C, cut to 16 bits.
        requestBuilder.addHeader(AssetLoader.decode("", (short) (~-28385 & generatorSeed | ~generatorSeed & ~0x6ee0)),
                ccsSettingsId);

        // Decode the obfuscated name of the second header.
        int stateSeed = RandomSeedState.value();
        // ~-3326 is 3325, which is 0xcfd, so this key is the inverted XOR of the seed and 0xcfd.
        short nameKey = (short) (~-3326 & stateSeed | ~stateSeed & ~0xcfd);
        int stateValue = RandomSeedState.value();
        // ~-18307 is 18306, which is 0x4782. The offset is likewise the inverted XOR of a second
        // RandomSeedState value and 0x4782.
        short nameOffset = (short) (~-18307 & stateValue | ~stateValue & ~0x4782);
        int[] nameCodes = new int["".length()];
        CharSequenceCursor nameCursor = new CharSequenceCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int codePoint = nameCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // Each code is raised by key plus position plus offset. For example, with key 1 and
            // offset 2, position 3 adds 6.
            nameCodes[nameLength] = mode.fromCode(nameKey + nameLength + mode.toCode(codePoint) + nameOffset);
            // The carry loop adds 1 to nameLength without using +.
            int carry = 1;
            while (carry != 0) {
                int next = nameLength ^ carry;
                carry = (nameLength & carry) << 1;
                nameLength = next;
            }
        }
        String headerName = new String(nameCodes, 0, nameLength);

        // Decode the obfuscated value of the second header.
        short valueKey = (short) (SeedMixer.value() ^ 0x702e);
        int[] valueCodes = new int["".length()];
        CharSequenceCursor valueCursor = new CharSequenceCursor("");
        int valueLength = 0;
        while (valueCursor.hasNext()) {
            int codePoint = valueCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int code = mode.toCode(codePoint);
            short[] keys = ShortTable.KEYS;
            // The table key cycles through ShortTable.KEYS by position. A zero-length table would
            // make the modulo throw.
            short tableKey = keys[valueLength % keys.length];
            int shift = valueKey + valueLength;
            // The code loses the table key XOR (valueKey + position) before being mapped back.
            valueCodes[valueLength] = mode.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
            int carry = 1;
            while (carry != 0) {
                int next = valueLength ^ carry;
                carry = (valueLength & carry) << 1;
                valueLength = next;
            }
        }
        requestBuilder.addHeader(headerName, new String(valueCodes, 0, valueLength));

        // A new UUID is drawn on every call, so each request gets its own value.
        String requestId = UUID.randomUUID().toString();
        // The int literal has its high bits set. After the XOR, the cast keeps only the low 16
        // bits as the key.
        requestBuilder.addHeader(ApkSignatureChecker.decode("", (short) (ClassHashMixer.value() ^ 0xffff83be)), requestId);

        return chain.proceed(requestBuilder.build());
    }
}
