/*
 * Acts as an RxJava Consumer: it passes each received token response, with the captured login
 * manager, to the manager's static dispatch under a fixed code.
 */
package app.strings;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.functions.Consumer;

public final class TokenStoreConsumer implements Consumer {
    public final LoginManager loginManager;

    public TokenStoreConsumer(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public final void accept(Object obj) {
        LoginManager.dispatch(409756, new Object[]{this.loginManager, (CustomerAuthTokenResponse) obj});
    }
}
