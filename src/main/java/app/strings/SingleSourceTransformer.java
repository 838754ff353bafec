/*
 * SingleTransformer for compose: it passes the upstream Single with the captured transformer and
 * boolean flag to a static NgsdnNetworkTransformerImpl dispatcher and returns the SingleSource it
 * yields.
 */
package app.strings;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class SingleSourceTransformer implements SingleTransformer {
    public final NgsdnNetworkTransformerImpl f$0;
    public final boolean f$1;

    public SingleSourceTransformer(NgsdnNetworkTransformerImpl transformer, boolean enabled) {
        this.f$0 = transformer;
        this.f$1 = enabled;
    }

    @Override
    public final SingleSource apply(Single it) {
        return (SingleSource) NgsdnNetworkTransformerImpl.dispatchCompose(409760, new Object[]{this.f$0, this.f$1, it});
    }
}
