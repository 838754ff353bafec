// Stand-in for the HERE SDK's Authentication, which no registry serves. Signing in needs the map service, which
// can't be had here: every sign-in fails.
package com.here.sdk.core;

import com.here.sdk.core.engine.SDKNativeEngine;

public final class Authentication {
    private Authentication() {
    }

    public static AuthenticationData authenticate(SDKNativeEngine engine) throws AuthenticationException {
        throw new AuthenticationException("the map service is not available");
    }
}
