/*
 * RxJava Function that, given auth token data, calls UserPreferencesRepository.dispatch with a
 * fixed id, the captured repository, the fetch request and the token, and returns the result as a
 * SingleSource. An input that is not AuthTokenData fails the cast with ClassCastException before
 * dispatch runs.
 */
package app.strings;

import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesFetchRequest;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class UnitOfMeasureFetchFunction implements Function {
    public final UserPreferencesRepository repository;

    public final UnitOfMeasureUserPreferencesFetchRequest request;

    public UnitOfMeasureFetchFunction(final UserPreferencesRepository repository, final UnitOfMeasureUserPreferencesFetchRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object apply(final Object authTokenData) {
        return (SingleSource) UserPreferencesRepository.dispatch(596008, new Object[]{repository, request,
            (AuthTokenData) authTokenData});
    }

    public Object dispatch(final int methodId, final Object... args) {
        return null;
    }
}
