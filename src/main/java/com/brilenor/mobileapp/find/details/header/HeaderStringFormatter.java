/*
 * Formats the day names and opening times used in the details header. formatHour returns its input
 * unchanged when it contains either of two decoded markers. Otherwise it splits the value into
 * hour and minute parts on one of two decoded separators and has DateUtil format them.
 * getWorkingDay maps day numbers 1 to 7, Monday first, to resource strings and rejects anything
 * else. HeaderHoursRowMapper calls both methods for each row.
 */
package com.brilenor.mobileapp.find.details.header;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import app.strings.ArchiveUtils;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.ZipEntryVerifier;

public class HeaderStringFormatter {

    public final ResourceProvider resourceProvider;
    public final DateUtil dateUtil;

    public HeaderStringFormatter(ResourceProvider resourceProvider, DateUtil dateUtil) {
        this.resourceProvider = resourceProvider;
        this.dateUtil = dateUtil;
    }

    /**
     * hour must be non-null. When neither marker is present, it must split into at least two
     * numeric parts. Otherwise Integer.valueOf throws NumberFormatException, or reading time[1]
     * throws ArrayIndexOutOfBoundsException.
     */
    public String formatHour(String hour) {
        // the markers and separators below are protected strings decoded at runtime
        if (!hour.contains(ArchiveUtils.decodeSingleKey("", (short) (SeedKeyPool.seed() ^ 0xffffdc09)))) {
            int keySeed = SeedKeyPool.seed();
            short key = (short) (~-9275 & keySeed | ~keySeed & ~0x243a);
            short step = (short) (SeedKeyPool.seed() ^ 0xffffadc8);
            // The array is sized to the source length. Each output code point is the source value
            // plus position times step, XORed with key.
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int decoded = mode.decode(codePoint);
                int offset = length * step ^ key;
                codePoints[length] = mode.encode(offset + decoded);
                length++;
            }

            // The second marker check: the value is parsed only when neither marker appears.
            if (!hour.contains(new String(codePoints, 0, length))) {
                int separatorSeed = RandomSource.seed();
                short separatorKey = (short) (~-16977 & separatorSeed | ~separatorSeed & ~0x4250);
                int[] separatorCodePoints = new int["".length()];
                CharSequenceCursor separatorCursor = new CharSequenceCursor("");
                int separatorLength = 0;
                while (separatorCursor.hasNext()) {
                    int codePoint = separatorCursor.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    separatorCodePoints[separatorLength] = mode.encode(mode.decode(codePoint) - (separatorKey + separatorLength));
                    separatorLength++;
                }
                String separator = new String(separatorCodePoints, 0, separatorLength);

                String[] time;
                // The first separator wins, and the second is used only when the first is absent.
                // String.split treats the separator as a regular expression.
                if (hour.contains(separator)) {
                    time = hour.split(separator);
                } else {
                    int firstSeed = SeedKeyPool.seed();
                    int secondSeed = SeedKeyPool.seed();
                    time = hour.split(ZipEntryVerifier.decode("",
                            (short) ((firstSeed | 0xffffd18c) & (~firstSeed | ~-11892)),
                            (short) (~-23518 & secondSeed | ~secondSeed & ~0x5bdd)));
                }

                // Only the first two parts are read, and any extra parts are ignored.
                Integer parsedHours = Integer.valueOf(time[0]);
                Integer parsedMinutes = Integer.valueOf(time[1]);
                // The hour 24 is kept, but its minutes drop by one. For parts 24 and 00,
                // formatTime therefore receives 24 and -1.
                if (parsedHours == 24) {
                    parsedMinutes--;
                }

                hour = dateUtil.formatTime(parsedHours, parsedMinutes);
            }
        }

        return hour;
    }

    /**
     * 1 is Monday and 7 is Sunday. A null dayNum throws NullPointerException when the switch
     * unboxes it. Values such as 0, 8 or negatives reach default.
     */
    public String getWorkingDay(Integer dayNum) {
        switch (dayNum) {
            case 1:
                return resourceProvider.getString(R.string.find_dealer_preview_fnol_detail_list_services_hours_monday);
            case 2:
                return resourceProvider.getString(R.string.find_dealer_preview_fnol_detail_list_services_hours_tuesday);
            case 3:
                return resourceProvider.getString(R.string.find_dealer_preview_fnol_detail_list_services_hours_wednesday);
            case 4:
                return resourceProvider.getString(R.string.find_dealer_preview_fnol_detail_list_services_hours_thursday);
            case 5:
                return resourceProvider.getString(R.string.find_dealer_preview_fnol_detail_list_services_hours_friday);
            case 6:
                return resourceProvider.getString(R.string.find_dealer_preview_fnol_detail_list_services_hours_saturday);
            case 7:
                return resourceProvider.getString(R.string.find_dealer_preview_fnol_detail_list_services_hours_sunday);
            default: {
                // decodes the protected prefix of the error message
                int keySeed = ClassHashMixer.seed();
                short key = (short) (~-21441 & keySeed | ~keySeed & ~0x53c0);
                int stepSeed = ClassHashMixer.seed();
                short step = (short) ((stepSeed | 0xffffc856) & (~stepSeed | ~-14250));
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int decoded = mode.decode(codePoint);
                    codePoints[length] = mode.encode(decoded - (key + length) - step);
                    length++;
                }
                // Appending dayNum puts the rejected number in the message.
                throw new IllegalArgumentException(new String(codePoints, 0, length) + dayNum);
            }
        }
    }
}
