package app.strings;

import io.reactivex.functions.Function;

/** Hands each stored expiry time on to the callable, which refreshes the token when it has passed. */
public final class TokenExpiryFunction implements Function {
    public final TokenRefreshCallable callable;

    public TokenExpiryFunction(TokenRefreshCallable callable) {
        this.callable = callable;
    }

    @Override
    public final Object apply(Object obj) {
        return TokenRefreshCallable.onTokenExpiry(this.callable, (Long) obj);
    }
}
