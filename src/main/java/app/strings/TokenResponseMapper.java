/*
 * Maps each token response emitted by an RxJava stream through the captured login manager's
 * mapTokenResponse and returns whatever that method gives back.
 */
package app.strings;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.functions.Function;

public final class TokenResponseMapper implements Function {
    public final LoginManager loginManager;

    public TokenResponseMapper(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public final Object apply(Object response) {
        return loginManager.mapTokenResponse((CustomerAuthTokenResponse) response);
    }
}
