/*
 * Adapts a three-argument RxJava combiner: apply casts each input to Boolean and forwards them,
 * with the stored repository and token response, to AuthRepository.dispatchStatic under the fixed
 * STATE selector, returning the result as a CustomerAuthTokenResponse.
 */
package app.strings;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.functions.Function3;

public final class CustomerAuthTokenMapper implements Function3 {
    private static final int STATE = 298023;

    public final AuthRepository repository;
    public final CustomerAuthTokenResponse response;

    public CustomerAuthTokenMapper(AuthRepository repository, CustomerAuthTokenResponse response) {
        this.repository = repository;
        this.response = response;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        // Any input that is not a Boolean, or a result that is not a CustomerAuthTokenResponse,
        // throws ClassCastException.
        return (CustomerAuthTokenResponse) AuthRepository.dispatchStatic(STATE,
                new Object[]{repository, response, (Boolean) first, (Boolean) second, (Boolean) third});
    }

    // Has no implementation; calling it fails.
    public Object dispatch(int action, Object... args) {
        throw new AbstractMethodError();
    }
}
