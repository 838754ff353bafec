package app.strings;

import com.melbevan.lighthouse.providers.LighthouseTokenProvider;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Signs the customer in: the code of the sign-in page is traded for the sign-in service's access token, and that
 * for the customer's own tokens, which the customer session keeps. The function objects beside it call back in
 * through the dispatch codes.
 */
public class LoginManager {

    public final LighthouseTokenProvider lighthouseTokenProvider;
    public final AuthRepository customerAuthManager;

    public LoginManager(LighthouseTokenProvider lighthouseTokenProvider, AuthRepository customerAuthManager) {
        this.lighthouseTokenProvider = lighthouseTokenProvider;
        this.customerAuthManager = customerAuthManager;
    }

    /** The sign-in page's code and the verifier of its challenge give the customer's session. */
    public Single<AuthTokenData> loginWithFmaCode(String code, String codeVerifier, String sourceIp) {
        return lighthouseTokenProvider.getAuthenticationToken(code, codeVerifier, sourceIp)
                .flatMap(response -> customerAuthManager.requestCustomerAuthTokens(response.getAccessToken()))
                .doOnSuccess(new TokenStoreConsumer(this))
                .map(new TokenResponseMapper(this))
                .doOnError(new ErrorConsumer(this));
    }

    public AuthTokenData mapTokenResponse(CustomerAuthTokenResponse response) {
        return TokenRefreshCallable.toAuthTokenData(customerAuthManager, response);
    }

    /** 633254: the customer left the sign-in page; what a half-done sign-in stored is dropped. */
    public Object logAction(int code, Object[] args) {
        if (code == 633254) {
            if (!customerAuthManager.isLoggedIn()) {
                customerAuthManager.customerSessionStorageProvider.get().clearAuthTokens();
            }
            return null;
        }
        throw new IllegalArgumentException(String.valueOf(code));
    }

    public static Object dispatch(int code, Object[] args) {
        switch (code) {
            case 409756: {
                // the customer's id of the new session
                LoginManager manager = (LoginManager) args[0];
                CustomerAuthTokenResponse response = (CustomerAuthTokenResponse) args[1];
                if (response.getUserId() != null) {
                    manager.customerAuthManager.customerSessionStorageProvider.get().setGuid(response.getUserId());
                }
                return null;
            }
            case 603462: {
                AccountProfile profile = (AccountProfile) args[0];
                profile.setSendMarketingEmails((Boolean) args[1]);
                return profile;
            }
            case 655610:
                return staticDispatch(149011, args);
            default:
                return dispatchStatic(code, args);
        }
    }

    public static Object dispatchStatic(int code, Object[] args) {
        if (code == 447007) {
            return Observable.just((AccountProfile) args[1]);
        }
        throw new IllegalArgumentException(String.valueOf(code));
    }

    /** 149011: a failed sign-in leaves no tokens behind. */
    public static Object staticDispatch(int code, Object[] args) {
        if (code == 149011) {
            LoginManager manager = (LoginManager) args[0];
            ((Throwable) args[1]).printStackTrace();
            manager.customerAuthManager.customerSessionStorageProvider.get().clearAuthTokens();
            return null;
        }
        throw new IllegalArgumentException(String.valueOf(code));
    }
}
