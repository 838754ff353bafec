/*
 * Declares an asynchronous source that emits one auth token string through an RxJava Single, from
 * three string inputs.
 */
package com.melbevan.customerauth.providers;

import io.reactivex.Single;

public interface LighthouseAuthTokenProvider {

    Single<String> getAuthToken(String ciam, String vin, String lighthouseAccessToken);
}
