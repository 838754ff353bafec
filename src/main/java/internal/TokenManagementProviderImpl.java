/*
 * Each customer token call wraps its string arguments in the matching request model and passes it
 * to one TokenManagementService method, returning that method's Single unchanged. The class holds
 * no state beyond the injected service, and its methods can be called in any order.
 */
package internal;

import com.melbevan.tokenmanagement.TokenManagementProvider;
import com.melbevan.tokenmanagement.TokenManagementService;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenB2CRequest;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenRequest;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.tokenmanagement.models.RefreshCustomerAuthTokensRequest;
import com.melbevan.tokenmanagement.models.SwapCustomerAuthTokensRequest;

import io.reactivex.Single;

/**
 * The token management calls, each handed to its endpoint of the token service.
 */
public class TokenManagementProviderImpl implements TokenManagementProvider {
    /**
     * Every method delegates to this service, so results, errors and scheduling all come from the
     * Singles it returns.
     */
    private final TokenManagementService tokenManagementService;

    public TokenManagementProviderImpl(TokenManagementService tokenManagementService) {
        this.tokenManagementService = tokenManagementService;
    }

    @Override
    public Single<CustomerAuthTokenResponse> getCustomerAuthToken(String authToken) {
        return tokenManagementService.getCustomerAuthAndRefreshToken(new CustomerAuthTokenRequest(authToken));
    }

    /**
     * Differs from the plain variant only in its request model and service method.
     */
    @Override
    public Single<CustomerAuthTokenResponse> getCustomerAuthTokenB2C(String authToken) {
        return tokenManagementService.getCustomerAuthAndRefreshTokenB2C(new CustomerAuthTokenB2CRequest(authToken));
    }

    @Override
    public Single<CustomerAuthTokenResponse> refreshCustomerAuthTokens(String refreshToken) {
        return tokenManagementService.refreshCustomerAuthTokens(new RefreshCustomerAuthTokensRequest(refreshToken));
    }

    /**
     * Revoke reuses the refresh request model, so it sends only the refresh token, just as refresh
     * does.
     */
    @Override
    public Single<CustomerAuthTokenResponse> revokeCustomerAuthToken(String refreshToken) {
        return tokenManagementService.revokeCustomerAuthToken(new RefreshCustomerAuthTokensRequest(refreshToken));
    }

    /**
     * The old access token goes first and the new one second, in the same order as the request
     * constructor takes them.
     */
    @Override
    public Single<CustomerAuthTokenResponse> swapCustomerAuthToken(String oldAccessToken, String newAccessToken) {
        return tokenManagementService.swapCustomerAuthToken(new SwapCustomerAuthTokensRequest(oldAccessToken, newAccessToken));
    }
}
