/*
 * Binds an NgsdnVehicleRepository and a VIN into an RxJava Function. Each applied value is cast to
 * an androidx Pair and passed with both to NgsdnVehicleRepository.staticDispatch under code
 * 558782; the result is returned as an ObservableSource.
 */
package app.strings;

import androidx.core.util.Pair;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class PairObservableMapper implements Function {
    public final NgsdnVehicleRepository f$0;
    public final String f$1;

    public PairObservableMapper(NgsdnVehicleRepository ngsdnVehicleRepository, String vin) {
        this.f$0 = ngsdnVehicleRepository;
        this.f$1 = vin;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return (ObservableSource) NgsdnVehicleRepository.staticDispatch(558782, new Object[]{this.f$0, this.f$1, (Pair) obj});
    }
}
