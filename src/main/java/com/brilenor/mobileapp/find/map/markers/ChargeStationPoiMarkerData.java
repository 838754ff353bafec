/*
 * Picks the map pin artwork for a charging-station marker from the station's status text. The
 * constructor hands every argument unchanged to FuelPoiMarkerData. setLogo asks
 * LocateChargeStationUtil for a status string built from the search item's charge products and
 * location, then matches it in two stages. A switch on the string's hash code picks a candidate,
 * and that candidate's text is rebuilt at run time and compared with equals. The resulting index,
 * or -1 when nothing matches, drives a second switch that sets four drawables: the unfocused and
 * focused holders, and the dark and light logos.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.fordpassza.R;
import com.melbevan.location.common.Coordinates;
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.mobileapp.find.FuelIconMapper;

import app.strings.CodePointCursor;
import app.strings.GlyphCodec;
import app.strings.KeyDecoder;
import app.strings.KeySource;
import app.strings.KeyTable;
import app.strings.MaskSource;
import app.strings.NonceSource;
import app.strings.OffsetSource;
import app.strings.PairKeyDecoder;
import app.strings.SaltSource;
import app.strings.SeedSource;
import app.strings.ShiftSource;
import app.strings.SingleKeyDecoder;

public class ChargeStationPoiMarkerData extends FuelPoiMarkerData {
    public ChargeStationPoiMarkerData(LocateChargeStationUtil locateChargeStationUtil, FuelIconMapper fuelIconMapper, Coordinates coordinates, int pinType, String price, String brand, SearchItem searchItem) {
        super(locateChargeStationUtil, fuelIconMapper, coordinates, pinType, price, brand, searchItem);
    }

    @Override
    public void setLogo() {
        // The location must be a ChargeLocationWrapper or the cast throws ClassCastException; a
        // null status string would throw NullPointerException at the hashCode call below.
        String chargeDetails = getLocateChargeStationUtil().getChargeLocationStationStatus(getSearchItem().getChargeProducts().getChargeStationProductList(), (ChargeLocationWrapper) getSearchItem().getLocation());
        // The status names are stored encoded; each one is decoded only when the hash matches.
        int statusIndex = -1;
        // Each case builds its candidate string only after the hash matches, then confirms it with
        // equals, so a different string with the same hash code cannot pick that index; on a
        // mismatch, break leaves statusIndex at -1.
        switch (chargeDetails.hashCode()) {
            case -2033822846: {
                int seed = SeedSource.value();
                // The pattern (a | b) & (~a | ~b) equals a XOR b, so key is the seed XORed with a
                // constant and cut to 16 bits by the short cast; the other cases mix their sources
                // with constants through similar bitwise forms.
                short key = (short) ((seed | 0xffff96a8) & (~seed | ~-26968));
                int seed2 = SeedSource.value();
                short step = (short) (~-32351 & seed2 | ~seed2 & ~0x7e5e);
                // The array is sized by the source string's char count, which is never smaller
                // than its code point count, so the writes by index stay in bounds.
                int[] codePoints = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                // The cursor walks code points, and GlyphCodec maps each one to a number and back,
                // so the arithmetic works on values rather than on raw chars.
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int offset = index * step;
                    // The per-position term is offset XOR key, with offset growing by step at each
                    // position, and it is added to the character's value.
                    codePoints[index] = codec.toCodePoint(((offset | key) & (~offset | ~key)) + value);
                    // Since a + b equals (a & b) + (a | b), this adds one to index; for index 2 it
                    // gives 0 + 3 = 3, and after the loop index is the number of code points
                    // written.
                    index = (index & 1) + (index | 1);
                }
                // The String(int[], int, int) constructor reads index code points from the start
                // of the array, so unused trailing slots are ignored.
                if (!chargeDetails.equals(new String(codePoints, 0, index))) {
                    break;
                }
                statusIndex = 0;
                break;
            }
            case -1437673341: {
                int seed = SaltSource.value();
                short key = (short) ((seed | 0xffff9c65) & (~seed | ~-25499));
                int[] codePoints = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // Here the term added to each value is index XOR key, with no separate step.
                    codePoints[index] = codec.toCodePoint((~index & key | ~key & index) + codec.toValue(codePoint));
                    index = (index & 1) + (index | 1);
                }
                if (!chargeDetails.equals(new String(codePoints, 0, index))) {
                    break;
                }
                statusIndex = 1;
                break;
            }
            case -1216571122: {
                int seed = MaskSource.value();
                short key = (short) ((seed | 0x42b) & (~seed | ~1067));
                int seed2 = MaskSource.value();
                short subtrahend = (short) ((seed2 | 0x6745) & (~seed2 | ~26437));
                int[] codePoints = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = key;
                    int carry = index;
                    // This loop adds index to key without the + operator: XOR gives the sum
                    // without carries, and AND shifted left gives the carries, repeated until none
                    // remain; for key 5 and index 3, sum passes through 6, 4 and 0 and ends at 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & value) + (sum | value) equals sum + value, so each code point is key
                    // + index + value - subtrahend.
                    codePoints[index] = codec.toCodePoint((sum & value) + (sum | value) - subtrahend);
                    index = (index & 1) + (index | 1);
                }
                if (!chargeDetails.equals(new String(codePoints, 0, index))) {
                    break;
                }
                statusIndex = 2;
                break;
            }
            case 226352053: {
                int seed = OffsetSource.value();
                short key = (short) (~-21162 & seed | ~seed & ~0x52a9);
                int seed2 = OffsetSource.value();
                short step = (short) ((seed2 | 0xffffb959) & (~seed2 | ~-18087));
                int[] codePoints = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // KeyTable.KEYS is read cyclically through index % length, so it must not be
                    // empty or the modulo throws ArithmeticException.
                    short[] table = KeyTable.KEYS;
                    short tableKey = table[index % table.length];
                    // mask is twice the key plus index times step; it is XORed with the table
                    // entry before the value is added.
                    int mask = key + key + index * step;
                    codePoints[index] = codec.toCodePoint((~mask & tableKey | ~tableKey & mask) + value);
                    index = (index & 1) + (index | 1);
                }
                if (!chargeDetails.equals(new String(codePoints, 0, index))) {
                    break;
                }
                statusIndex = 3;
                break;
            }
            case 370213391: {
                int seed = SaltSource.value();
                int seed2 = SaltSource.value();
                // This case and the three that follow hand the rebuild to decoder helpers, passing
                // them keys derived from the sources; PairKeyDecoder takes two keys and the others
                // take one.
                if (!chargeDetails.equals(PairKeyDecoder.decode("",
                        (short) ((seed | 0xffffe758) & (~seed | ~-6312)), (short) (~-18043 & seed2 | ~seed2 & ~0x467a)))) {
                    break;
                }
                statusIndex = 4;
                break;
            }
            case 681716343:
                // SingleKeyDecoder's only key is the nonce XORed with a constant.
                if (!chargeDetails.equals(SingleKeyDecoder.decode("",
                        (short) (NonceSource.value() ^ 0x2864)))) {
                    break;
                }
                statusIndex = 5;
                break;
            case 1186547766: {
                int seed = KeySource.value();
                if (!chargeDetails.equals(KeyDecoder.decode("",
                        (short) (~-30410 & seed | ~seed & ~0x76c9)))) {
                    break;
                }
                statusIndex = 6;
                break;
            }
            case 1404910633:
                // decodeAlternate is a second KeyDecoder routine, given a key made from SeedSource
                // XORed with a constant.
                if (!chargeDetails.equals(KeyDecoder.decodeAlternate("",
                        (short) (SeedSource.value() ^ 0xffff978b)))) {
                    break;
                }
                statusIndex = 7;
                break;
            case 1642000908: {
                int seed = ShiftSource.value();
                short key = (short) ((seed | 0xffffe7c8) & (~seed | ~-6200));
                int[] codePoints = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] table = KeyTable.KEYS;
                    // Unlike the other table case, mask is key + index with no step, and the XOR
                    // with the table entry is subtracted from the value instead of added.
                    short tableKey = table[index % table.length];
                    int mask = key + index;
                    codePoints[index] = codec.toCodePoint(value - (~mask & tableKey | ~tableKey & mask));
                    index++;
                }
                if (!chargeDetails.equals(new String(codePoints, 0, index))) {
                    break;
                }
                statusIndex = 8;
                break;
            }
            case 1786656170: {
                int seed = OffsetSource.value();
                short key = (short) ((seed | 0xffff883f) & (~seed | ~-30657));
                // OffsetSource.value() is called again for the addend instead of reusing seed.
                short addend = (short) (OffsetSource.value() ^ 0xffffdd11);
                int[] codePoints = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = key;
                    int carry = index;
                    // This is the same carry-loop addition as above, so sum ends as key + index.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each code point is key + index + value + addend.
                    codePoints[index] = codec.toCodePoint((sum & value) + (sum | value) + addend);
                    int increment = 1;
                    // The carry loop with increment 1 adds one to index; from 3 it goes to 2 with
                    // carry 2, then to 0 with carry 4, then to 4 with no carry.
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                if (!chargeDetails.equals(new String(codePoints, 0, index))) {
                    break;
                }
                statusIndex = 9;
                break;
            }
            case 1885515969: {
                int seed = NonceSource.value();
                short key = (short) (~22653 & seed | ~seed & 0x587d);
                int[] codePoints = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // Each code point is the value minus (key XOR index).
                    codePoints[index] = codec.toCodePoint(codec.toValue(codePoint) - (key ^ index));
                    index = (index & 1) + (index | 1);
                }
                if (!chargeDetails.equals(new String(codePoints, 0, index))) {
                    break;
                }
                statusIndex = 10;
                break;
            }
            case 1919896960: {
                int seed = MaskSource.value();
                short key = (short) ((seed | 0x5106) & (~seed | ~20742));
                int[] codePoints = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // Each code point is key + index + value, and the carry loop below advances
                    // index by one.
                    codePoints[index] = codec.toCodePoint(key + index + codec.toValue(codePoint));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                if (!chargeDetails.equals(new String(codePoints, 0, index))) {
                    break;
                }
                statusIndex = 11;
                break;
            }
            case 2095884377: {
                short key = (short) (OffsetSource.value() ^ 0xffffd51a);
                int[] codePoints = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // sum starts at twice the key and the carry loop adds index, so each code
                    // point is value - (2 * key + index), with index advanced by a plain
                    // increment.
                    int sum = key + key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[index] = codec.toCodePoint(value - sum);
                    index++;
                }
                if (!chargeDetails.equals(new String(codePoints, 0, index))) {
                    break;
                }
                statusIndex = 12;
                break;
            }
            default:
                // An unknown hash code leaves statusIndex at -1.
                break;
        }
        // The holder (in use, available or default) and the logo (ultra fast, fast or regular
        // charge) vary independently, so several indexes share a branch.
        switch (statusIndex) {
            // Indexes 0 and 1 give the in-use holder with the ultra fast charge logo.
            case 0:
            case 1:
                setLogoHolderDrawable(R.drawable.ic_station_map_pin_unfocused_in_use_holder);
                setLogoHolderDrawableSelected(R.drawable.ic_station_map_pin_focused_in_use_holder);
                setLogoDrawable(R.drawable.ic_ultra_fast_charge_dark_blue);
                setLogoDrawableSelected(R.drawable.ic_ultra_fast_charge_light_blue);
                break;

            // Indexes 2 and 5 give the in-use holder with the fast charge logo.
            case 2:
            case 5:
                setLogoHolderDrawable(R.drawable.ic_station_map_pin_unfocused_in_use_holder);
                setLogoHolderDrawableSelected(R.drawable.ic_station_map_pin_focused_in_use_holder);
                setLogoDrawable(R.drawable.ic_fast_charge_dark_blue);
                setLogoDrawableSelected(R.drawable.ic_fast_charge_light_blue);
                break;

            // Index 3 gives the available holder with the fast charge logo.
            case 3:
                setLogoHolderDrawable(R.drawable.ic_station_map_pin_unfocused_available_holder);
                setLogoHolderDrawableSelected(R.drawable.ic_station_map_pin_focused_available_holder);
                setLogoDrawable(R.drawable.ic_fast_charge_dark_blue);
                setLogoDrawableSelected(R.drawable.ic_fast_charge_light_blue);
                break;

            // Indexes 4, 8 and 12 give the in-use holder with the regular charge logo.
            case 4:
            case 8:
            case 12:
                setLogoHolderDrawable(R.drawable.ic_station_map_pin_unfocused_in_use_holder);
                setLogoHolderDrawableSelected(R.drawable.ic_station_map_pin_focused_in_use_holder);
                setLogoDrawable(R.drawable.ic_regular_charge_dark_blue);
                setLogoDrawableSelected(R.drawable.ic_regular_charge_light_blue);
                break;

            // Index 6 gives the default holder with the fast charge logo.
            case 6:
                setLogoHolderDrawable(R.drawable.ic_station_map_pin_unfocused_default_holder);
                setLogoHolderDrawableSelected(R.drawable.ic_station_map_pin_focused_default_holder);
                setLogoDrawable(R.drawable.ic_fast_charge_dark_blue);
                setLogoDrawableSelected(R.drawable.ic_fast_charge_light_blue);
                break;

            // Index 7 gives the available holder with the ultra fast charge logo.
            case 7:
                setLogoHolderDrawable(R.drawable.ic_station_map_pin_unfocused_available_holder);
                setLogoHolderDrawableSelected(R.drawable.ic_station_map_pin_focused_available_holder);
                setLogoDrawable(R.drawable.ic_ultra_fast_charge_dark_blue);
                setLogoDrawableSelected(R.drawable.ic_ultra_fast_charge_light_blue);
                break;

            // Index 9 gives the default holder with the ultra fast charge logo.
            case 9:
                setLogoHolderDrawable(R.drawable.ic_station_map_pin_unfocused_default_holder);
                setLogoHolderDrawableSelected(R.drawable.ic_station_map_pin_focused_default_holder);
                setLogoDrawable(R.drawable.ic_ultra_fast_charge_dark_blue);
                setLogoDrawableSelected(R.drawable.ic_ultra_fast_charge_light_blue);
                break;

            // Index 10 sets exactly the same drawables as the default branch.
            case 10:
                setLogoHolderDrawable(R.drawable.ic_station_map_pin_unfocused_default_holder);
                setLogoHolderDrawableSelected(R.drawable.ic_station_map_pin_focused_default_holder);
                setLogoDrawable(R.drawable.ic_regular_charge_dark_blue);
                setLogoDrawableSelected(R.drawable.ic_regular_charge_light_blue);
                break;

            // Index 11 gives the available holder with the regular charge logo.
            case 11:
                setLogoHolderDrawable(R.drawable.ic_station_map_pin_unfocused_available_holder);
                setLogoHolderDrawableSelected(R.drawable.ic_station_map_pin_focused_available_holder);
                setLogoDrawable(R.drawable.ic_regular_charge_dark_blue);
                setLogoDrawableSelected(R.drawable.ic_regular_charge_light_blue);
                break;
            // Reached for -1, which covers every unmatched status, and for any index without its
            // own case.
            default:
                setLogoHolderDrawable(R.drawable.ic_station_map_pin_unfocused_default_holder);
                setLogoHolderDrawableSelected(R.drawable.ic_station_map_pin_focused_default_holder);
                setLogoDrawable(R.drawable.ic_regular_charge_dark_blue);
                setLogoDrawableSelected(R.drawable.ic_regular_charge_light_blue);
        }
    }
}
