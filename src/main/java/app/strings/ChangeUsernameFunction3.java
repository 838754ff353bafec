/*
 * Binds a ProfileUpdateService and a ChangeUsernameRequest so that an RxJava chain can supply the
 * AuthTokenData later; apply forwards all three to ProfileUpdateService.dispatch and returns the
 * result as a CompletableSource.
 */
package app.strings;

import com.melbevan.userservice.updateprofile.models.ChangeUsernameRequest;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

public final class ChangeUsernameFunction3 implements Function {
    public final ProfileUpdateService service;
    public final ChangeUsernameRequest request;

    public ChangeUsernameFunction3(ProfileUpdateService service, ChangeUsernameRequest request) {
        this.service = service;
        this.request = request;
    }

    /**
     * An input that is not AuthTokenData, or a result that is not a CompletableSource, throws
     * ClassCastException here.
     */
    @Override
    public final Object apply(Object authTokenData) {
        return (CompletableSource) ProfileUpdateService.dispatch(581121, new Object[]{service, request, (AuthTokenData) authTokenData});
    }
}
