/*
 * Drives the customer auth manager against in-memory fakes and a fixed clock, so token expiry
 * depends only on the stored times compared with NOW. The token service fake records each refresh
 * and swap with the refresh token it was given. The session fake holds the tokens and expiry times
 * that the manager reads and writes. Each test sets expiry times or the refresh answer, calls the
 * manager, then checks the returned tokens, the recorded calls, the stored session and any
 * logouts.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.tokenmanagement.TokenManagementProvider;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.managers.LogoutReason;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

/** The customer session as the app injects it: refresh of an expired token, logout on refusal, app tokens. */
public class AuthRepositoryTest {

    /**
     * Fixed current time for the manager's clock; the tests set expiry times one millisecond
     * either side of it.
     */
    private static final long NOW = 1_000_000L;

    private final List<String> calls = new ArrayList<>();
    private final List<LogoutReason> logouts = new ArrayList<>();
    private final Session session = new Session();
    /**
     * Mutable so a test can swap in an error first; the fake returns this same Single on every
     * refresh, so each retry meets the same result.
     */
    private Single<CustomerAuthTokenResponse> refreshAnswer = Single.just(response("new", "newRefresh"));

    private final TokenManagementProvider tokenService = new TokenManagementProvider() {
        @Override
        public Single<CustomerAuthTokenResponse> getCustomerAuthToken(String authToken) {
            // Throwing makes any use of a call the tests do not expect fail the test at once.
            throw new AssertionError();
        }

        @Override
        public Single<CustomerAuthTokenResponse> getCustomerAuthTokenB2C(String authToken) {
            throw new AssertionError();
        }

        @Override
        public Single<CustomerAuthTokenResponse> refreshCustomerAuthTokens(String refreshToken) {
            calls.add("refresh " + refreshToken);
            return refreshAnswer;
        }

        @Override
        public Single<CustomerAuthTokenResponse> revokeCustomerAuthToken(String refreshToken) {
            throw new AssertionError();
        }

        @Override
        public Single<CustomerAuthTokenResponse> swapCustomerAuthToken(String appText, String refreshToken) {
            calls.add("swap " + appText + " " + refreshToken);
            return Single.just(response("app", refreshToken));
        }
    };

    private final RxSchedulerProvider schedulers = new RxSchedulerProvider() {
        @Override
        public Scheduler getIoScheduler() {
            // Trampoline runs work on the calling thread, so blockingGet and test() see the result
            // without waiting on another thread.
            return Schedulers.trampoline();
        }
    };

    private final CustomerAuthManager manager = new CustomerAuthManager(() -> schedulers, () -> null,
            () -> tokenService, new NgsdnErrorResponseTransformerProvider(), () -> session,
            NetworkingErrorUtil::new, () -> new TimeProvider() {
                @Override
                public long currentTimeMillis() {
                    return NOW;
                }
            }, () -> new LogoutManager() {
                @Override
                public Observable<LogoutReason> getLogoutObservable() {
                    return Observable.never();
                }

                @Override
                public void logout(LogoutReason reason) {
                    // Records each reason so tests can check whether a failed refresh logged the
                    // user out.
                    logouts.add(reason);
                }
            }, new JWTUtil(null), () -> null, null);

    private static CustomerAuthTokenResponse response(String token, String refreshToken) {
        CustomerAuthTokenResponse response = new CustomerAuthTokenResponse();
        response.customerAuthToken = token;
        response.refreshToken = refreshToken;
        // These are seconds: the refresh test expects 60 to be stored as NOW + 60,000 ms and 3600
        // as NOW + 3,600,000 ms.
        response.authExpTime = 60;
        response.refreshExpiresIn = 3600;
        return response;
    }

    @Test
    public void refreshesAnExpiredTokenAndStoresTheNewOnes() {
        // One millisecond in the past, so the stored token counts as expired and the manager
        // refreshes with the stored refresh token.
        session.expiry = NOW - 1;

        AuthTokenData data = manager.getAuthTokenData().blockingGet();

        assertEquals("new", data.getAuthToken());
        assertEquals("newRefresh", data.getRefreshToken());
        assertEquals(List.of("refresh oldRefresh"), calls);
        assertEquals("new", session.token);
        assertEquals(NOW + 60_000L, session.expiry);
        assertEquals(NOW + 3_600_000L, session.refreshExpiry);
    }

    @Test
    public void handsOnTheStoredTokensWhileTheyAreValid() {
        // One millisecond ahead, so the stored token is still valid and no refresh is made.
        session.expiry = NOW + 1;

        AuthTokenData data = manager.getAuthTokenData().blockingGet();

        assertEquals("old", data.getAuthToken());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void aRefusedRefreshLogsOutAndAnIoErrorIsTriedThreeTimes() {
        session.expiry = NOW - 1;
        refreshAnswer = Single.error(new HttpException(Response.error(401, ResponseBody.create(null, ""))));
        // A 401 on refresh comes through as the error and logs out with ReauthFailed.
        manager.getAuthTokenData().test().assertError(HttpException.class);
        assertEquals(List.of(LogoutReason.ReauthFailed), logouts);

        calls.clear();
        logouts.clear();
        refreshAnswer = Single.error(new IOException());
        manager.getAuthTokenData().test().assertError(IOException.class);
        // Three recorded refreshes mean the IO failure was tried three times before the error came
        // through, with no logout.
        assertEquals(3, calls.size());
        assertTrue(logouts.isEmpty());
    }

    @Test
    public void signedInWhileTheRefreshTokenHasNotExpired() {
        // Signed-in state here follows the refresh token's expiry against NOW; the access token
        // expiry stays at zero.
        session.refreshExpiry = NOW + 1;
        assertTrue(manager.isUserLoggedIn().blockingGet());
        session.refreshExpiry = NOW - 1;
        assertFalse(manager.isUserLoggedIn().blockingGet());
    }

    @Test
    public void swapsTheRefreshTokenForAnotherAppsToken() {
        // The access token is still valid, so both calls go straight to a swap with the stored
        // refresh token.
        session.expiry = NOW + 1;

        assertEquals("app", manager.requestAuthToken("rewards").blockingGet().getCustomerAuthToken());
        assertEquals("app", manager.getSwapCustomerAuthToken("rewards").blockingGet().getCustomerAuthToken());
        assertEquals(List.of("swap rewards oldRefresh", "swap rewards oldRefresh"), calls);
    }

    @Test
    public void aCallRefusedForItsTokenIsMadeAgainOnceAfterARefresh() {
        NgsdnNetworkTransformerImpl transformer = new NgsdnNetworkTransformerImpl(() -> manager,
                new NetworkingErrorUtil(), schedulers);
        // An array so the lambda can change the count; defer reruns it on each subscription, so
        // the first attempt fails with 401 and later ones answer.
        int[] attempts = {0};
        Single<String> call = Single.defer(() -> ++attempts[0] == 1
                ? Single.error(new HttpException(Response.error(401, ResponseBody.create(null, ""))))
                : Single.just("answer"));

        // With reauth on, the 401 causes one refresh, and the call is made again and succeeds.
        call.compose(transformer.getSingleNetworkErrorReauthTransformer(true)).test().assertValue("answer");
        assertEquals(List.of("refresh oldRefresh"), calls);

        attempts[0] = 0;
        call.compose(transformer.getSingleNetworkErrorReauthTransformer(false)).test()
                .assertError(HttpException.class);
        // With reauth off, the 401 is passed on after a single attempt.
        assertEquals(1, attempts[0]);
    }

    /** The stored session, in memory. */
    static final class Session implements CustomerSessionStorageProvider {
        /**
         * The tests expect these as the stored tokens; both expiry fields start at zero, below
         * NOW, until a test sets them.
         */
        String token = "old";
        String tokenTwo = "two";
        String refreshToken = "oldRefresh";
        long expiry;
        long refreshExpiry;
        String guid;

        @Override public void setCustomerAuthTokenExpTimeInMillis(long value) { expiry = value; }
        @Override public long getCustomerAuthTokenExpTimeInMillis() { return expiry; }
        @Override public void setCustomerRefreshTokenExpTimeInMillis(long value) { refreshExpiry = value; }
        @Override public long getCustomerRefreshTokenExpTimeInMillis() { return refreshExpiry; }
        @Override public Single<Boolean> setCustomerAuthToken(String value) { token = value; return Single.just(true); }
        @Override public Single<String> getCustomerAuthToken() { return Single.just(token); }
        @Override public Single<Boolean> setRefreshToken(String value) { refreshToken = value; return Single.just(true); }
        @Override public Single<String> getRefreshToken() { return Single.just(refreshToken); }
        @Override public Single<Boolean> setSwapRefreshToken(String value) { return Single.just(true); }
        @Override public Single<String> getSwapRefreshToken() { return Single.just(""); }
        @Override public void setGuid(String value) { guid = value; }
        @Override public String getGuid() { return guid; }
        @Override public Single<Boolean> setCustomerAuthSwapToken(String value) { return Single.just(true); }
        @Override public Single<Boolean> setCustomerAuthSwapTokenTwo(String value) { return Single.just(true); }
        @Override public Single<String> getCustomerAuthSwapToken() { return Single.just(""); }
        @Override public Single<String> getCustomerAuthTokenTwo() { return Single.just(tokenTwo); }
        @Override public Single<String> getCustomerAuthSwapTokenTwo() { return Single.just(""); }
        @Override public Single<String> getCustomerAuthSwapTokenTwo(String value) { return Single.just(""); }
        @Override public long getCustomerSwapAuthTokenExpTimeInMillis() { return 0; }
        @Override public void setCustomerSwapAuthTokenExpTimeInMillis(long value) { }
        @Override public void clearCustomerSessionData() { }
        @Override public void clearAuthTokens() { token = null; refreshToken = null; }
        @Override public Single<Boolean> setCustomerAuthTokenTwo(String value) { tokenTwo = value; return Single.just(true); }
        @Override public boolean isPhoneRooted() { return false; }
    }
}
