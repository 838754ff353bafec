/*
 * RxJava Function that passes each ErrorCount to TokenRefreshCallable.retryForErrorCount, which
 * either allows another attempt or fails.
 */
package app.strings;

import com.melbevan.tokenmanagement.models.ErrorCount;

import io.reactivex.functions.Function;

public final class RetryErrorCountFunction implements Function {

    @Override
    public final Object apply(Object o) {
        return TokenRefreshCallable.retryForErrorCount((ErrorCount) o);
    }
}
