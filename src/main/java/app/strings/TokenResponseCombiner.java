/*
 * Adapts three boolean login flags into a CustomerAuthTokenResponse so it can be used as an RxJava
 * Function3, for example when combining three sources. apply is final and forwards the stored
 * repository and response, along with the flags, to AuthRepository.invokeStatic.
 */
package app.strings;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;

import io.reactivex.functions.Function3;

abstract public class TokenResponseCombiner implements Function3<Boolean, Boolean, Boolean, CustomerAuthTokenResponse> {

    public final AuthRepository authRepository;
    public final CustomerAuthTokenResponse response;

    public TokenResponseCombiner(AuthRepository authRepository, CustomerAuthTokenResponse response) {
        this.authRepository = authRepository;
        this.response = response;
    }

    // forwards the captured values and the three flags to AuthRepository's static dispatcher
    @Override
    public final CustomerAuthTokenResponse apply(Boolean isAccountLinked, Boolean isKeyDataMigrated, Boolean processBiometricLogOn) {
        return (CustomerAuthTokenResponse) AuthRepository.invokeStatic(692871,
                new Object[]{authRepository, response, isAccountLinked, isKeyDataMigrated, processBiometricLogOn});
    }

    /**
     * Subclasses must implement this, although apply itself never calls it.
     */
    abstract public Object dispatch(int what, Object... args);
}
