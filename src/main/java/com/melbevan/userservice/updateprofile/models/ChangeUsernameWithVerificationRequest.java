/*
 * Request model for a username change that carries a verification code. Static factories fill the
 * email or phone field and the code, and one variant also fills an ISO country code; unset fields
 * stay null. No equals or hashCode is defined, so two instances compare by identity.
 */
package com.melbevan.userservice.updateprofile.models;

public class ChangeUsernameWithVerificationRequest {
    public String phone;
    public String email;
    public String newUserName;
    public String validationCode;
    public String isoCountryCode;

    /**
     * The new username and the email are the same value; the code goes into validationCode and
     * phone stays null.
     */
    public static ChangeUsernameWithVerificationRequest fromEmail(String email, String emailVerificationCode) {
        ChangeUsernameWithVerificationRequest request =  new ChangeUsernameWithVerificationRequest();
        request.newUserName = email;
        request.email = email;
        request.validationCode = emailVerificationCode;

        return request;
    }

    /**
     * The phone number doubles as the new username; email and isoCountryCode stay null.
     */
    public static ChangeUsernameWithVerificationRequest fromPhone(String phone, String phoneVerificationCode) {
        ChangeUsernameWithVerificationRequest request =  new ChangeUsernameWithVerificationRequest();
        request.newUserName = phone;
        request.phone = phone;
        request.validationCode = phoneVerificationCode;

        return request;
    }

    /**
     * Unlike the two-argument fromPhone, this lets the new username differ from the phone number.
     */
    public static ChangeUsernameWithVerificationRequest fromPhone(String newUserName, String phone, String phoneVerificationCode) {
        ChangeUsernameWithVerificationRequest request = new ChangeUsernameWithVerificationRequest();
        request.newUserName = newUserName;
        request.phone = phone;
        request.validationCode = phoneVerificationCode;

        return request;
    }

    /**
     * This is the only factory that sets isoCountryCode, which it takes from the third argument.
     */
    public static ChangeUsernameWithVerificationRequest fromPhoneWithCountryCode(String newPhone, String phoneVerificationCode, String acntrCountryString) {
        ChangeUsernameWithVerificationRequest request =  new ChangeUsernameWithVerificationRequest();
        request.newUserName = newPhone;
        request.phone = newPhone;
        request.validationCode = phoneVerificationCode;
        request.isoCountryCode= acntrCountryString;
        return request;
    }
}
