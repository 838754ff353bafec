package app.strings;

import io.reactivex.Completable;

/** Turns an error into the completable that fails with it ({@code ErrorToCompletableFunction}'s dispatch code). */
public final class CompletableErrorHandler {

    private CompletableErrorHandler() {
    }

    public static Object dispatchStatic(int code, Object[] args) {
        switch (code) {
            case 506632:
                return Completable.error((Throwable) args[0]);
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }
}
