/*
 * A Callable that calls AlertRepository.dispatch under a fixed operation code with the owning
 * repository and key, and returns the result cast to a Guava Optional.
 */
package app.strings;

import com.google.common.base.Optional;

import java.util.concurrent.Callable;

public final class OptionalCallable implements Callable {
    public final AlertRepository owner;
    public final String key;
    public OptionalCallable(AlertRepository owner, String key) {
        this.owner = owner;
        this.key = key;
    }
    @Override
    public final Object call() {
        return (Optional) AlertRepository.dispatch(528967, new Object[]{owner, key});
    }
}
