/*
 * Gson model for a dealer service record: dealer contact details, record identifiers and
 * timestamps, annual mileage and unit, the next-service prediction, the job, and country and type
 * codes. Two methods turn the ISO date-only date field into display text. Each parses it with
 * PowertrainDateUtil and formats it with a pattern assembled character by character from a seed
 * and KeyTable. The two differ only in how each character's shift is derived, and both return null
 * when date is missing.
 */
package com.melbevan.servicehistory.models;

import com.melbevan.utils.PowertrainDateUtil;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.KeyTable;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;

@SuppressWarnings("PMD.ExcessivePublicCount")
public class ServiceHistoryJobs {

    @SerializedName ("dealer")
    public Dealer dealer;

    /**
     * Primitive int, so a missing dsrId reads as 0.
     */
    @SerializedName ("dsrId")
    public int dsrId;

    @SerializedName ("date")
    public String date;

    @SerializedName ("dsrCreationTime")
    public String dsrCreationTime;

    @SerializedName ("modifyTime")
    public String modifyTime;

    @SerializedName ("creationTime")
    public String creationTime;

    @SerializedName ("initiallyPrintedTime")
    public String initiallyPrintedTime;

    @SerializedName ("lastPrintedTime")
    public String lastPrintedTime;

    /**
     * Defaults to 0 when absent; its unit is held separately in annualMileageUnit.
     */
    @SerializedName ("annualMileage")
    public int annualMileage;

    @SerializedName ("annualMileageUnit")
    public String annualMileageUnit;

    @SerializedName ("nextService")
    public NextService nextService;

    @SerializedName ("odometerReplaced")
    public boolean odometerReplaced;

    @SerializedName ("technicianCountryCode")
    public String technicianCountryCode;

    @SerializedName ("serviceJob")
    public ServiceJob serviceJob;

    @SerializedName ("countryCode")
    public String countryCode;

    @SerializedName ("serviceType")
    public String serviceType;

    @SerializedName ("number")
    public String number;

    @SerializedName ("motDueDate")
    public String motDueDate;

    /**
     * Returns null without a date; otherwise parses it and formats it with the pattern built
     * below.
     */
    public String getDate(PowertrainDateUtil dateUtil) {
        if (date != null) {
            Date dealerDate = dateUtil.parseISO8601DateOnlyDate(date);
            // Decode the obfuscated format pattern
            short key = (short) (PseudoRandomGenerator.cachedHash() ^ -29910);
            // The buffer is sized to the source text; the loop writes one entry per character the
            // cursor yields.
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ordinal = cursor.nextChar();
                DecodeMode decodeMode = DecodeMode.select(ordinal);
                // KeyTable values cycle by index modulo the table length, so longer patterns reuse
                // entries: with a 4-entry table, index 5 uses entry 1.
                short tableKey = KeyTable.table[index % KeyTable.table.length];
                // The subtracted shift is the table value XOR (key + index): with table value 6,
                // key 1 and index 2 that is 6 XOR 3 = 5.
                chars[index] = decodeMode.toChar(decodeMode.mask(ordinal) - (tableKey ^ (key + index)));
                index++;
            }
            String formatString = new String(chars, 0, index);
            // The pattern is built again on every call; nothing is cached between calls.
            return dateUtil.parseDateToString(dealerDate, formatString);
        } else {
            return null;
        }
    }

    /**
     * Reads the same date field as getDate but builds its pattern from a different seed source and
     * constant, so the two can render the date differently.
     */
    public String getServiceDate(PowertrainDateUtil dateUtil){
        if(date != null){
            Date serviceDate = dateUtil.parseISO8601DateOnlyDate(date);

            // Decode the obfuscated format pattern
            short key = (short) (RandomSeedState.seed() ^ -6283);
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ordinal = cursor.nextChar();
                DecodeMode decodeMode = DecodeMode.select(ordinal);
                short tableKey = KeyTable.table[index % KeyTable.table.length];
                // The shift is added here and uses twice the key: table value XOR (2·key + index),
                // so table 6, key 1 and index 0 gives 6 XOR 2 = 4.
                chars[index] = decodeMode.toChar(decodeMode.mask(ordinal) + (tableKey ^ (key + key + index)));
                index++;
            }
            String formatString = new String(chars, 0, index);
            return dateUtil.parseDateToString(serviceDate, formatString);
        } else {
            return null;
        }

    }

    public Dealer getDealer() {
        return dealer;
    }
    public NextService getNextService() { return nextService; }

    public ServiceJob getServiceJob() {
        return serviceJob;
    }

    /**
     * Inner class for the dealer's contact details; code, email and telephoneNumber have no
     * getters and are read through the public fields.
     */
    public class Dealer {
        @SerializedName ("country")
        public String country;

        @SerializedName ("authorised")
        public boolean authorised;

        @SerializedName ("code")
        public String code;

        @SerializedName ("name")
        public String name;

        @SerializedName ("telephoneNumber")
        public String telephoneNumber;

        @SerializedName ("email")
        public String email;

        @SerializedName ("addressLine1")
        public String addressLine1;

        @SerializedName ("addressLine2")
        public String addressLine2;

        @SerializedName ("addressLine3")
        public String addressLine3;

        @SerializedName ("addressLine4")
        public String addressLine4;

        public String getCountry() { return country; }

        public boolean getAuthorised() { return authorised; }

        public String getName() { return name; };

        public String getAddressLine1() { return addressLine1; };

        public String getAddressLine2() { return addressLine2; };

        public String getAddressLine3() { return addressLine3; };

        public String getAddressLine4() { return addressLine4; };
    }

}
