/*
 * Lets an RxJava chain turn auth token data into a unit-of-measure update: apply packs the stored
 * service and request with the token and forwards them to ProfileUpdateService.dispatchStatic
 * under the fixed STATE selector, returning the result as an ObservableSource.
 */
package app.strings;

import com.melbevan.userservice.updateprofile.models.UpdateUnitOfMeasureRequest;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class UpdateUnitOfMeasureFunction implements Function {
    private static final int STATE = 432119;

    public final ProfileUpdateService service;
    public final UpdateUnitOfMeasureRequest request;

    public UpdateUnitOfMeasureFunction(ProfileUpdateService service, UpdateUnitOfMeasureRequest request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public final Object apply(Object tokenData) {
        // A token that is not an AuthTokenData throws ClassCastException before dispatch, and the
        // result must be an ObservableSource or its cast throws.
        return (ObservableSource) ProfileUpdateService.dispatchStatic(STATE,
                new Object[]{service, request, (AuthTokenData) tokenData});
    }

    // Has no implementation; calling it fails.
    public Object dispatch(int action, Object... args) {
        throw new AbstractMethodError();
    }
}
