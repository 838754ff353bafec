/*
 * Converts each CustomerAuthTokenResponse into SwapTokenData. It passes the response, with the
 * held AuthRepository, to AuthRepository.dispatch under a fixed op code and casts the result.
 */
package app.strings;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.brilenor.libraries.interfaces.authentication.SwapTokenData;

import io.reactivex.functions.Function;

public final class SwapTokenFunction implements Function {
    public final AuthRepository auth;

    public SwapTokenFunction(AuthRepository authRepository) {
        this.auth = authRepository;
    }

    @Override
    public final Object apply(Object obj) {
        return (SwapTokenData) AuthRepository.dispatch(730118, new Object[]{this.auth, (CustomerAuthTokenResponse) obj});
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
