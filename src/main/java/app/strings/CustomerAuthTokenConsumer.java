/*
 * Receives each CustomerAuthTokenResponse from an RxJava stream and hands it, with the held
 * AuthRepository, to AuthRepository.dispatch; the dispatch result is discarded.
 */
package app.strings;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.functions.Consumer;

public final class CustomerAuthTokenConsumer implements Consumer {
    public final AuthRepository handler;

    public CustomerAuthTokenConsumer(AuthRepository handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object customerAuthTokenResponse) {
        AuthRepository.dispatch(312909, new Object[]{handler, (CustomerAuthTokenResponse) customerAuthTokenResponse});
    }
}
