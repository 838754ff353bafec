/*
 * RxJava Consumer that casts each item to UnitOfMeasureUserPreferencesResponse and hands it, with
 * the stored repository, to UserPreferencesRepository's static dispatcher under selector 372510.
 * An item of any other type throws ClassCastException.
 */
package app.strings;

import com.melbevan.userservice.userpreferences.models.UnitOfMeasureUserPreferencesResponse;

import io.reactivex.functions.Consumer;

public final class PreferencesConsumer implements Consumer {
    public final UserPreferencesRepository repository;

    public PreferencesConsumer(UserPreferencesRepository userPreferencesRepository) {
        this.repository = userPreferencesRepository;
    }

    @Override
    public final void accept(Object obj) {
        UserPreferencesRepository.dispatchStatic(372510, new Object[]{this.repository, (UnitOfMeasureUserPreferencesResponse) obj});
    }
}
