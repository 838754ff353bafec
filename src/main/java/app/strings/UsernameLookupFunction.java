/*
 * RxJava Function that casts each input to String and passes it, with the stored AuthRepository,
 * to AuthRepository's static dispatcher under selector 625815, returning the result as a Single.
 */
package app.strings;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class UsernameLookupFunction implements Function {
    public final AuthRepository f$0;

    public UsernameLookupFunction(AuthRepository authRepository) {
        this.f$0 = authRepository;
    }

    @Override
    public final Object apply(Object obj) {
        return (Single) AuthRepository.dispatchStatic(625815, new Object[]{this.f$0, (String) obj});
    }
}
