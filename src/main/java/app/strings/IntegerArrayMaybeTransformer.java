/*
 * Wraps a Maybe using NgsdnNetworkTransformerImpl. apply hands the transformer, the Integer array,
 * the boxed flag and the upstream Maybe to NgsdnNetworkTransformerImpl.dispatch under a fixed op
 * code, then returns the MaybeSource it yields. The array reference is stored as given, so later
 * changes to it are seen by every Maybe transformed.
 */
package app.strings;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;

public final class IntegerArrayMaybeTransformer implements MaybeTransformer {
    public final NgsdnNetworkTransformerImpl transformer;
    public final boolean enabled;
    public final Integer[] values;

    public IntegerArrayMaybeTransformer(NgsdnNetworkTransformerImpl cache, Integer[] values, boolean predicate) {
        this.transformer = cache;
        this.values = values;
        this.enabled = predicate;
    }

    @Override
    public final MaybeSource apply(Maybe maybe) {
        return (MaybeSource) NgsdnNetworkTransformerImpl.dispatch(171361, new Object[]{this.transformer, this.values, Boolean.valueOf(this.enabled), maybe});
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
