package com.melbevan.lighthouse.models;

import com.google.gson.annotations.SerializedName;

/**
 * The token that the sign-in service answers with.
 */
public class LighthouseAuthenticationResponse {
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
