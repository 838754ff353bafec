/*
 * RxJava Function that passes the captured string and each Retrofit Response to
 * NgsdnVehicleRepository.dispatch under a fixed id and returns the result cast to Pair.
 */
package app.strings;

import androidx.core.util.Pair;

import io.reactivex.functions.Function;

import retrofit2.Response;

public final class ResponsePairMapper implements Function {
    public final String value;

    public ResponsePairMapper(final String value) {
        this.value = value;
    }

    @Override
    public final Object apply(final Object response) {
        return (Pair) NgsdnVehicleRepository.dispatch(275680, new Object[]{value,
            (Response) response});
    }

    public Object dispatch(final int methodId, final Object... args) {
        return null;
    }
}
