/*
 * Holds one privacy preference as Gson reads it, under the same JSON names as the fields, and
 * answers two questions: whether the user answered it, and whether that answer grants permission.
 */
package com.melbevan.userservice.updateprofile.models;

import com.google.gson.annotations.SerializedName;

/**
 * One privacy preference of the profile: its type and the answer the user gave (empty while unanswered).
 */
public class PrivacyPreference {
    @SerializedName("preferenceType")
    public String preferenceType;

    @SerializedName("preferenceValue")
    public String preferenceValue;

    public PrivacyPreference(String preferenceType, String preferenceValue) {
        this.preferenceType = preferenceType;
        this.preferenceValue = preferenceValue;
    }

    public String getPreferenceType() {
        return preferenceType;
    }

    /**
     * A null, empty or all-blank value counts as unanswered.
     */
    public boolean isConfirmed() {
        return preferenceValue != null && !preferenceValue.trim().isEmpty();
    }

    public boolean isAllowed() {
        if (!isConfirmed()) {
            return false;
        }
        String value = preferenceValue.trim();
        // This accepts "true" in any letter case, "1", "y" or "yes" after trimming. For example, "
        // Yes " is allowed, while "no", "0" or "false" are not.
        return Boolean.parseBoolean(value) || "1".equals(value) || "y".equalsIgnoreCase(value)
                || "yes".equalsIgnoreCase(value);
    }
}
