/*
 * Combines a Throwable and an Integer from two streams into one ErrorCount. Arguments of any other
 * type fail the casts.
 */
package app.strings;

import com.melbevan.tokenmanagement.models.ErrorCount;

import io.reactivex.functions.BiFunction;

public final class ErrorCountCombiner implements BiFunction {
    @Override
    public final Object apply(Object t1, Object t2) {
        return new ErrorCount((Throwable) t1, (Integer) t2);
    }
}
