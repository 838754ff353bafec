/*
 * Request body for an email passcode, carrying address, language, template name and country code
 * under Gson's JSON keys; the constructor sets all four.
 */
package com.melbevan.uservalidation.models;

import com.google.gson.annotations.SerializedName;

public class GenerateEmailPassCodeRequest {

    @SerializedName("emailAddress")
    public String emailAddress;

    @SerializedName("languageCode")
    public String languageCode;

    @SerializedName("templateName")
    public String templateName;

    @SerializedName("countryCode")
    public String countryCode;

    public GenerateEmailPassCodeRequest(String emailAddress, String languageCode, String templateName, String countryCode) {
        this.emailAddress = emailAddress;
        this.languageCode = languageCode;
        this.templateName = templateName;
        this.countryCode = countryCode;
    }
}
