/*
 * Binds a UserPreferencesRepository and a unit-of-measure update request so that an RxJava chain
 * can supply the AuthTokenData later; apply forwards all three to
 * UserPreferencesRepository.dispatch and returns a SingleSource.
 */
package app.strings;

import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesUpdateRequest;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class UnitOfMeasurePreferencesFunction implements Function {
    public final UserPreferencesRepository service;
    public final UnitOfMeasureUserPreferencesUpdateRequest request;

    public UnitOfMeasurePreferencesFunction(UserPreferencesRepository service, UnitOfMeasureUserPreferencesUpdateRequest request) {
        this.service = service;
        this.request = request;
    }

    /**
     * A wrong argument or result type surfaces as ClassCastException from the casts.
     */
    @Override
    public final Object apply(Object authTokenData) {
        return (SingleSource) UserPreferencesRepository.dispatch(476807, new Object[]{service, request, (AuthTokenData) authTokenData});
    }
}
