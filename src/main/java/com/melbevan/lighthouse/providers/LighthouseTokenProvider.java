/*
 * Requests Lighthouse authentication tokens through LighthouseService and turns responses without
 * an access token into errors. getAuthenticationToken sends the client id, a decoded grant type
 * and scope, the source IP and the caller's names. getIdpAuthenticationToken builds a combined
 * value from the client id plus two decoded segments, and decodes a fourth argument character by
 * character with a lookup table. It then calls the IdP endpoint, which also receives the tenant id
 * and policy name. Both methods return a Single flat-mapped through the same access-token check.
 */
package com.melbevan.lighthouse.providers;

import com.melbevan.lighthouse.LighthouseConfig;
import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;
import com.melbevan.lighthouse.models.LighthouseException;
import com.melbevan.lighthouse.services.LighthouseService;
import com.melbevan.utils.TextUtils;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import app.strings.CharMapper;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.SeedSource;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public class LighthouseTokenProvider {
    public final LighthouseService lighthouseService;
    public final LighthouseConfig lighthouseConfig;

    public LighthouseTokenProvider(LighthouseService lighthouseService, LighthouseConfig lighthouseConfig) {
        this.lighthouseService = lighthouseService;
        this.lighthouseConfig = lighthouseConfig;
    }

    private Function<LighthouseAuthenticationResponse, Single<LighthouseAuthenticationResponse>> getLighthouseAuthFunc() {
        // An access token that TextUtils.isEmpty reports as empty becomes a LighthouseException
        // with status -500, so subscribers receive an error instead of an unusable response.
        return lighthouseAuthenticationResponse -> {
            if (TextUtils.isEmpty(lighthouseAuthenticationResponse.getAccessToken())) {
                return Single.error(new LighthouseException(-500));
            } else {
                return Single.just(lighthouseAuthenticationResponse);
            }
        };
    }

    public Single<LighthouseAuthenticationResponse> getAuthenticationToken(String firstName, String lastName, String sourceIp) {
        String clientId = lighthouseConfig.getClientId();
        int seed = SeedMixer.classHashInt();
        // The key expression is seed XOR 0x456a, truncated to a short; for example, seed 0 gives
        // 0x456a.
        String grantType = CryptoUtils.decodeWithKey("", (short) (~17770 & seed | ~seed & 0x456a));
        int scopeSeed = RandomSource.nextInt();
        // The key expression is the complement of scopeSeed XOR 0x5812; for example, scopeSeed 0
        // gives ~0x5812, which is 0xa7ed as a short.
        String scope = StringDecoder.decode("", (short) (~-22547 & scopeSeed | ~scopeSeed & ~0x5812));
        return lighthouseService.getAuthenticationToken(clientId, grantType, sourceIp, scope, "", firstName, lastName)
                .flatMap(getLighthouseAuthFunc());
    }

    public Single<LighthouseAuthenticationResponse> getIdpAuthenticationToken(String firstName, String lastName, String sourceIp) {
        String clientId = lighthouseConfig.getClientId();
        StringBuilder builder = new StringBuilder().append(clientId);

        int seed = RandomSource.nextInt();
        // Both keys use the complemented-XOR form, ~(seed ^ 0xf5f) and ~(seed1 ^ 0x4c16), each
        // truncated to a short.
        short key = (short) (~-3936 & seed | ~seed & ~0xf5f);
        int seed1 = RandomSource.nextInt();
        short key1 = (short) (~-19479 & seed1 | ~seed1 & ~0x4c16);
        // Sized by char count, which is at least the number of code points the cursor yields, so
        // index stays within bounds.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // (a & b) + (a | b) is a + b written bitwise
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // The value is key + index + the mapped value, and it is then mapped back after adding
            // key1. With key 2, index 1 and mapped value 7, the value is 10 and 10 + key1 is
            // passed to fromValue. The index then advances by one.
            int value = (key & index) + (key | index) + mapper.toValue(codePoint);
            codePoints[index] = mapper.fromValue((value & key1) + (value | key1));
            index = (index & 1) + (index | 1);
        }
        // Only the first index entries are used, matching the code points actually produced.
        builder.append(new String(codePoints, 0, index));

        int suffixSeed = RandomSource.nextInt();
        // The suffix key is ~(suffixSeed ^ 0x764a) as a short; the decoded suffix is appended
        // after the client id and the first segment.
        String combinedValue = builder.append(TextDecoder.decode("", (short) (~-30283 & suffixSeed | ~suffixSeed & ~0x764a))).toString();
        String tenantId = lighthouseConfig.getTenantId();
        String policyName = lighthouseConfig.getPolicyName();

        int seed2 = SeedSource.nextSeed();
        // key2 is ~(seed2 ^ 0x46f9), truncated to a short.
        short key2 = (short) (~-18170 & seed2 | ~seed2 & ~0x46f9);
        int[] codePoints1 = new int["".length()];
        CharSequenceCursor cursor1 = new CharSequenceCursor("");
        int index1 = 0;
        // the inner loops add two ints with xor and carry
        while (cursor1.hasNext()) {
            int codePoint = cursor1.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            short[] table = ShortTable.values;
            // The table position wraps modulo its length, so input of any length cycles through
            // the table.
            short tableKey = table[index1 % table.length];
            // The offset starts at twice key2, and the loop below adds index1. With key2 5 and
            // index1 3, the offset becomes 13, the result is tableKey ^ 13, and the mapped value
            // is then added. Each carry loop ends because the left shift eventually moves the
            // carry out of the 32 bits.
            int offset = (key2 & key2) + (key2 | key2);
            int carry = index1;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int result = tableKey ^ offset;
            while (value != 0) {
                int sum = result ^ value;
                value = (result & value) << 1;
                result = sum;
            }
            codePoints1[index1] = mapper.fromValue(result);
            int increment = 1;
            while (increment != 0) {
                int sum = index1 ^ increment;
                increment = (index1 & increment) << 1;
                index1 = sum;
            }
        }

        // The table-decoded text is the fourth argument; the tenant id and policy name come last,
        // and the same access-token check applies to the response.
        return lighthouseService.getIdpAuthenticationToken(clientId, combinedValue, sourceIp, new String(codePoints1, 0, index1), "", firstName, lastName, tenantId, policyName).flatMap(getLighthouseAuthFunc());
    }
}
