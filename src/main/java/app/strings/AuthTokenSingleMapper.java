/*
 * An RxJava Function that turns AuthTokenData into a SingleSource. It calls
 * AuthRepository.dispatch under a fixed operation code, passing the owning repository, the stored
 * key and the token.
 */
package app.strings;

import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class AuthTokenSingleMapper implements Function {
    public final AuthRepository owner;
    public final String key;
    public AuthTokenSingleMapper(AuthRepository owner, String key) {
        this.owner = owner;
        this.key = key;
    }
    @Override
    public final Object apply(Object obj) {
        return (SingleSource) AuthRepository.dispatch(320369, new Object[]{owner, key, (AuthTokenData) obj});
    }
}
