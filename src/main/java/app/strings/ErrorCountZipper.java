package app.strings;

import com.melbevan.tokenmanagement.models.ErrorCount;

import io.reactivex.functions.BiFunction;

/** Pairs an error with its attempt number. */
public final class ErrorCountZipper implements BiFunction {
    @Override
    public final Object apply(Object error, Object count) {
        return new ErrorCount((Throwable) error, (Integer) count);
    }
}
