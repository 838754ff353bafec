// Stand-in for the sign-in service's lighthouse token exchange, which this machine does not have: every call
// answers with an error that says so (no token is made up).
package com.melbevan.customerauth.providers;

import io.reactivex.Single;

public class LighthouseAuthTokenProviderStandIn implements LighthouseAuthTokenProvider {

    @Override
    public Single<String> getAuthToken(String ciam, String vin, String lighthouseAccessToken) {
        return Single.error(new UnsupportedOperationException(
                "the sign-in service's lighthouse token exchange is not available on this machine"));
    }
}
