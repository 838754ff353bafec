/*
 * Retrofit interface holding the HTTP routes behind the token operations. Each method sends its
 * request model as the body and returns a Single of CustomerAuthTokenResponse. The paths are
 * relative to the base URL of the Retrofit instance that builds the service.
 */
package com.melbevan.tokenmanagement;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenB2CRequest;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenRequest;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.tokenmanagement.models.RefreshCustomerAuthTokensRequest;
import com.melbevan.tokenmanagement.models.SwapCustomerAuthTokensRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface TokenManagementService {
    /**
     * The two token-issuing variants differ only in path and request model; the B2C form takes
     * CustomerAuthTokenB2CRequest.
     */
    @POST(value = "token/v2/cat-with-ci-access-token")
    Single<CustomerAuthTokenResponse> getCustomerAuthAndRefreshToken(@Body CustomerAuthTokenRequest customerAuthTokenRequest);

    @POST(value = "token/v2/cat-with-b2c-access-token")
    Single<CustomerAuthTokenResponse> getCustomerAuthAndRefreshTokenB2C(@Body CustomerAuthTokenB2CRequest customerAuthTokenB2CRequest);

    /**
     * Refresh and revoke both take RefreshCustomerAuthTokensRequest, so one body shape carries the
     * token to both routes.
     */
    @POST(value = "token/v2/cat-with-refresh-token")
    Single<CustomerAuthTokenResponse> refreshCustomerAuthTokens(@Body RefreshCustomerAuthTokensRequest refreshCustomerAuthTokensRequest);

    /**
     * Swap and revoke use PUT while the three calls above use POST, so changing an annotation
     * changes the HTTP verb the server receives.
     */
    @PUT(value = "token/v2/swap-token")
    Single<CustomerAuthTokenResponse> swapCustomerAuthToken(@Body SwapCustomerAuthTokensRequest swapCustomerAuthTokensRequest);

    @PUT(value = "token/v2/revoke-token")
    Single<CustomerAuthTokenResponse> revokeCustomerAuthToken(@Body RefreshCustomerAuthTokensRequest revokeCustomerAuthTokensRequest);
}
