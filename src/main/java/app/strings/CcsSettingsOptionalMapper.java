/*
 * Stateless mapper that turns an NgsdnCcsSettingsResponse into a Guava Optional. It passes the
 * response alone to NgsdnVehicleRepository.dispatch under a fixed op code.
 */
package app.strings;

import com.melbevan.ngsdnvehicle.models.NgsdnCcsSettingsResponse;
import com.google.common.base.Optional;

import io.reactivex.functions.Function;

public final class CcsSettingsOptionalMapper implements Function {
    public CcsSettingsOptionalMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return (Optional) NgsdnVehicleRepository.dispatch(178829, new Object[]{(NgsdnCcsSettingsResponse) obj});
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
