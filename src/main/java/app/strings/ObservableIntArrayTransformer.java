/*
 * ObservableTransformer for use with compose: it hands the upstream Observable, together with the
 * captured transformer, Integer array and boolean flag, to a static NgsdnNetworkTransformerImpl
 * dispatcher and returns the stream it builds.
 */
package app.strings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class ObservableIntArrayTransformer implements ObservableTransformer {

    public final NgsdnNetworkTransformerImpl f$0;
    public final Integer[] f$1;
    public final boolean f$2;

    public ObservableIntArrayTransformer(NgsdnNetworkTransformerImpl transformer, Integer[] validRetries, boolean enabled) {
        this.f$0 = transformer;
        this.f$1 = validRetries;
        this.f$2 = enabled;
    }

    @Override
    public final ObservableSource apply(Observable it) {
        return (ObservableSource) NgsdnNetworkTransformerImpl.dispatchCompose(677955, new Object[]{this.f$0, this.f$1, this.f$2, it});
    }
}
