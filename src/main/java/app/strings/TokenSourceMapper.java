/*
 * RxJava Function mapping each String to a SingleSource by forwarding it, with the captured
 * AuthRepository, to that class's static dispatcher.
 */
package app.strings;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class TokenSourceMapper implements Function {
    public final AuthRepository f$0;

    public TokenSourceMapper(AuthRepository authRepository) {
        this.f$0 = authRepository;
    }

    @Override
    public final Object apply(Object obj) {
        return (SingleSource) AuthRepository.dispatchRequest(417216, new Object[]{this.f$0, (String) obj});
    }
}
