/*
 * RxJava Function that turns an incoming auth token into an ObservableSource by forwarding it,
 * with the repository and request captured at construction, to a static AlertRepository
 * dispatcher.
 */
package app.strings;

import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListRequest;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class ActiveAlertAuthMapper implements Function {
    public final AlertRepository f$0;
    public final NgsdnActiveAlertListRequest f$1;

    public ActiveAlertAuthMapper(AlertRepository repository, NgsdnActiveAlertListRequest request) {
        this.f$0 = repository;
        this.f$1 = request;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be an AuthTokenData, or the cast throws ClassCastException.
        return (ObservableSource) AlertRepository.dispatchRequest(230964, new Object[]{this.f$0, this.f$1, (AuthTokenData) obj});
    }
}
