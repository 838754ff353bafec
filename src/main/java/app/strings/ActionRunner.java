/*
 * Acts as an RxJava Action that, when run, passes the captured repository and vehicle identifier
 * string to the repository's static dispatch under a fixed operation code.
 */
package app.strings;

import io.reactivex.functions.Action;

public final class ActionRunner implements Action {
    public final NgsdnVehicleRepository repository;
    public final String vin;

    public ActionRunner(NgsdnVehicleRepository ngsdnVehicleRepository, String vin) {
        this.repository = ngsdnVehicleRepository;
        this.vin = vin;
    }

    @Override
    public final void run() {
        NgsdnVehicleRepository.dispatch(216083, new Object[]{this.repository, this.vin});
    }
}
