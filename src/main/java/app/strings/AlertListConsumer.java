/*
 * An RxJava Consumer that casts each item to NgsdnActiveAlertListResponse and passes it, with the
 * owning AlertRepository, to AlertRepository.dispatch under a fixed operation code.
 */
package app.strings;

import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;

import io.reactivex.functions.Consumer;

public final class AlertListConsumer implements Consumer {
    public final AlertRepository owner;
    public AlertListConsumer(AlertRepository owner) {
        this.owner = owner;
    }
    @Override
    public final void accept(Object obj) {
        AlertRepository.dispatch(469369, new Object[]{owner, (NgsdnActiveAlertListResponse) obj});
    }
}
