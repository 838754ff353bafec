/*
 * Maps each AppState to a SingleSource by passing the stored AuthRepository and the state to
 * AuthRepository.dispatch under a fixed op code. An input that is not an AppState fails the cast.
 */
package app.strings;

import com.brilenor.libraries.interfaces.managers.AppState;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class AppStateSwapFunction implements Function {
    public final AuthRepository auth;

    public AppStateSwapFunction(AuthRepository authRepository) {
        this.auth = authRepository;
    }

    @Override
    public final Object apply(Object obj) {
        return (SingleSource) AuthRepository.dispatch(715224, new Object[]{this.auth, (AppState) obj});
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
