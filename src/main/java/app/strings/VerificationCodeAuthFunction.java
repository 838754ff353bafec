/*
 * Binds an AuthorizedRequestService and a string value so that an RxJava chain can supply the
 * AuthTokenData later; apply forwards all three to AuthorizedRequestService.dispatch and returns
 * the result as a SingleSource.
 */
package app.strings;

import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class VerificationCodeAuthFunction implements Function {
    public final AuthorizedRequestService service;
    public final String value;

    public VerificationCodeAuthFunction(AuthorizedRequestService service, String value) {
        this.service = service;
        this.value = value;
    }

    @Override
    public final Object apply(Object authTokenData) {
        return (SingleSource) AuthorizedRequestService.dispatch(253313, new Object[]{service, value, (AuthTokenData) authTokenData});
    }
}
