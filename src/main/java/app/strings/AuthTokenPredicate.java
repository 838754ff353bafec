package app.strings;

import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.functions.Function;

public final class AuthTokenPredicate implements Function {
    public final AuthTokenHandler handler;

    public AuthTokenPredicate(AuthTokenHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object apply(Object authTokenData) {
        return (Boolean) AuthTokenHandler.dispatch(59608, new Object[]{handler, (AuthTokenData) authTokenData});
    }
}
