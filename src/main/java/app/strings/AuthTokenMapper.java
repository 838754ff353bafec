/*
 * Turns each AuthTokenData into an ObservableSource by forwarding it, together with the held
 * ProfileUpdateService, to ProfileUpdateService.dispatch under a fixed op code. The service is
 * fixed at construction and shared by every call.
 */
package app.strings;

import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class AuthTokenMapper implements Function {
    public final ProfileUpdateService profileUpdateService;

    public AuthTokenMapper(ProfileUpdateService repository) {
        this.profileUpdateService = repository;
    }

    @Override
    public final Object apply(Object obj) {
        return (ObservableSource) ProfileUpdateService.dispatch(335275, new Object[]{this.profileUpdateService, (AuthTokenData) obj});
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
