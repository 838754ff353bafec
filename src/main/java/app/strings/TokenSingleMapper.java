/*
 * Maps each token response emitted by an RxJava stream to a Single by passing the captured auth
 * repository and the response to the repository's static dispatch under a fixed code.
 */
package app.strings;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class TokenSingleMapper implements Function {
    public final AuthRepository authRepository;

    public TokenSingleMapper(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    public final Object apply(Object obj) {
        return (Single) AuthRepository.dispatch(402325, new Object[]{this.authRepository, (CustomerAuthTokenResponse) obj});
    }
}
