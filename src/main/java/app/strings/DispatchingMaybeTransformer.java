/*
 * Adapts an RxJava MaybeTransformer onto NgsdnNetworkTransformerImpl.dispatch: apply packs the
 * stored transformer, the boxed flag and the incoming Maybe into an argument array under a fixed
 * id and casts the returned object to MaybeSource.
 */
package app.strings;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;

/** MaybeTransformer that forwards to {@link NgsdnNetworkTransformerImpl}'s dispatcher. */
public abstract class DispatchingMaybeTransformer implements MaybeTransformer {
    public final NgsdnNetworkTransformerImpl transformer;
    public final boolean flag;

    public DispatchingMaybeTransformer(NgsdnNetworkTransformerImpl transformer, boolean flag) {
        this.transformer = transformer;
        this.flag = flag;
    }

    @Override
    public final MaybeSource apply(Maybe maybe) {
        return (MaybeSource) NgsdnNetworkTransformerImpl.dispatch(730107, new Object[]{transformer, flag, maybe});
    }

    public abstract Object dispatch(int id, Object... args);
}
