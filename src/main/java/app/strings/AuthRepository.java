/*
 * Owns the customer's session tokens, all kept in the session storage provider. getAuthTokenData
 * hands callers the stored tokens through a deferred chain. Sign-in and refresh store a new token
 * pair with expiry times computed from the clock, and revoke clears storage whatever the outcome.
 * Requests for another app's token start from the current token data and swap its refresh token at
 * the token service. The function objects in these chains return through the static dispatch
 * methods, which take the repository at args[0] for most codes, while the instance invoke answers
 * the sign-in and id queries.
 */
package app.strings;

import com.melbevan.customerauth.models.AuthTokenDataImpl;
import com.melbevan.customerauth.models.SwapTokenDataImpl;
import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.tokenmanagement.TokenManagementProvider;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.authentication.SwapTokenData;
import com.brilenor.libraries.interfaces.managers.AppState;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Provider;

import retrofit2.HttpException;

/**
 * The customer session: keeps the customer's auth and refresh tokens, refreshes them once they expire, and swaps
 * them for the token of another app (rewards, permissions, dealer booking, ...). {@code CustomerAuthManager} is
 * this class as the app injects it; the function objects beside it call back in through the dispatch codes.
 */
public class AuthRepository implements AuthTokenProvider, LoginStateOnAppLaunchProvider {

    /**
     * Most collaborators are wrapped in Lazy, so each one is resolved on its first get() rather
     * than at construction. tokenManagementProvider is a Provider, which may hand out a new
     * instance on each get().
     */
    public final Lazy<RxSchedulerProvider> schedulerProvider;
    public final Lazy<LighthouseAuthTokenProvider> lighthouseAuthTokenProvider;
    public final Provider<TokenManagementProvider> tokenManagementProvider;
    public final NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider;
    public final Lazy<CustomerSessionStorageProvider> customerSessionStorageProvider;
    public final Lazy<NetworkingErrorUtil> networkingErrorUtil;
    public final Lazy<TimeProvider> timeProvider;
    public final Lazy<LogoutManager> logoutManager;
    public final JWTUtil jwtUtil;
    public final Lazy<AppStateManager> appStateManager;
    public final CoreBuildConfigProvider buildConfigProvider;

    public AuthRepository(Lazy<RxSchedulerProvider> schedulerProvider,
                          Lazy<LighthouseAuthTokenProvider> lighthouseAuthTokenProvider,
                          Provider<TokenManagementProvider> tokenManagementProvider,
                          NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
                          Lazy<CustomerSessionStorageProvider> customerSessionStorageProvider,
                          Lazy<NetworkingErrorUtil> networkingErrorUtil,
                          Lazy<TimeProvider> timeProvider,
                          Lazy<LogoutManager> logoutManager,
                          JWTUtil jwtUtil,
                          Lazy<AppStateManager> appStateManager,
                          CoreBuildConfigProvider buildConfigProvider) {
        this.schedulerProvider = schedulerProvider;
        this.lighthouseAuthTokenProvider = lighthouseAuthTokenProvider;
        this.tokenManagementProvider = tokenManagementProvider;
        this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.networkingErrorUtil = networkingErrorUtil;
        this.timeProvider = timeProvider;
        this.logoutManager = logoutManager;
        this.jwtUtil = jwtUtil;
        this.appStateManager = appStateManager;
        this.buildConfigProvider = buildConfigProvider;
    }

    // ---- the session

    /** Signed in while a refresh token is stored whose expiry time has not passed. */
    public boolean isLoggedIn() {
        // Only the refresh token's expiry counts here, not the auth token's. A stored expiry of
        // zero, or any time already past, reads as signed out, and an expiry equal to the current
        // millisecond already counts as expired.
        long refreshExpiry = customerSessionStorageProvider.get().getCustomerRefreshTokenExpTimeInMillis();
        return refreshExpiry > timeProvider.get().currentTimeMillis();
    }

    @Override
    public Single<Boolean> isUserLoggedIn() {
        // The check runs when the Single is subscribed, not when this method is called.
        return Single.fromCallable(this::isLoggedIn);
    }

    /** The stored tokens, refreshed first when the auth token has expired. */
    @Override
    public Single<AuthTokenData> getAuthTokenData() {
        // defer builds the chain anew for each subscriber, so every subscriber reads current
        // storage. firstOrError keeps the first item and fails with NoSuchElementException if the
        // inner source completes empty.
        return Observable.defer(new TokenRefreshCallable(this)).firstOrError();
    }

    /** Trades the stored refresh token for a new pair of tokens and stores them. */
    public Single<CustomerAuthTokenResponse> requestTokenRefresh() {
        // TokenRequestFunction and then TokenSingleMapper run, in turn, on the stored refresh
        // token. An error while reading that token skips both.
        return customerSessionStorageProvider.get().getRefreshToken()
                .flatMap(new TokenRequestFunction(this))
                .flatMap(new TokenSingleMapper(this));
    }

    /** Signs in: trades the sign-in service's access token for the customer's tokens and stores them. */
    public Single<CustomerAuthTokenResponse> requestCustomerAuthTokens(String ciToken) {
        // Single.just only lets the mapper run inside the chain; a null token fails right there
        // with NullPointerException.
        return Single.just(ciToken).flatMap(new TokenSourceMapper(this));
    }

    /** Revokes the stored refresh token at the service; the stored tokens are cleared either way. */
    public Single<CustomerAuthTokenResponse> requestToken() {
        CustomerSessionStorageProvider storage = customerSessionStorageProvider.get();
        // doFinally clears the stored tokens after success, error or disposal alike, so a failed
        // revoke still signs the customer out locally. Storage is fetched once, so the read and
        // the clear use the same provider instance.
        return storage.getRefreshToken()
                .flatMap(refreshToken -> tokenManagementProvider.get().revokeCustomerAuthToken(refreshToken))
                .doFinally(storage::clearAuthTokens);
    }

    // ---- the token of another app, for the app text that names it

    public Single<CustomerAuthTokenResponse> getCustomerAuthToken(String appText) {
        // Every request for another app's token first goes through getAuthTokenData, so a failure
        // there stops the request before any swap.
        return getAuthTokenData().flatMap(new AuthTokenSingleMapper(this, appText));
    }

    public Single<CustomerAuthTokenResponse> fetchCustomerAuthToken(String appText) {
        // This method and the six after it are plain aliases of getCustomerAuthToken, with the
        // same argument and result.
        return getCustomerAuthToken(appText);
    }

    public Single<CustomerAuthTokenResponse> requestCustomerAuthToken(String appText) {
        return getCustomerAuthToken(appText);
    }

    public Single<CustomerAuthTokenResponse> requestAuthToken(String appText) {
        return getCustomerAuthToken(appText);
    }

    /**
     * This overload differs from the no-argument requestToken, which revokes the session; this one
     * only fetches another app's token.
     */
    public Single<CustomerAuthTokenResponse> requestToken(String appText) {
        return getCustomerAuthToken(appText);
    }

    public Single<CustomerAuthTokenResponse> fetchAuthToken(String appText) {
        return getCustomerAuthToken(appText);
    }

    public Single<CustomerAuthTokenResponse> fetchToken(String appText) {
        return getCustomerAuthToken(appText);
    }

    public Single<CustomerAuthTokenResponse> fetchRewardsToken(String appText) {
        return getCustomerAuthToken(appText);
    }

    @Override
    public Single<SwapTokenData> getSwapCustomerAuthToken(String appText) {
        // The swap result passes through SwapTokenFunction before it reaches the caller.
        return getCustomerAuthToken(appText).map(new SwapTokenFunction(this));
    }

    // ---- the dispatch codes

    /** The queries that callers reach by code: whether the customer is signed in, and the customer's id. */
    public Object invoke(int code, Object[] args) {
        // Several codes share one answer: three give the sign-in check and two give the stored
        // customer id. args is not read.
        switch (code) {
            case 96856:
            case 283106:
            case 685406:
                return isLoggedIn();
            case 528954:
            case 342704:
                return customerSessionStorageProvider.get().getGuid();
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }

    /**
     * Gives the same codes and results as invoke.
     */
    public Object callByCodeFun(int code, Object[] args) {
        return invoke(code, args);
    }

    public static Object dispatch(int code, Object[] args) {
        // Arguments differ by code: 692855 takes the error at args[0], while the others take the
        // repository at args[0] and their data from args[1] on.
        switch (code) {
            case 692855:
                return isReauthFailure((Throwable) args[0]);
            case 715224: {
                AuthRepository repository = (AuthRepository) args[0];
                AppState appState = (AppState) args[1];
                // Signed in only when the app state says so and the stored refresh token has not
                // expired; if either is false, the result is false.
                return Single.just(appState.isUserLoggedIn() && repository.isLoggedIn());
            }
            case 74520: {
                AuthRepository repository = (AuthRepository) args[0];
                // args[1] is the refresh token string handed to the token service.
                return repository.tokenManagementProvider.get().refreshCustomerAuthTokens((String) args[1]);
            }
            case 402325:
            case 96872: {
                AuthRepository repository = (AuthRepository) args[0];
                CustomerAuthTokenResponse response = (CustomerAuthTokenResponse) args[1];
                // Storing must finish before the response passes on. The stored flag is dropped
                // and the original response emitted, so a storage error fails the chain.
                return repository.storeTokens(response).map(stored -> response);
            }
            case 312909: {
                AuthRepository repository = (AuthRepository) args[0];
                // This store is fire-and-forget: the subscription ignores both the result and any
                // error, and null comes back at once, possibly before storing ends.
                repository.storeTokens((CustomerAuthTokenResponse) args[1]).subscribe((stored, error) -> { });
                return null;
            }
            case 59608: {
                // token data stands for a session only when it holds both tokens
                AuthTokenData data = (AuthTokenData) args[1];
                // A null and an empty string both count as missing, for either token.
                return data.getAuthToken() != null && !data.getAuthToken().isEmpty()
                        && data.getRefreshToken() != null && !data.getRefreshToken().isEmpty();
            }
            case 730118: {
                AuthRepository repository = (AuthRepository) args[0];
                CustomerAuthTokenResponse response = (CustomerAuthTokenResponse) args[1];
                // The swap token is saved in the background with any error ignored. The returned
                // data is built from the response right away, without waiting for the save.
                repository.customerSessionStorageProvider.get().setCustomerAuthSwapToken(response.getCustomerAuthToken())
                        .subscribe((stored, error) -> { });
                return new SwapTokenDataImpl(response.getCustomerAuthToken());
            }
            case 476817: {
                AuthRepository repository = (AuthRepository) args[0];
                repository.customerSessionStorageProvider.get().setGuid((String) args[1]);
                return null;
            }
            case 320369: {
                AuthRepository repository = (AuthRepository) args[0];
                String appText = (String) args[1];
                AuthTokenData data = (AuthTokenData) args[2];
                // The swap sends the refresh token, not the auth token, together with the app text
                // that names the target app.
                return repository.tokenManagementProvider.get().swapCustomerAuthToken(appText, data.getRefreshToken());
            }
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }

    public static Object dispatchStatic(int code, Object[] args) {
        // args[0] is cast before the switch, so every code here, even an unknown one, needs the
        // repository at that position.
        AuthRepository repository = (AuthRepository) args[0];
        switch (code) {
            case 298023:
            case 692871:
                // the account's three sign-in steps are done by then: the response stands as it is
                return args[1];
            case 625815:
                // the customer's id is the one that the token names
                return Single.just((String) args[1]).map(repository.jwtUtil::getJwtTokenAppId)
                        .doOnSuccess(new StringResultConsumer(repository));
            case 22379: {
                CustomerAuthTokenResponse response = (CustomerAuthTokenResponse) args[1];
                // The second token comes from storage and falls back to the response's auth token
                // if that read fails. blockingGet waits on the calling thread for the read.
                String tokenTwo = repository.customerSessionStorageProvider.get().getCustomerAuthTokenTwo()
                        .onErrorReturnItem(response.getCustomerAuthToken()).blockingGet();
                return new AuthTokenDataImpl(response.getCustomerAuthToken(), tokenTwo, response.getRefreshToken());
            }
            // This code and codes 491726 and 476827 return the holders themselves, not their
            // values, so the caller decides when get() resolves them.
            case 692878:
                return repository.timeProvider;
            case 625830: {
                CustomerSessionStorageProvider storage = repository.customerSessionStorageProvider.get();
                // The three stored values are read together. zip emits only when all three reads
                // succeed, and any failed read fails the whole result.
                return Single.zip(storage.getCustomerAuthToken(), storage.getCustomerAuthTokenTwo(),
                        storage.getRefreshToken(), (token, tokenTwo, refreshToken) ->
                                (AuthTokenData) new AuthTokenDataImpl(token, tokenTwo, refreshToken));
            }
            case 491726:
                return repository.customerSessionStorageProvider;
            case 476827:
                return repository.schedulerProvider;
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }

    public static Object invokeStatic(int code, Object[] args) {
        // Forwards to dispatchStatic unchanged.
        return dispatchStatic(code, args);
    }

    public static Object dispatchRequest(int code, Object[] args) {
        switch (code) {
            case 581114: {
                // Builds a response that holds only the auth token from args[0]; every other field
                // keeps its default.
                CustomerAuthTokenResponse response = new CustomerAuthTokenResponse();
                response.setCustomerAuthToken((String) args[0]);
                return response;
            }
            case 417216: {
                AuthRepository repository = (AuthRepository) args[0];
                // Trades the token string at args[1] for customer tokens, then hands the result to
                // TokenResponseMapper2.
                return repository.tokenManagementProvider.get().getCustomerAuthToken((String) args[1])
                        .flatMap(new TokenResponseMapper2(repository));
            }
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }

    // ---- helpers of the codes

    /** A refresh that the service refuses (the refresh token is no longer valid) ends the session. */
    static boolean isReauthFailure(Throwable error) {
        // Only HTTP status 400, 401 or 403 count. A status of 500, or any error that is not an
        // HttpException, gives false, so such errors do not end the session.
        if (error instanceof HttpException) {
            int status = ((HttpException) error).code();
            return status == 400 || status == 401 || status == 403;
        }
        return false;
    }

    /** Stores both tokens and their expiry times (the service gives them in seconds from now). */
    Single<Boolean> storeTokens(CustomerAuthTokenResponse response) {
        CustomerSessionStorageProvider storage = customerSessionStorageProvider.get();
        // Both expiry times come from one clock reading, in milliseconds. With now = 1,000,000 and
        // authExpTime = 300, the auth token expires at 1,300,000. The long literal makes the
        // seconds-times-1000 product long arithmetic.
        long now = timeProvider.get().currentTimeMillis();
        storage.setCustomerAuthTokenExpTimeInMillis(now + response.authExpTime * 1000L);
        storage.setCustomerRefreshTokenExpTimeInMillis(now + response.refreshExpiresIn * 1000L);
        // A null user id leaves any stored id in place instead of clearing it.
        if (response.getUserId() != null) {
            storage.setGuid(response.getUserId());
        }
        // The refresh token is written only after the auth token write succeeds, and the Single
        // carries the second write's value. The expiry times above are already set before either
        // write, even if a write then fails.
        return storage.setCustomerAuthToken(response.getCustomerAuthToken())
                .flatMap(stored -> storage.setRefreshToken(response.getRefreshToken()));
    }
}
