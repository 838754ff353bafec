/*
 * Maps each String to a SingleSource by passing it, with the stored AuthRepository, to
 * AuthRepository.dispatch under a fixed op code.
 */
package app.strings;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class TokenRequestFunction implements Function {
    public final AuthRepository auth;

    public TokenRequestFunction(AuthRepository authRepository) {
        this.auth = authRepository;
    }

    @Override
    public final Object apply(Object obj) {
        return (SingleSource) AuthRepository.dispatch(74520, new Object[]{this.auth, (String) obj});
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
