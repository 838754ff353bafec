/*
 * Defers reading a String: call passes the held StringSource and key to StringSource.dispatch and
 * returns the result cast to String.
 */
package app.strings;

import java.util.concurrent.Callable;

public final class ReadStringCallable implements Callable {
    public final StringSource source;
    public final String key;

    public ReadStringCallable(StringSource source, String key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object call() {
        return (String) StringSource.dispatch(290571, new Object[]{source, key});
    }
}
