// Stand-in for the HERE SDK's AuthenticationException, which no registry serves: a failed sign-in to the map service.
package com.here.sdk.core;

public class AuthenticationException extends Exception {
    public AuthenticationException(String message) {
        super(message);
    }
}
