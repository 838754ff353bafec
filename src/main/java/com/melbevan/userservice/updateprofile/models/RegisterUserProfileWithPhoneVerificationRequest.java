/*
 * Extends the registration payload with a middle name, suffix, phone verification code,
 * communication type, version number and five int notification-preference flags. None of these
 * fields carries @SerializedName, so Gson uses the field names as keys. The int flags are always
 * written and default to 0.
 */
package com.melbevan.userservice.updateprofile.models;

public class RegisterUserProfileWithPhoneVerificationRequest extends RegisterUserProfileRequest {

    public String middleName;

    public String suffix;

    public int notificationPrefVehicleRemote;

    public int notificationPrefVehicleHealth;

    public int notificationPrefOwnership;

    public int notificationPrefBillReminder;

    public int notificationPrefMarketingmsg;

    public String phoneNumberVerificationCode;

    public String communicationType;

    public String versionNumber;

}
