/*
 * Binds a ProfileUpdateService, a communication type string and a username-change request into an
 * RxJava Function. Each applied value is cast to AuthTokenData and passed with all three to
 * ProfileUpdateService.staticDispatch under code 454468, and the result is returned as a
 * SingleSource.
 */
package app.strings;

import com.melbevan.userservice.updateprofile.models.ChangeUsernameWithVerificationRequest;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class UpdateUsernameFunction implements Function {
    public final ProfileUpdateService f$0;
    public final String f$1;
    public final ChangeUsernameWithVerificationRequest f$2;

    /**
     * Ignores its code and arguments and returns null for every call; apply does not go through
     * it.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }

    public UpdateUsernameFunction(ProfileUpdateService profileUpdateService, String communicationType, ChangeUsernameWithVerificationRequest changeUsernameWithVerificationRequest) {
        this.f$0 = profileUpdateService;
        this.f$1 = communicationType;
        this.f$2 = changeUsernameWithVerificationRequest;
    }

    @Override
    public final Object apply(Object obj) {
        return (SingleSource) ProfileUpdateService.staticDispatch(454468, new Object[]{this.f$0, this.f$1, this.f$2, (AuthTokenData) obj});
    }
}
