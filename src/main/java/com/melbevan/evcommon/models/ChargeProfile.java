/*
 * Describes a vehicle's charging setup: whether to charge now, a utility provider and a list of
 * charge schedules, each tagged with a days label. The day labels it compares against and the
 * default window time come from decoding loops over code points with seed-derived keys. Some of
 * these run once at class load and others on every call. copy deep-copies existing schedules, or
 * builds two default schedules when there are none. The lookups return the first schedule in list
 * order whose days label matches. equals and hashCode ignore chargeNow.
 */
package com.melbevan.evcommon.models;

import com.melbevan.evcommon.models.genability.UtilityProvider;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.strings.CharCodec;
import app.strings.CodePointCursor;
import app.strings.KeySeed;
import app.strings.KeyTable;
import app.strings.LiteralDecoder;
import app.strings.MaskSeed;
import app.strings.OffsetSeed;
import app.strings.PadSeed;
import app.strings.SaltSeed;
import app.strings.ShiftSeed;
import app.strings.StringDecoder;
import app.strings.SymbolDecoder;
import app.strings.TextDecoder;

public class ChargeProfile implements Serializable {

    /**
     * Assigned once in the static block below, so both are set before any instance exists.
     */
    public static final String WEEKEND;
    public static final String WEEKDAY;

    @SerializedName("chargeNow")
    public boolean chargeNow;

    @SerializedName("utilityProvider")
    public UtilityProvider utilityProvider;

    @SerializedName("chargeSchedules")
    public List<ChargeSchedule> chargeSchedules;

    // Decodes the embedded string constants.
    static {
        // The short key for WEEKEND is OffsetSeed's value XORed with a SaltSeed-derived value;
        // StringDecoder produces the text from it.
        int saltKey = SaltSeed.value() ^ (0x6e5ebbd8 ^ 0x78dcc3b9);
        WEEKEND = StringDecoder.decode("", (short) (OffsetSeed.value() ^ saltKey));

        int mask = MaskSeed.value();
        // Selects bits: where mask has a 1 the bit comes from ~1330808988, and where it has a 0
        // the bit comes from 0x4f52889c.
        int mixed = ~1330808988 & mask | ~mask & 0x4f52889c;
        short key = (short) (ShiftSeed.value() ^ mixed);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        // Each code point is mapped through its CharCodec to a value. That value is raised by
        // (2*key + index) XOR a KeyTable entry, chosen by index modulo the table length, and then
        // mapped back.
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.keys[length % KeyTable.keys.length];
            codes[length] = codec.fromValue(((key + key + length) ^ tableKey) + value);
            length++;
        }
        // codes is sized by char count, which is never below the code-point count, so length never
        // overruns it and any spare slots are dropped.
        WEEKDAY = new String(codes, 0, length);
    }

    public ChargeProfile(boolean chargeNow, UtilityProvider utilityProvider, List<ChargeSchedule> chargeSchedules) {
        this.chargeNow = chargeNow;
        this.utilityProvider = utilityProvider;
        this.chargeSchedules = chargeSchedules;
    }

    /**
     * Builds a schedule for the given days label holding one default window, with desired level
     * 100 and false as the last ChargeSchedule argument.
     */
    private ChargeSchedule getChargeSchedule(String days) {
        List<ChargeWindows> tempChargeWindowsList = new ArrayList<>();
        ChargeWindows chargeWindows = getDefaultWindow();
        tempChargeWindowsList.add(chargeWindows);
        return new ChargeSchedule(days, tempChargeWindowsList, 100, false);
    }

    /**
     * Returns the windows of the first schedule whose days match one label when isWeekday is true,
     * or another label when it is false. Returns null if chargeSchedules is null or nothing
     * matches.
     */
    private List<ChargeWindows> getChargeWindows(boolean isWeekday) {
        if (chargeSchedules != null) {
            for (ChargeSchedule chargeSchedule : chargeSchedules) {
                String days = chargeSchedule.getDays();
                // Decodes the embedded day label to compare against.
                short key = (short) (KeySeed.value() ^ 0xffffa69d);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toValue(codePoint);
                    codes[length] = codec.fromValue(key + key + key + length + value);
                    length++;
                }
                // This match ignores case, while the check for the other label below needs an
                // exact match.
                if (new String(codes, 0, length).equalsIgnoreCase(days) && isWeekday) {
                    return chargeSchedule.getChargeWindowsList();
                }
                short otherKey = (short) (PadSeed.value() ^ 0xffff86ee);
                if (TextDecoder.decode("", otherKey).equals(chargeSchedule.getDays()) && !isWeekday) {
                    return chargeSchedule.getChargeWindowsList();
                }
            }
        }
        return null;
    }

    /**
     * Both window arguments are the same decoded string. For index i, (i*step + offset) XOR a
     * KeyTable entry is subtracted from each value.
     */
    private ChargeWindows getDefaultWindow() {
        short offset = (short) (MaskSeed.value() ^ -16952);
        short step = (short) (MaskSeed.value() ^ -7335);
        // Decodes the embedded default time.
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.keys[length % KeyTable.keys.length];
            int shift = length * step + offset;
            codes[length] = codec.fromValue(value - (shift ^ tableKey));
            length++;
        }
        String defaultTime = new String(codes, 0, length);
        return new ChargeWindows(defaultTime, defaultTime);
    }

    /**
     * A null or empty schedule list yields two default schedules, so in that case the copy never
     * equals the original. The utilityProvider reference is shared, not copied.
     */
    public ChargeProfile copy() {
        List<ChargeSchedule> chargeScheduleCopyList = new ArrayList<>();
        if (chargeSchedules != null && !chargeSchedules.isEmpty()) {
            for (ChargeSchedule chargeSchedule : chargeSchedules) {
                chargeScheduleCopyList.add(chargeSchedule.copy());
            }
        } else {
            int firstSeed = OffsetSeed.value();
            int secondSeed = OffsetSeed.value();
            chargeScheduleCopyList.add(getChargeSchedule(LiteralDecoder.decode("", (short) (firstSeed ^ 0xffffd746),
                    (short) (secondSeed ^ -26366))));
            int thirdSeed = MaskSeed.value();
            int fourthSeed = MaskSeed.value();
            chargeScheduleCopyList.add(getChargeSchedule(SymbolDecoder.decode("", (short) (thirdSeed ^ -18591),
                    (short) (fourthSeed ^ -18955))));
        }

        return new ChargeProfile(chargeNow, utilityProvider, chargeScheduleCopyList);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChargeProfile that = (ChargeProfile) o;
        // The double negation reduces to both fields being equal; chargeNow is not compared, which
        // matches hashCode.
        return !(!Objects.equals(utilityProvider, that.utilityProvider) ||
                !Objects.equals(chargeSchedules, that.chargeSchedules));

    }

    public List<ChargeSchedule> getChargeSchedules() {
        return chargeSchedules;
    }

    public UtilityProvider getUtilityProvider() {
        return utilityProvider;
    }

    /**
     * Returns the desired level of the first schedule whose days match the decoded label, ignoring
     * case, or 0 if none matches. Unlike getChargeWindows it does not check chargeSchedules for
     * null, so a null list throws. Each value is raised by (index XOR key).
     */
    public int getWeekdayChargeLevel() {
        for (ChargeSchedule schedules : chargeSchedules) {
            String days = schedules.getDays();
            short key = (short) (OffsetSeed.value() ^ -4396);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int value = codec.toValue(codePoint);
                codes[length] = codec.fromValue((length ^ key) + value);
                length++;
            }
            if (new String(codes, 0, length).equalsIgnoreCase(days)) {
                return schedules.getDesiredChargeLevel();
            }
        }
        return 0;
    }

    /**
     * Same scan as the weekday lookup, but the match must be exact and each value is raised by
     * (index*step) XOR key.
     */
    public int getWeekendChargeLevel() {
        for (ChargeSchedule schedules : chargeSchedules) {
            String days = schedules.getDays();
            short key = (short) (PadSeed.value() ^ -2497);
            short step = (short) (PadSeed.value() ^ 0xffffac05);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int value = codec.toValue(codePoint);
                codes[length] = codec.fromValue(((length * step) ^ key) + value);
                length++;
            }
            if (new String(codes, 0, length).equals(days)) {
                return schedules.getDesiredChargeLevel();
            }
        }
        return 0;
    }

    /**
     * True only when a matching window list exists, is non-empty and its first window is not
     * default; later windows are never examined.
     */
    public boolean hasChargeSchedules(boolean isWeekday) {
        List<ChargeWindows> chargeWindows = getChargeWindows(isWeekday);
        return chargeWindows != null && chargeWindows.size() != 0 && !chargeWindows.get(0).isDefault();
    }

    @Override
    public int hashCode() {
        // Uses only the two fields that equals compares.
        return Objects.hash(utilityProvider, chargeSchedules);
    }

    public boolean isChargeNow() {
        return chargeNow;
    }

    public void setChargeNow(boolean chargeNow) {
        this.chargeNow = chargeNow;
    }

    public void setChargeSchedules(List<ChargeSchedule> chargeSchedules) {
        this.chargeSchedules = chargeSchedules;
    }

    public void setUtilityProvider(UtilityProvider utilityProvider) {
        this.utilityProvider = utilityProvider;
    }
}
