/*
 * Ties a ChangeUsernameWithVerificationRequest to a ProfileUpdateService. When an AuthTokenData
 * arrives, apply forwards the service, the request and the token to ProfileUpdateService.dispatch
 * under a fixed op code and returns the SingleSource it yields. The same request object serves
 * every token.
 */
package app.strings;

import com.melbevan.userservice.updateprofile.models.ChangeUsernameWithVerificationRequest;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class ChangeUsernameFunction implements Function {
    public final ProfileUpdateService profileUpdateService;
    public final ChangeUsernameWithVerificationRequest request;

    public ChangeUsernameFunction(ProfileUpdateService repository, ChangeUsernameWithVerificationRequest request) {
        this.profileUpdateService = repository;
        this.request = request;
    }

    @Override
    public final Object apply(Object obj) {
        return (SingleSource) ProfileUpdateService.dispatch(476828, new Object[]{this.profileUpdateService, this.request, (AuthTokenData) obj});
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
