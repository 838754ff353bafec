/*
 * Four report kinds, each with a lowercase string that getValue and toString both return. Raw
 * strings are classified by it, with fatal and non_fatal counted as crash reports and manual and
 * automatic as feedback. @Keep stops code shrinkers from removing or renaming it.
 */
package com.syvinor.shake.report;

import androidx.annotation.Keep;

@Keep
public enum ReportType {
    MANUAL("manual"),
    AUTOMATIC("automatic"),
    FATAL("fatal"),
    NON_FATAL("non_fatal");

    public final String value;

    ReportType(String value) {
        this.value = value;
    }

    /**
     * The comparison is exact and case-sensitive, so "FATAL" or "Fatal" returns false, and null
     * returns false instead of throwing.
     */
    public static boolean isCrashReport(String reportType) {
        if (reportType == null) {
            return false;
        }
        return reportType.equals(FATAL.getValue()) || reportType.equals(NON_FATAL.getValue());
    }

    /**
     * No string passes both this check and isCrashReport, because the two pairs of values do not
     * overlap.
     */
    public static boolean isFeedbackReport(String reportType) {
        if (reportType == null) {
            return false;
        }
        return reportType.equals(MANUAL.getValue()) || reportType.equals(AUTOMATIC.getValue());
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

}
