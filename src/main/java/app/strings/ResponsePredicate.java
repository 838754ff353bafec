/*
 * RxJava Predicate that casts its input to a Retrofit Response and returns the Boolean from
 * NgsdnVehicleRepository's dispatcher under selector 610931.
 */
package app.strings;

import io.reactivex.functions.Predicate;

import retrofit2.Response;

public final class ResponsePredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((Boolean) NgsdnVehicleRepository.dispatchStatic(610931, new Object[]{(Response) obj})).booleanValue();
    }
}
