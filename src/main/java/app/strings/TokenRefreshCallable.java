/*
 * Builds the observable that yields auth token data. call reads the stored token expiry on the I/O
 * scheduler and flat-maps it through TokenExpiryFunction. refreshIfExpired either requests a
 * refresh from the repository, with retries and error handling, or returns a repository-provided
 * Single. The static wrappers let Rx callbacks reach methods that declare checked exceptions,
 * passing any throwable on unchanged through rethrow.
 */
package app.strings;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.tokenmanagement.models.ErrorCount;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.managers.LogoutReason;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.Callable;

public class TokenRefreshCallable implements Callable<Observable<AuthTokenData>> {

    public final AuthRepository repository;

    /**
     * Static bridge to logoutOnReauthFailure; any throwable it raises propagates unwrapped.
     */
    public static void handleError(TokenRefreshCallable callable, Throwable e) {
        try {
            callable.logoutOnReauthFailure(e);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static ObservableSource retryForErrorCount(ErrorCount count) {
        try {
            return checkRetry(count);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static AuthTokenData toAuthTokenData(AuthRepository repository, CustomerAuthTokenResponse response) {
        try {
            return convertTokenResponse(repository, response);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static ObservableSource retryWithLimit(Observable observable) {
        try {
            return limitRetries(observable);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static ObservableSource onTokenExpiry(TokenRefreshCallable callable, Long expiry) {
        try {
            return callable.refreshIfExpired(expiry);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public TokenRefreshCallable(AuthRepository repository) {
        this.repository = repository;
    }

    // Retries only on I/O failures and gives up on the third attempt.
    public static ObservableSource checkRetry(ErrorCount count) throws Exception {
        // A count of 3 ends retrying with the carried error.
        if (count.getCount() == 3) {
            return Observable.error(count.getError());
        }
        // SocketTimeoutException is an IOException, so any IOException gets another attempt and
        // every other error fails at once.
        if (!(count.getError() instanceof SocketTimeoutException) && !(count.getError() instanceof IOException)) {
            return Observable.error(count.getError());
        }
        // Under retryWhen, emitting an item resubscribes the source; the item itself carries no
        // data.
        return Observable.just(new Object());
    }

    public static ObservableSource limitRetries(Observable observable) throws Exception {
        // range(1, 3) has three items, so zipWith stops after the third error. Each pair goes
        // through ErrorCountZipper and then through retryForErrorCount.
        return observable.zipWith(Observable.range(1, 3), new ErrorCountZipper()).flatMap(new RetryErrorCountFunction());
    }

    // Logs out with ReauthFailed when the repository's check on the error returns true.
    private void logoutOnReauthFailure(Throwable e) throws Exception {
        // The stack trace is printed whether or not logout follows.
        e.printStackTrace();
        if ((Boolean) repository.dispatch(692855, new Object[]{e})) {
            ((LogoutManager) repository.logoutManager.get()).logout(LogoutReason.ReauthFailed);
        }
    }

    public static AuthTokenData convertTokenResponse(AuthRepository repository, CustomerAuthTokenResponse response)
            throws Exception {
        return (AuthTokenData) AuthRepository.dispatchStatic(22379, new Object[]{repository, response});
    }

    // Refreshes only when a stored expiry time exists and has passed.
    private ObservableSource refreshIfExpired(Long expiry) throws Exception {
        // expiry is unboxed, so a null value throws NullPointerException. The current time comes
        // from the repository's lazily provided TimeProvider.
        if (expiry > 0L
                && expiry < ((TimeProvider) ((Lazy) AuthRepository.dispatchStatic(692878, new Object[]{repository})).get()).currentTimeMillis()) {
            // Retries go through RetryWhenFunction. Errors are passed to RefreshErrorConsumer,
            // bound to this callable, before they reach subscribers.
            Observable observable = repository.requestTokenRefresh().toObservable().retryWhen(new RetryWhenFunction()).doOnError(new RefreshErrorConsumer(this));
            // Captured by the lambda, which converts each response through toAuthTokenData.
            AuthRepository authRepository = repository;
            return observable.map(response -> toAuthTokenData(authRepository, (CustomerAuthTokenResponse) response));
        }
        // When the token has not expired, the repository supplies a Single, which is converted to
        // an Observable.
        return ((Single) AuthRepository.dispatchStatic(625830, new Object[]{repository})).toObservable();
    }

    @Override
    public Observable<AuthTokenData> call() throws Exception {
        // The session storage provider and the scheduler provider are both Lazy handles taken from
        // the repository on each call.
        CustomerSessionStorageProvider provider = (CustomerSessionStorageProvider) ((Lazy) AuthRepository.dispatchStatic(491726,
                new Object[]{repository})).get();
        // The expiry read runs on the I/O scheduler. Each value read is handed to
        // TokenExpiryFunction, bound to this callable.
        return Observable.fromCallable(new TokenExpiryCallable(provider))
                .subscribeOn(((RxSchedulerProvider) ((Lazy) AuthRepository.dispatchStatic(476827, new Object[]{repository})).get())
                .getIoScheduler()).flatMap(new TokenExpiryFunction(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as is. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
