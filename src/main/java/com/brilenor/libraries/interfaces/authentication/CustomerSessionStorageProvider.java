/*
 * Contract for keeping a customer session: auth, refresh and swap tokens, their expiry times, and
 * a guid. Token values are read and written asynchronously through RxJava Single, with each setter
 * emitting a Boolean. Expiry times and the guid use plain synchronous getters and setters. Session
 * data can be cleared as a whole or just the tokens, through separate methods.
 */
package com.brilenor.libraries.interfaces.authentication;

import io.reactivex.Single;

public interface CustomerSessionStorageProvider {
    void setCustomerAuthTokenExpTimeInMillis(long customerAuthTokenExpTimeInMillis);
    long getCustomerAuthTokenExpTimeInMillis();
    void setCustomerRefreshTokenExpTimeInMillis(long customerRefreshTokenExpTimeInMillis);
    long getCustomerRefreshTokenExpTimeInMillis();
    Single<Boolean> setCustomerAuthToken(String customerAuthToken);
    Single<String> getCustomerAuthToken();
    Single<Boolean> setRefreshToken(String refreshToken);
    Single<String> getRefreshToken();
    Single<Boolean> setSwapRefreshToken(String swapRefreshToken);
    Single<String> getSwapRefreshToken();
    void setGuid(String guid);
    String getGuid();
    Single<Boolean> setCustomerAuthSwapToken(String authSwapToken);
    Single<Boolean> setCustomerAuthSwapTokenTwo(String authSwapTokenTwo);
    Single<String> getCustomerAuthSwapToken();
    Single<String> getCustomerAuthTokenTwo();
    Single<String> getCustomerAuthSwapTokenTwo();
    /**
     * Overload that takes the guid explicitly rather than relying on the stored one.
     */
    Single<String> getCustomerAuthSwapTokenTwo(String guid);
    long getCustomerSwapAuthTokenExpTimeInMillis();
    void setCustomerSwapAuthTokenExpTimeInMillis(long customerSwapAuthTokenExpTimeInMillis);
    void clearCustomerSessionData();
    void clearAuthTokens();
    Single<Boolean> setCustomerAuthTokenTwo(String customerAuthTokenTwo);

    /**
     * Answers synchronously with a plain boolean, unlike the token accessors.
     */
    boolean isPhoneRooted();
}
