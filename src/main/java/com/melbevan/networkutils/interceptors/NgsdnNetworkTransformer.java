/*
 * Declares RxJava transformers that keep the element type T, in Maybe, Observable and Single
 * forms. Some overloads take a handleAuthError flag, and some also take varargs success response
 * codes. One Observable variant is named as running without a scheduler.
 */
package com.melbevan.networkutils.interceptors;

import io.reactivex.MaybeTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public interface NgsdnNetworkTransformer {

    <T> MaybeTransformer<T, T> getMaybeNetworkErrorReauthTransformer(boolean handleAuthError);

    <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformer();

    <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformer(boolean handleAuthError);

    <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformer();

    <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformer(boolean handleAuthError);

    <T> SingleTransformer<T, T> getSingleNetworkErrorReauthTransformerWithSuccessCodes(boolean handleAuthError, Integer... successResponseCodes);

    <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(boolean handleAuthError, Integer... successResponseCodes);

}
