package app.strings;

import io.reactivex.functions.Consumer;

/** Hands a refresh's final error on to the callable, which ends the session when the service refused it. */
public final class RefreshErrorConsumer implements Consumer {
    public final TokenRefreshCallable callable;

    public RefreshErrorConsumer(TokenRefreshCallable callable) {
        this.callable = callable;
    }

    @Override
    public final void accept(Object obj) {
        TokenRefreshCallable.handleError(this.callable, (Throwable) obj);
    }
}
