/*
 * RxJava Function that casts each item to NgsdnActiveAlertListResponse and passes it, with the
 * held AlertRepository, to AlertRepository.dispatchStatic. It returns a response of the same type.
 */
package app.strings;

import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;

import io.reactivex.functions.Function;

public final class NgsdnAlertFunction implements Function {

    public final AlertRepository alertRepository;

    public NgsdnAlertFunction(AlertRepository alertRepository) {
        this.alertRepository = alertRepository;
    }

    @Override
    public final Object apply(Object o) {
        return (NgsdnActiveAlertListResponse) AlertRepository.dispatchStatic(730122,
                new Object[]{alertRepository, (NgsdnActiveAlertListResponse) o});
    }
}
