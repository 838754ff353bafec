package app.strings;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;

/** MaybeTransformer that forwards to {@link NetworkTransformerImpl}'s dispatcher. */
public abstract class DispatchingMaybeTransformer implements MaybeTransformer {
    public final NetworkTransformerImpl transformer;
    public final boolean flag;

    public DispatchingMaybeTransformer(NetworkTransformerImpl transformer, boolean flag) {
        this.transformer = transformer;
        this.flag = flag;
    }

    @Override
    public final MaybeSource apply(Maybe maybe) {
        return (MaybeSource) NetworkTransformerImpl.dispatch(730107, new Object[]{transformer, flag, maybe});
    }

    public abstract Object dispatch(int id, Object... args);
}
