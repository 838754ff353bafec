/*
 * Contract for token operations, each returning a Single of CustomerAuthTokenResponse: obtaining
 * tokens from an access token in two variants, refreshing, revoking and swapping.
 */
package com.melbevan.tokenmanagement;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.Single;

public interface TokenManagementProvider {

    Single<CustomerAuthTokenResponse> getCustomerAuthToken(String authToken);

    Single<CustomerAuthTokenResponse> getCustomerAuthTokenB2C(String authToken);

    Single<CustomerAuthTokenResponse> refreshCustomerAuthTokens(String refreshToken);

    Single<CustomerAuthTokenResponse> revokeCustomerAuthToken(String refreshToken);

    /**
     * Swapping is the only operation that takes two token strings, the old access token and the
     * new one.
     */
    Single<CustomerAuthTokenResponse> swapCustomerAuthToken(String oldAccessToken,
                                                            String newAccessToken);

}
