/*
 * Request body for a passcode sent to a contact. Its three constructors chain: each longer one
 * calls the shorter and then sets one more field, so any field not passed stays null.
 */
package com.melbevan.uservalidation.models;

import com.google.gson.annotations.SerializedName;

public class GeneratePasscodeRequest {

    @SerializedName("contactInfo")
    public String contactInfo;

    /**
     * The Java field is passcodeType but Gson writes the key passCodeType, so renaming the field
     * leaves the wire format unchanged.
     */
    @SerializedName("passCodeType")
    public String passcodeType;

    @SerializedName("isoCountryCode")
    public String isoCountryCode;

    @SerializedName("languageCode")
    public String languageCode;

    @SerializedName("templateName")
    public String templateName;

    public GeneratePasscodeRequest(String contactInfo, String passcodeType, String isoCountryCode) {
        this.contactInfo = contactInfo;
        this.passcodeType = passcodeType;
        this.isoCountryCode = isoCountryCode;
    }

    public GeneratePasscodeRequest(String contactInfo, String passcodeType, String isoCountryCode, String languageCode) {
        this(contactInfo,passcodeType,isoCountryCode);
        this.languageCode = languageCode;
    }

    public GeneratePasscodeRequest(String contactInfo, String passcodeType, String isoCountryCode, String languageCode, String templateName) {
        this(contactInfo,passcodeType,isoCountryCode,languageCode);
        this.templateName = templateName;
    }
}
