// Stand-in for the HERE SDK's authentication result, which no registry serves: the access token that a sign-in gives.
package com.here.sdk.core;

public final class AuthenticationData {
    public final String token;

    public AuthenticationData(String token) {
        this.token = token;
    }
}
