/*
 * Wraps RxJava service calls so that a response carrying a status outside both the common valid
 * codes and the caller's extra success codes becomes an NgsdnException error. When handleAuthError
 * is set, a 401 error leads to a token refresh and one more subscription to the checked call.
 * Single and Maybe sources are turned into Observables, passed through reauthenticating and
 * converted back inside dispatch, and the returned transformer and function objects reach that
 * code through the numeric dispatch codes. Apart from case 677955, each path shown here subscribes
 * on the io scheduler.
 */
package app.strings;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdncommon.models.NgsdnException;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;

import io.reactivex.Maybe;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dagger.Lazy;

/**
 * The transformers of the vehicle and user service calls: an answer whose status is not a success code fails with
 * its status, and, where the caller asks for it, a call refused for its auth token refreshes the customer's token
 * once and is made again. The function objects beside it call back in through the dispatch codes.
 */
public class NgsdnNetworkTransformerImpl implements NgsdnNetworkTransformer {

    /**
     * isAuthError compares the status read by networkingErrorUtil against this value; no other
     * status starts a refresh.
     */
    static final int UNAUTHORIZED = 401;

    /**
     * Through dagger's Lazy, the repository is first fetched by get() in case 581109, so it is
     * only obtained once a refresh is actually needed.
     */
    public final Lazy<AuthRepository> authRepository;
    public final NetworkingErrorUtil networkingErrorUtil;
    public final RxSchedulerProvider rxSchedulerProvider;

    public NgsdnNetworkTransformerImpl(Lazy<AuthRepository> authRepository, NetworkingErrorUtil networkingErrorUtil,
                                       RxSchedulerProvider rxSchedulerProvider) {
        this.authRepository = authRepository;
        this.networkingErrorUtil = networkingErrorUtil;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    @Override
    public <T> MaybeTransformer<T, T> getMaybeNetworkErrorReauthTransformer(boolean handleAuthError) {
        // The empty array adds no extra success codes, so only statuses in the common valid set
        // get through.
        return new IntegerArrayMaybeTransformer(this, new Integer[0], handleAuthError);
    }

    @Override
    public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformer() {
        return getNetworkErrorReauthTransformer(true);
    }

    @Override
    public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformer(boolean handleAuthError) {
        // The upstream is moved onto the io scheduler before the scheduler-free transformer is
        // applied, with no extra success codes; the raw Observable cast drops the generic type.
        return upstream -> getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(handleAuthError)
                .apply((Observable) upstream.subscribeOn(rxSchedulerProvider.getIoScheduler()));
    }

    @Override
    public <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformer() {
        return getSingleNetworkErrorReauthTransformer(true);
    }

    @Override
    public <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformer(boolean handleAuthError) {
        return new SingleSourceTransformer(this, handleAuthError);
    }

    @Override
    public <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformerWithSuccessCodes(boolean handleAuthError,
                                                                                          Integer... successResponseCodes) {
        // A null varargs array is allowed, because dispatchStatic 67058 turns null into an empty
        // list.
        return new DispatchingSingleTransformer(this, successResponseCodes, handleAuthError);
    }

    @Override
    public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(
            boolean handleAuthError, Integer... successResponseCodes) {
        return new ObservableIntArrayTransformer(this, successResponseCodes, handleAuthError);
    }

    /** The answer as it is when its status is a success code; else the error of its status. */
    static <T> Observable<T> checkStatus(T response, List<Integer> successCodes) {
        // Responses of any other type pass through without a status check.
        if (response instanceof BaseNgsdnResponse) {
            int status = ((BaseNgsdnResponse) response).getStatus();
            // Example: if 204 is not a common valid code, a caller passing {204} lets status 204
            // through, while status 500 outside both sets becomes error NgsdnException(500).
            if (!NgsdnErrorResponseTransformerProvider.VALID_STATUS_CODES.contains(status)
                    && !successCodes.contains(status)) {
                return Observable.error(new NgsdnException(status));
            }
        }
        return Observable.just(response);
    }

    boolean isAuthError(Throwable error) {
        return networkingErrorUtil.getErrorStatusCode(error) == UNAUTHORIZED;
    }

    /** The call, checked; when asked, a refusal for the auth token refreshes the token and makes the call again. */
    Observable reauthenticating(Observable upstream, Integer[] successCodes, boolean handleAuthError) {
        // Produces a fresh mutable list; a null array yields an empty one.
        List<Integer> codes = (List<Integer>) dispatchStatic(67058, new Object[]{successCodes});
        Observable checked = upstream.flatMap(response -> checkStatus(response, codes));
        return checked.onErrorResumeNext((io.reactivex.functions.Function<Throwable, Observable>) error -> {
            // A refresh needs both the flag and a 401; every other error is passed on unchanged
            // below.
            if (handleAuthError && isAuthError(error)) {
                // The retry re-subscribes to checked, which lacks this error handler, so an error
                // from the second attempt is not handled here again; defer postpones the work
                // until subscription.
                return Observable.defer(new DispatchingCallable(this, true, checked));
            }
            return Observable.error(error);
        });
    }

    /**
     * Except for 469356, each case expects args as [owner, Integer[] codes, Boolean flag, source].
     */
    public static Object dispatch(int code, Object[] args) {
        switch (code) {
            case 707753: {
                NgsdnNetworkTransformerImpl owner = (NgsdnNetworkTransformerImpl) args[0];
                Single single = (Single) args[3];
                // singleOrError fails when the checked stream emits no item or more than one.
                return owner.reauthenticating(single.toObservable(), (Integer[]) args[1], (Boolean) args[2])
                        .singleOrError().subscribeOn(owner.rxSchedulerProvider.getIoScheduler());
            }
            case 171361: {
                NgsdnNetworkTransformerImpl owner = (NgsdnNetworkTransformerImpl) args[0];
                Maybe maybe = (Maybe) args[3];
                // The items are collected into a list before being turned back into a Maybe, so an
                // empty source stays empty; case 469356 holds that list-to-Maybe rule.
                return owner.reauthenticating(maybe.toObservable(), (Integer[]) args[1], (Boolean) args[2])
                        .toList().flatMapMaybe(new ListToMaybeMapper())
                        .subscribeOn(owner.rxSchedulerProvider.getIoScheduler());
            }
            case 730107: {
                NgsdnNetworkTransformerImpl owner = (NgsdnNetworkTransformerImpl) args[0];
                // Here args[1] is the flag and args[2] the Maybe; an empty codes array is
                // inserted, then case 171361 is run.
                return dispatch(171361, new Object[]{owner, new Integer[0], args[1], args[2]});
            }
            case 581109: {
                // the token is refreshed first, then the call is made again
                NgsdnNetworkTransformerImpl owner = (NgsdnNetworkTransformerImpl) args[0];
                Observable call = (Observable) args[2];
                // With a false flag the call comes back untouched and no refresh happens.
                if (!(Boolean) args[1]) {
                    return call;
                }
                // concatMap subscribes to the call after each item the refresh emits; if the
                // refresh fails, that error ends the stream and the call is not made.
                return owner.authRepository.get().requestTokenRefresh().toObservable().concatMap(refreshed -> call);
            }
            case 469356: {
                List list = (List) args[0];
                // Only the first element is kept: [a, b] gives Maybe.just(a), and [] gives
                // Maybe.empty().
                return list.isEmpty() ? Maybe.empty() : Maybe.just(list.get(0));
            }
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }

    public static Object dispatchStatic(int code, Object[] args) {
        if (code == 67058) {
            Integer[] codes = (Integer[]) args[0];
            // Arrays.asList is copied into an ArrayList so that the returned list can be changed.
            return codes == null ? new ArrayList<Integer>() : new ArrayList<>(Arrays.asList(codes));
        }
        throw new IllegalArgumentException(String.valueOf(code));
    }

    public static Object dispatchCompose(int code, Object[] args) {
        // args[0] is cast before the switch, so a non-owner first argument throws
        // ClassCastException even when the code is unknown.
        NgsdnNetworkTransformerImpl owner = (NgsdnNetworkTransformerImpl) args[0];
        switch (code) {
            case 409760:
                // args[1] is the flag and args[2] the Single; empty codes are added and case
                // 707753 is reused.
                return dispatch(707753, new Object[]{owner, new Integer[0], args[1], args[2]});
            case 677955:
                // Unlike the dispatch cases, this applies no scheduler of its own.
                return owner.reauthenticating((Observable) args[3], (Integer[]) args[1], (Boolean) args[2]);
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }
}
