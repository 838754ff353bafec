/*
 * Defers reading an Integer: call passes the held IntegerSource and key to IntegerSource.dispatch
 * and returns the result cast to Integer.
 */
package app.strings;

import java.util.concurrent.Callable;

public final class ReadIntegerCallable implements Callable {
    public final IntegerSource source;
    public final String key;

    public ReadIntegerCallable(IntegerSource source, String key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object call() {
        return (Integer) IntegerSource.dispatch(7454, new Object[]{source, key});
    }
}
