/*
 * Supplies sign-in redirect URLs as Observables of Uri builders built from a challenge code, the
 * IdP one also by user flow, plus page data.
 */
package com.brilenor.login.fma;

import android.net.Uri;
import io.reactivex.Observable;

public interface FMALoginRedirectUrlConfig {

    Observable<Uri.Builder> getIdpRedirectUrl(String challengeCode, FmaUserFlow userFlow);

    Observable<Uri.Builder> getRedirectUrl(String challengeCode);

    String getCreateAccountFragmentData();

    Observable<String> getLoginFragmentData();

    enum FmaUserFlow {
        LOGIN_FLOW,
        CREATE_ACCOUNT_FLOW,
        SIGNIN_AND_SECURITY
    }
}
