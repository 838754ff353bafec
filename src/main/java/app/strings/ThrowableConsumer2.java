/*
 * RxJava Consumer that hands each Throwable, with the captured ErrorHandler2, to
 * ErrorHandler2.dispatch under a fixed id.
 */
package app.strings;

import io.reactivex.functions.Consumer;

public final class ThrowableConsumer2 implements Consumer {
    public final ErrorHandler2 handler;

    public ThrowableConsumer2(final ErrorHandler2 handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(final Object throwable) {
        ErrorHandler2.dispatch(685405, new Object[]{handler,
            (Throwable) throwable});
    }

    /**
     * Returns null for any id and arguments.
     */
    public Object dispatch(final int methodId, final Object... args) {
        return null;
    }
}
