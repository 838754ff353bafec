/*
 * RxJava Function that passes its input to NgsdnNetworkTransformerImpl's static dispatcher with
 * selector 67058 and casts the result to List.
 */
package app.strings;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return (List) NgsdnNetworkTransformerImpl.dispatchStatic(67058, new Object[]{obj});
    }
}
