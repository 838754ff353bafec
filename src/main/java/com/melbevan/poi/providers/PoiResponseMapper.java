/*
 * Converts v3 point-of-interest responses into FavoriteLocationData records. mapGetResponseV3 maps
 * every location in a search response and mapPostResponseV3 maps one location, and both copy the
 * id, coordinates, name, phone and address fields through the FavoriteLocationData builder. Each
 * record's search context comes from convertToSearchContextV3, which turns the location's first
 * category string into an integer code and throws IllegalArgumentException when no candidate
 * matches. The class has no fields, so the mapping methods share no state and need no call order.
 */
package com.melbevan.poi.providers;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.poi.models.v3.AddressV3;
import com.melbevan.poi.models.v3.PoiLocation;
import com.melbevan.poi.models.v3.PoiSearchResponseV3;
import com.melbevan.search.common.models.Coordinates;

import java.util.ArrayList;
import java.util.List;

import app.strings.ShortTable;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class PoiResponseMapper {

    /**
     * Builds one FavoriteLocationData per entry of getData(), in the same order, so the result has
     * as many entries as the response data; an exception from any single entry stops the whole
     * mapping and nothing is returned.
     */
    public List<FavoriteLocationData> mapGetResponseV3(PoiSearchResponseV3 poiSearchResponseV3) {
        // The list is created without a type argument and returned as List<FavoriteLocationData>;
        // only builder results are ever added to it.
        ArrayList arrayList = new ArrayList();
        for (PoiLocation poiLocation : poiSearchResponseV3.getData()) {
            // Coordinates are rebuilt from the nested latitude and longitude. Only the first
            // category is passed to convertToSearchContextV3, so every location needs at least one
            // category, and a category with no matching candidate aborts the loop with
            // IllegalArgumentException.
            arrayList.add(FavoriteLocationData.newBuilder().locationId(poiLocation.getId()).coordinates(new Coordinates(poiLocation.getLocation().getCoordinate().getLatitude(), poiLocation.getLocation().getCoordinate().getLongitude())).searchContext(convertToSearchContextV3((String) poiLocation.getCategories().get(0))).addressLine1(poiLocation.getLocation().getAddress().getAddressLine1()).country(poiLocation.getLocation().getAddress().getCountry()).name(poiLocation.getName()).phone(poiLocation.getPhone()).city(poiLocation.getLocation().getAddress().getCity()).state(poiLocation.getLocation().getAddress().getState()).postalCode(poiLocation.getLocation().getAddress().getPostalCode()).build());
        }
        return arrayList;
    }

    /**
     * Produces the same fields as one iteration of mapGetResponseV3, with the same first-category
     * rule, but reads the address object once and reuses it for every address field.
     */
    public FavoriteLocationData mapPostResponseV3(PoiLocation poiLocation) {
        Coordinates coordinates = new Coordinates(poiLocation.getLocation().getCoordinate().getLatitude(), poiLocation.getLocation().getCoordinate().getLongitude());
        AddressV3 address = poiLocation.getLocation().getAddress();
        // The builder setters are called in a different order than in mapGetResponseV3, but the
        // same fields are set, so the two methods give equal records for the same location.
        return FavoriteLocationData.newBuilder().locationId(poiLocation.getId()).coordinates(coordinates).searchContext(convertToSearchContextV3((String) poiLocation.getCategories().get(0))).addressLine1(address.getAddressLine1()).country(address.getCountry()).name(poiLocation.getName()).postalCode(address.getPostalCode()).state(address.getState()).city(address.getCity()).phone(poiLocation.getPhone()).build();
    }

    // Each candidate category name is decoded at runtime and compared against the given category.
    private int convertToSearchContextV3(String str) {
        // c records which candidate matched; 65535 is the char value meaning no match, and it
        // reaches the default branch of the second switch.
        char c = 65535;
        // Dispatch first on String.hashCode, then confirm with equals inside each case, because
        // different strings can share a hash; a hash hit whose equals fails leaves c at 65535. A
        // null str throws NullPointerException here.
        switch (str.hashCode()) {
            case -1953474717: {
                // Each short key is the low 16 bits of a bitwise mix of a runtime value and a
                // constant, recomputed on every call, so the candidate depends on what
                // classHashInt returns each time.
                int hash = ClassHashMixer.classHashInt();
                short s = (short) (~-28444 & hash | ~hash & ~0x6f1b);
                int hash2 = ClassHashMixer.classHashInt();
                short s2 = (short) (~-20021 & hash2 | ~hash2 & ~0x4e34);
                // The code-point array has one slot per source char, and new String(iArr, 0, i)
                // below uses only the i slots the loop filled.
                int[] iArr = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    // DecodeMode.select chooses, per character, the mask and toCodePoint
                    // conversion wrapped around this case's arithmetic.
                    DecodeMode select = DecodeMode.select(nextChar);
                    // (s & i) + (s | i) equals s + i, so the masked char is reduced by s + i + s2;
                    // for s = 5 and i = 3 the terms are 1 + 7 = 8.
                    iArr[i] = select.toCodePoint(select.mask(nextChar) - ((s & i) + (s | i)) - s2);
                    i++;
                }
                if (str.equals(new String(iArr, 0, i))) {
                    c = 0;
                    break;
                }
                break;
            }
            case -1812368614: {
                int hash = MersenneTwister.nextInt();
                short s = (short) (~-23008 & hash | ~hash & ~0x59df);
                int hash2 = MersenneTwister.nextInt();
                short s2 = (short) (~-3415 & hash2 | ~hash2 & ~0xd56);
                int[] iArr = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    DecodeMode select = DecodeMode.select(nextChar);
                    int mask = select.mask(nextChar);
                    int product = i * s2;
                    // ~s & product | ~product & s is product ^ s, so the position scaled by s2 is
                    // XORed with s before it is subtracted; for i = 2, s2 = 3, s = 5 that is 6 ^ 5
                    // = 3.
                    iArr[i] = select.toCodePoint(mask - (~s & product | ~product & s));
                    i++;
                }
                if (str.equals(new String(iArr, 0, i))) {
                    c = 1;
                    break;
                }
                break;
            }
            case -1343806515: {
                int hash = ClassHashMixer.classHashInt();
                short s = (short) (~-26199 & hash | ~hash & ~0x6656);
                int[] iArr = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    DecodeMode select = DecodeMode.select(nextChar);
                    iArr[i] = select.toCodePoint(select.mask(nextChar) - ((s & i) + (s | i)));
                    // The carry loop adds 1 to i without using +: for i = 2, sum is 3 and carry (2
                    // & 1) << 1 is 0, so one pass suffices. i is both the next array index and the
                    // final length.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i ^ carry;
                        carry = (i & carry) << 1;
                        i = sum;
                    }
                }
                if (str.equals(new String(iArr, 0, i))) {
                    c = 2;
                    break;
                }
                break;
            }
            case -962320524: {
                short s = (short) (SeedKeyPool.keyHash() ^ 0xffffa66b);
                int keyHash = SeedKeyPool.keyHash();
                // (k | c) & (~k | ~c) is k ^ c; s and s2 come from two separate keyHash calls, not
                // one shared value.
                short s2 = (short) ((keyHash | 0xffffa2f6) & (~keyHash | ~-23818));
                int[] iArr = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    DecodeMode select = DecodeMode.select(nextChar);
                    int mask = select.mask(nextChar);
                    int product = i * s2;
                    int key = ~s & product | ~product & s;
                    // (key & mask) + (key | mask) is key + mask, so this case adds its position
                    // key instead of subtracting it.
                    iArr[i] = select.toCodePoint((key & mask) + (key | mask));
                    // (i & 1) + (i | 1) is i + 1; for i = 4 it is 0 + 5 = 5.
                    i = (i & 1) + (i | 1);
                }
                if (str.equals(new String(iArr, 0, i))) {
                    c = 3;
                    break;
                }
                break;
            }
            case -786463214: {
                int seed = RandomSource.getSeed();
                short s = (short) (~-26985 & seed | ~seed & ~0x6968);
                int[] iArr = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    DecodeMode select = DecodeMode.select(nextChar);
                    int mask = select.mask(nextChar);
                    // key is i ^ s, so each position gets its own offset from the single key s.
                    int key = ~i & s | ~s & i;
                    iArr[i] = select.toCodePoint((key & mask) + (key | mask));
                    i++;
                }
                if (str.equals(new String(iArr, 0, i))) {
                    c = 4;
                    break;
                }
                break;
            }
            case -678717592: {
                int computeHash = HashSeedHolder.computeHash();
                short s = (short) (~11900 & computeHash | ~computeHash & 0x2e7c);
                short s2 = (short) (HashSeedHolder.computeHash() ^ 0x7356);
                int[] iArr = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    DecodeMode select = DecodeMode.select(nextChar);
                    int mask = select.mask(nextChar);
                    // sum starts at s + i; the loop below then adds mask by XOR plus shifted carry
                    // until no carry is left, e.g. sum 6 and mask 3 give 5 with carry 4, then 1
                    // with carry 8, then 9 with carry 0.
                    int sum = (s & i) + (s | i);
                    while (mask != 0) {
                        int partial = sum ^ mask;
                        mask = (sum & mask) << 1;
                        sum = partial;
                    }
                    // s2 is subtracted only after the addition loop, so the value passed on is s +
                    // i + mask - s2.
                    iArr[i] = select.toCodePoint(sum - s2);
                    i = (i & 1) + (i | 1);
                }
                if (str.equals(new String(iArr, 0, i))) {
                    c = 5;
                    break;
                }
                break;
            }
            case -75219048: {
                short s = (short) (RandomSeedState.computeSeedInt() ^ 0xffff99f7);
                int computeSeedInt = RandomSeedState.computeSeedInt();
                short s2 = (short) (~-15354 & computeSeedInt | ~computeSeedInt & ~0x3bf9);
                int[] iArr = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    DecodeMode select = DecodeMode.select(nextChar);
                    int mask = select.mask(nextChar);
                    short[] sArr = ShortTable.table;
                    // The table index wraps with i modulo its length, so positions past the
                    // table's end reuse entries from its start; the table must not be empty.
                    short s3 = sArr[i % sArr.length];
                    int sum = s;
                    int carry = s;
                    // This loop adds s to itself, leaving sum = 2 * s.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int product = i * s2;
                    // + binds tighter than ^, so s3 is XORed with sum + product, and mask is added
                    // to that result.
                    iArr[i] = select.toCodePoint((s3 ^ (sum & product) + (sum | product)) + mask);
                    i++;
                }
                if (str.equals(new String(iArr, 0, i))) {
                    c = 6;
                    break;
                }
                break;
            }
            case 2163806: {
                int keyHash = SeedKeyPool.keyHash();
                short s = (short) ((keyHash | 0xffffb6a8) & (~keyHash | ~-18776));
                short s2 = (short) (SeedKeyPool.keyHash() ^ 0xffffc674);
                int[] iArr = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    DecodeMode select = DecodeMode.select(nextChar);
                    int mask = select.mask(nextChar);
                    short[] sArr = ShortTable.table;
                    short s3 = sArr[i % sArr.length];
                    // sum is i * s2, and the loop adds s to it; that total is XORed with the table
                    // entry and subtracted from mask.
                    int sum = i * s2;
                    int carry = s;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    iArr[i] = select.toCodePoint(mask - (~sum & s3 | ~s3 & sum));
                    i++;
                }
                if (str.equals(new String(iArr, 0, i))) {
                    c = 7;
                    break;
                }
                break;
            }
            case 2169270: {
                int classHashInt = SeedMixer.classHashInt();
                short s = (short) ((classHashInt | 0x7272) & (~classHashInt | ~29298));
                int[] iArr = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    DecodeMode select = DecodeMode.select(nextChar);
                    int mask = select.mask(nextChar);
                    // sum starts at 2 * s; the first loop adds i and the second adds mask, so
                    // toCodePoint receives 2s + i + mask.
                    int sum = s + s;
                    int carry = i;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (mask != 0) {
                        int partial = sum ^ mask;
                        mask = (sum & mask) << 1;
                        sum = partial;
                    }
                    iArr[i] = select.toCodePoint(sum);
                    i = (i & 1) + (i | 1);
                }
                if (str.equals(new String(iArr, 0, i))) {
                    // '\b' is char 8 and matches case '\b' in the second switch; the char literals
                    // used for 8 through 13 are those numbers.
                    c = '\b';
                    break;
                }
                break;
            }
            case 73541792: {
                short s = (short) (RandomSource.getSeed() ^ 0xffffb4e8);
                int[] iArr = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    DecodeMode select = DecodeMode.select(nextChar);
                    int mask = select.mask(nextChar);
                    int sum = s;
                    int carry = s;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // sum is 2 * s here, so toCodePoint receives 3s + i + mask.
                    iArr[i] = select.toCodePoint(sum + s + i + mask);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = i ^ increment;
                        increment = (i & increment) << 1;
                        i = partial;
                    }
                }
                if (str.equals(new String(iArr, 0, i))) {
                    c = '\t';
                    break;
                }
                break;
            }
            case 438165864: {
                int keyHash = SeedKeyPool.keyHash();
                short s = (short) ((keyHash | 0xffff806d) & (~keyHash | ~-32659));
                int[] iArr = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    DecodeMode select = DecodeMode.select(nextChar);
                    int mask = select.mask(nextChar);
                    short[] sArr = ShortTable.table;
                    short s2 = sArr[i % sArr.length];
                    // The two loops give sum = 2s + i, which is XORed with the table entry before
                    // mask is added.
                    int sum = s;
                    int carry = s;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int carry2 = i;
                    while (carry2 != 0) {
                        int partial = sum ^ carry2;
                        carry2 = (sum & carry2) << 1;
                        sum = partial;
                    }
                    iArr[i] = select.toCodePoint(((s2 | sum) & (~s2 | ~sum)) + mask);
                    i = (i & 1) + (i | 1);
                }
                if (str.equals(new String(iArr, 0, i))) {
                    c = '\n';
                    break;
                }
                break;
            }
            case 1306345417: {
                int computeHash = ClassHashMixer.classHashInt();
                // This candidate comes from one BinaryUtils.decodeString call with a single short
                // key, not from a per-character loop.
                if (str.equals(BinaryUtils.decodeString("", (short) (~-28844 & computeHash | ~computeHash & ~0x70ab)))) {
                    c = 11;
                    break;
                }
                break;
            }
            case 1993266124: {
                int cachedHash = PseudoRandomGenerator.cachedHash();
                short s = (short) ((cachedHash | 0xffffd663) & (~cachedHash | ~-10653));
                short s2 = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff9979);
                int[] iArr = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    DecodeMode select = DecodeMode.select(nextChar);
                    int mask = select.mask(nextChar);
                    // The first loop gives s + i; mask and then s2 are added, so toCodePoint
                    // receives s + i + mask + s2.
                    int sum = s;
                    int carry = i;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int total = sum + mask;
                    int carry2 = s2;
                    while (carry2 != 0) {
                        int partial = total ^ carry2;
                        carry2 = (total & carry2) << 1;
                        total = partial;
                    }
                    iArr[i] = select.toCodePoint(total);
                    i = (i & 1) + (i | 1);
                }
                if (str.equals(new String(iArr, 0, i))) {
                    c = '\f';
                    break;
                }
                break;
            }
            case 2012516889: {
                int keyHash = SeedKeyPool.keyHash();
                short s = (short) ((keyHash | 0xffffab48) & (~keyHash | ~-21688));
                int[] iArr = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    DecodeMode select = DecodeMode.select(nextChar);
                    // The masked char is reduced by i ^ s, a position-dependent offset.
                    iArr[i] = select.toCodePoint(select.mask(nextChar) - (~i & s | ~s & i));
                    i = (i & 1) + (i | 1);
                }
                if (str.equals(new String(iArr, 0, i))) {
                    c = '\r';
                    break;
                }
                break;
            }
            case 2127033948: {
                int computeSeedInt = RandomSeedState.computeSeedInt();
                short s = (short) (~-13835 & computeSeedInt | ~computeSeedInt & ~0x360a);
                int[] iArr = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextChar = cursor.nextChar();
                    DecodeMode select = DecodeMode.select(nextChar);
                    int mask = select.mask(nextChar);
                    // Again s + i, with mask added by the carry loop; no second key is used in
                    // this case.
                    int sum = (s & i) + (s | i);
                    while (mask != 0) {
                        int partial = sum ^ mask;
                        mask = (sum & mask) << 1;
                        sum = partial;
                    }
                    iArr[i] = select.toCodePoint(sum);
                    i++;
                }
                if (str.equals(new String(iArr, 0, i))) {
                    c = 14;
                    break;
                }
                break;
            }
        }
        // Turns the candidate index 0 to 14 into the returned search-context code. The codes do
        // not follow index order, so changing an index in the first switch means changing its
        // pairing here too.
        switch (c) {
            case 0:
                return 19;
            case 1:
                return 10;
            case 2:
                return 23;
            case 3:
                return 4;
            case 4:
                return 15;
            case 5:
                return 9;
            case 6:
                return 1;
            case 7:
                return 6;
            case '\b':
                return 18;
            case '\t':
                return 11;
            case '\n':
                return 12;
            case 11:
                return 14;
            case '\f':
                return 7;
            case '\r':
                return 3;
            case 14:
                return 13;
            default:
                // Reached for any str without a confirmed match, including a hash hit whose equals
                // failed; the message is a decoded prefix, then str as given, then a decoded
                // suffix.
                StringBuilder sb = new StringBuilder();
                int computeSeedInt4 = SeedMixer.classHashInt();
                // The prefix is decoded with two keys from SeedMixer.classHashInt and the suffix
                // with one key from HashSeedHolder.computeHash, each computed when the exception
                // is built.
                throw new IllegalArgumentException(sb.append(BinaryUtils.decodeWithKeys("", (short) ((computeSeedInt4 | 8720) & (~computeSeedInt4 | (-1 - 8720))), (short) (SeedMixer.classHashInt() ^ 22645))).append(str).append(ZipEntryVerifier.decodeString("", (short) (HashSeedHolder.computeHash() ^ 21790))).toString());
        }
    }
}
