/*
 * RxJava Consumer that passes each unit-of-measure preferences response, with the captured
 * repository, to UserPreferencesRepository.dispatch under a fixed id and ignores the return value.
 * Input of any other type fails the cast with ClassCastException.
 */
package app.strings;

import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesResponse;

import io.reactivex.functions.Consumer;

public final class UnitOfMeasurePreferencesConsumer implements Consumer {
    public final UserPreferencesRepository repository;

    public UnitOfMeasurePreferencesConsumer(final UserPreferencesRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(final Object unitOfMeasurePreferences) {
        UserPreferencesRepository.dispatch(648161, new Object[]{repository,
            (UnitOfMeasureUserPreferencesResponse) unitOfMeasurePreferences});
    }

    public Object dispatch(final int methodId, final Object... args) {
        return null;
    }
}
