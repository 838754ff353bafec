/*
 * Builds RxJava transformers that turn error responses into stream errors. The body-status
 * variants look at items that are BaseNgsdnResponse and fail the stream with NgsdnException when
 * the status is neither a 2xx code listed here nor one of the extra codes the caller passes; all
 * other items pass unchanged. The network-code variant checks the Retrofit HTTP response instead
 * and fails with HttpException. Apply them with compose.
 */
package com.melbevan.ngsdncommon.transformers;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdncommon.models.NgsdnException;

import io.reactivex.Maybe;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.util.Arrays;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Provides multiple transforms that can be used in a .compose call.
 *
 */
public class NgsdnErrorResponseTransformerProvider {
    /**
     * Success status codes indicate that the client's request was successfully received,
     * understood, and accepted.
     */
    public static List<Integer> VALID_STATUS_CODES = Arrays.asList(200, 201, 202, 203, 204, 205, 206);

    /**
     * Without extra codes, only the listed 200 to 206 codes pass.
     */
    public <T> ObservableTransformer<T, T> getTransformer() {
        return getTransformerWithSuccessCodes();
    }

    public <T> SingleTransformer<T, T> getSingleTransformer() {
        return getSingleTransformerWithSuccessCodes();
    }

    /**
     * Varargs are wrapped once when the transformer is built; passing a null array makes
     * Arrays.asList throw. Example: with 304 added, a status of 304 passes, while 404 becomes
     * Maybe.error.
     */
    public <T> MaybeTransformer<T, T> getMaybeTransformerWithSuccessCodes(Integer... additionalValidStatusCodes) {
        List<Integer> additionalValidStatusCodesList = Arrays.asList(additionalValidStatusCodes);
        return upstream -> upstream.flatMap(response -> {
            // Items of other types are never checked and always pass.
            if (response instanceof BaseNgsdnResponse) {
                final BaseNgsdnResponse baseNgsdnResponse = (BaseNgsdnResponse) response;
                int statusCode = baseNgsdnResponse.getStatus();
                if (!VALID_STATUS_CODES.contains(statusCode) && !additionalValidStatusCodesList.contains(statusCode)) {
                    return Maybe.error(new NgsdnException(statusCode));
                }
            }
            return Maybe.just(response);
        });
    }

    /**
     * An error status ends the Single with NgsdnException carrying that status and no command id.
     */
    public <T> SingleTransformer<T, T> getSingleTransformerWithSuccessCodes(Integer... additionalValidStatusCodes) {
        List<Integer> additionalValidStatusCodesList = Arrays.asList(additionalValidStatusCodes);
        return upstream -> upstream.flatMap(response -> {
            if (response instanceof BaseNgsdnResponse) {
                final BaseNgsdnResponse baseNgsdnResponse = (BaseNgsdnResponse) response;
                int statusCode = baseNgsdnResponse.getStatus();
                if (!VALID_STATUS_CODES.contains(statusCode) && !additionalValidStatusCodesList.contains(statusCode)) {
                    return Single.error(new NgsdnException(statusCode));
                }
            }
            return Single.just(response);
        });
    }

    /**
     * An error item ends the whole Observable; items emitted earlier have already reached the
     * downstream.
     */
    public <T> ObservableTransformer<T, T> getTransformerWithSuccessCodes(Integer... additionalValidStatusCodes) {
        List<Integer> additionalValidStatusCodesList = Arrays.asList(additionalValidStatusCodes);
        return upstream -> upstream.flatMap(response -> {
            if (response instanceof BaseNgsdnResponse) {
                final BaseNgsdnResponse baseNgsdnResponse = (BaseNgsdnResponse) response;
                int statusCode = baseNgsdnResponse.getStatus();
                if (!VALID_STATUS_CODES.contains(statusCode) && !additionalValidStatusCodesList.contains(statusCode)) {
                    return Observable.error(new NgsdnException(statusCode));
                }
            }
            return Observable.just(response);
        });
    }

    /**
     * Same behaviour as getTransformerWithNetworkCode, under a Single-specific name.
     */
    public <T> SingleTransformer<Response<T>, Response<T>> getSingleTransformerWithNetworkCode() {
        return getTransformerWithNetworkCode();
    }

    /**
     * Checks the HTTP code through Response.isSuccessful, which accepts 200 to 299; the status in
     * the body is not read.
     */
    public <T> SingleTransformer<Response<T>, Response<T>> getTransformerWithNetworkCode() {
        return upstream -> upstream.flatMap(response -> {
            if (response.isSuccessful()) {
                return Single.just(response);
            } else {
                return Single.error(new HttpException(response));
            }
        });
    }
}
