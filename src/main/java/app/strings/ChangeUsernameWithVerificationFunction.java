/*
 * Binds a ProfileUpdateService and a ChangeUsernameWithVerificationRequest so that an RxJava chain
 * can supply the AuthTokenData later; apply forwards all three to ProfileUpdateService.dispatch
 * and returns the result as a SingleSource.
 */
package app.strings;

import com.melbevan.userservice.updateprofile.models.ChangeUsernameWithVerificationRequest;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class ChangeUsernameWithVerificationFunction implements Function {
    public final ProfileUpdateService service;
    public final ChangeUsernameWithVerificationRequest request;

    public ChangeUsernameWithVerificationFunction(ProfileUpdateService service, ChangeUsernameWithVerificationRequest request) {
        this.service = service;
        this.request = request;
    }

    /**
     * The casts on the argument and on the dispatch result throw ClassCastException if either has
     * the wrong type.
     */
    @Override
    public final Object apply(Object authTokenData) {
        return (SingleSource) ProfileUpdateService.dispatch(67070, new Object[]{service, request, (AuthTokenData) authTokenData});
    }
}
