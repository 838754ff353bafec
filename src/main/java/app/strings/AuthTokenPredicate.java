/*
 * Wraps an AuthRepository as an RxJava Function: apply casts its input to AuthTokenData, passes it
 * with the repository to AuthRepository.dispatch and returns the result cast to Boolean.
 */
package app.strings;

import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.functions.Function;

public final class AuthTokenPredicate implements Function {
    public final AuthRepository handler;

    public AuthTokenPredicate(AuthRepository handler) {
        this.handler = handler;
    }

    @Override
    public final Object apply(Object authTokenData) {
        return (Boolean) AuthRepository.dispatch(59608, new Object[]{handler, (AuthTokenData) authTokenData});
    }
}
