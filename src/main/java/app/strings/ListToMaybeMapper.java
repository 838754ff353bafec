/*
 * An RxJava Function that passes a List to NgsdnNetworkTransformerImpl.dispatch and returns the
 * result as a MaybeSource.
 */
package app.strings;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import java.util.List;

public final class ListToMaybeMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return (MaybeSource) NgsdnNetworkTransformerImpl.dispatch(469356, new Object[]{(List) obj});
    }
}
