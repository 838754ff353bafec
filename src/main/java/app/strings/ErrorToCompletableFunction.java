/*
 * RxJava Function that casts each item to Throwable and turns it into a CompletableSource through
 * CompletableErrorHandler.dispatchStatic.
 */
package app.strings;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

public final class ErrorToCompletableFunction implements Function {

    @Override
    public final Object apply(Object o) {
        return (CompletableSource) CompletableErrorHandler.dispatchStatic(506632, new Object[]{(Throwable) o});
    }
}
