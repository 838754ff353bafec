/*
 * SingleTransformer that captures an owner, an Integer array and a flag, then on each apply()
 * sends them with the incoming Single to NgsdnNetworkTransformerImpl.dispatch under a fixed
 * selector number.
 */
package app.strings;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class DispatchingSingleTransformer implements SingleTransformer {
    public final  NgsdnNetworkTransformerImpl owner;
    public final Integer[] sizes;

    public final boolean flag;
    public DispatchingSingleTransformer (

            NgsdnNetworkTransformerImpl owner,
            Integer[] sizes,
            boolean flag) {
        this.owner = owner;
        this.sizes = sizes;
        this.flag = flag;
    }

    @Override
    public final SingleSource apply(Single single) {
        // The upstream Single goes last in the argument array, and a result that is not a
        // SingleSource fails this cast with ClassCastException.
        return (SingleSource) NgsdnNetworkTransformerImpl.dispatch(707753, new Object[]{owner, sizes, flag, single});
    }
}
