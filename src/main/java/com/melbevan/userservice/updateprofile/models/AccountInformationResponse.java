/*
 * Response model that adds an AccountProfile to the fields inherited from
 * BaseUserServicesResponse, exposed through a plain getter and setter over a public field.
 */
package com.melbevan.userservice.updateprofile.models;

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;

public class AccountInformationResponse extends BaseUserServicesResponse {

    public AccountProfile profile;

    public AccountProfile getProfile() {
        return profile;
    }

    public void setProfile(AccountProfile profile) {
        this.profile = profile;
    }
}
