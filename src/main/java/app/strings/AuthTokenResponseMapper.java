/*
 * Stateless RxJava Function that hands its String input to a static AuthRepository dispatcher and
 * returns the token response it builds.
 */
package app.strings;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.functions.Function;

public final class AuthTokenResponseMapper implements Function {

    @Override
    public final Object apply(Object obj) {
        return (CustomerAuthTokenResponse) AuthRepository.dispatchRequest(581114, new Object[]{(String) obj});
    }
}
