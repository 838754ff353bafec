/*
 * Holds an owner, a boolean and an Observable, and on each call() passes all three to the static
 * NgsdnNetworkTransformerImpl.dispatch with a fixed selector number, returning the result as an
 * ObservableSource.
 */
package app.strings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.concurrent.Callable;

public final class DispatchingCallable implements Callable {
    public final NgsdnNetworkTransformerImpl owner;
    public final boolean possible;
    public final Observable observable;

    public DispatchingCallable(
            NgsdnNetworkTransformerImpl owner,
            boolean possible,
            Observable observable
    ) {
        this.owner = owner;
        this.possible = possible;
        this.observable = observable;
    }

    @Override
    public final Object call() {
        // Dispatch runs again on every call and nothing is cached, and the cast throws
        // ClassCastException here if dispatch returns anything other than an ObservableSource.
        return (ObservableSource) NgsdnNetworkTransformerImpl.dispatch(581109, new Object[]{owner, possible, observable});
    }
}
