/*
 * Gson model for an upcoming service: interval details, the odometer reading and unit at which it
 * falls due, and two due-date strings. getNextServiceDueDate turns the static due date into
 * display text. It parses the date with PowertrainDateUtil and formats it with a pattern assembled
 * character by character at run time. Interval exposes its descriptions and counts through getters
 * and public fields.
 */
package com.melbevan.servicehistory.models;

import com.melbevan.utils.PowertrainDateUtil;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;

public class NextService {

    @SerializedName("interval")
    public Interval interval;
    @SerializedName("mileageBasedDueDate")
    public String mileageBasedDueDate;
    @SerializedName("odometerUnit")
    public String odometerUnit;
    /**
     * Primitive int, so a missing JSON value leaves it at 0 rather than null.
     */
    @SerializedName("serviceDueByOdometer")
    public int serviceDueByOdometer;
    @SerializedName("staticBasedDueDate")
    public String staticBasedDueDate;

    public Interval getInterval() {
        return interval;
    }

    /**
     * Returns null when staticBasedDueDate is missing; otherwise parses it as an ISO 8601
     * date-only string and formats it with the pattern built below.
     */
    public String getNextServiceDueDate(PowertrainDateUtil dateUtil) {
        if (staticBasedDueDate != null) {
            Date date = dateUtil.parseISO8601DateOnlyDate(staticBasedDueDate);
            // Decode the obfuscated format pattern
            short key = (short) (PseudoRandomGenerator.cachedHash() ^ -17208);
            // The buffer is sized to the source text, and the loop writes one entry per character
            // the cursor yields.
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ordinal = cursor.nextChar();
                // The mode is chosen per character from its ordinal; the same mode then masks the
                // ordinal and converts the result back to a char.
                DecodeMode decodeMode = DecodeMode.select(ordinal);
                // The value subtracted is key XOR position, so the shift varies with index: with
                // key 5 at index 2 it is 5 XOR 2 = 7.
                chars[index] = decodeMode.toChar(decodeMode.mask(ordinal) - (key ^ index));
                index++;
            }
            // Only the first index entries form the pattern, matching the characters actually
            // produced.
            return dateUtil.parseDateToString(date, new String(chars, 0, index));
        } else {
            return null;
        }
    }
    /**
     * Non-static inner class; year and the numeric mileage fields have no getters and are read
     * directly.
     */
    public class Interval {

        @SerializedName("mileageInKilometresDesc")
        public String mileageInKilometresDesc;
        @SerializedName("serviceDue")
        public int serviceDue;
        @SerializedName("serviceDueDesc")
        public String serviceDueDesc;
        @SerializedName("serviceDueDescId")
        public String serviceDueDescId;
        @SerializedName("year")
        public int year;
        @SerializedName("mileageInMiles")
        public int mileageInMiles;
        @SerializedName("mileageInKilometres")
        public int mileageInKilometres;
        @SerializedName("mileageInMilesDesc")
        public String mileageInMilesDesc;

        public String getMileageInKilometresDesc() {
            return mileageInKilometresDesc;
        }

        public String getMileageInMilesDesc() {
            return mileageInMilesDesc;
        }

        public int getServiceDue() {
            return serviceDue;
        }

        public String getServiceDueDesc() {
            return serviceDueDesc;
        }

        public String getServiceDueDescId() {
            return serviceDueDescId;
        }

    }
}
