/*
 * Filters a stream of AppState values, passing only those whose isUserLoggedIn returns true. Any
 * other element type throws ClassCastException.
 */
package app.strings;

import com.brilenor.libraries.interfaces.managers.AppState;

import io.reactivex.functions.Predicate;

public final class LoggedInPredicate implements Predicate {
    public LoggedInPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return ((AppState) obj).isUserLoggedIn();
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
