package app.strings;

import io.reactivex.functions.Action;

public final class ActionRunner implements Action {
    public final NgsdnVehicleRepository repository;
    public final String value;

    public ActionRunner(NgsdnVehicleRepository ngsdnVehicleRepository, String str) {
        this.repository = ngsdnVehicleRepository;
        this.value = str;
    }

    @Override
    public final void run() {
        NgsdnVehicleRepository.dispatch(216083, new Object[]{this.repository, this.value});
    }
}
