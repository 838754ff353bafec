/*
 * An RxJava Function that turns AuthTokenData into an ObservableSource. It calls
 * AlertRepository.dispatch under a fixed operation code, passing the owning repository, the key
 * captured at construction and the token.
 */
package app.strings;

import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class AuthTokenObservableMapper implements Function {
    public final AlertRepository owner;
    public final String key;
    public AuthTokenObservableMapper(AlertRepository owner, String key) {
        this.owner = owner;
        this.key = key;
    }
    @Override
    public final Object apply(Object obj) {
        return (ObservableSource) AlertRepository.dispatch(335270, new Object[]{owner, key, (AuthTokenData) obj});
    }
}
