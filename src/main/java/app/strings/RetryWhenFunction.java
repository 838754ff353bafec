package app.strings;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** The retry policy of a token refresh: the stream of its errors, limited by the callable. */
public final class RetryWhenFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return TokenRefreshCallable.retryWithLimit((Observable) obj);
    }
}
