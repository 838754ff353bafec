/*
 * Lets an RxJava chain turn auth token data into a username-change call: apply packs the stored
 * service and request together with the token and hands them to
 * ProfileUpdateService.dispatchStatic under the fixed STATE selector. The result is returned as a
 * SingleSource.
 */
package app.strings;

import com.melbevan.userservice.updateprofile.models.ChangeUsernameWithVerificationRequest;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class ChangeUsernameFunction2 implements Function {
    /**
     * Selector passed to dispatchStatic on every apply.
     */
    private static final int STATE = 327829;

    public final ProfileUpdateService service;
    public final ChangeUsernameWithVerificationRequest request;

    public ChangeUsernameFunction2(ProfileUpdateService service, ChangeUsernameWithVerificationRequest request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public final Object apply(Object tokenData) {
        // A token that is not an AuthTokenData makes the cast throw ClassCastException before
        // dispatch, and the result must be a SingleSource or its cast throws.
        return (SingleSource) ProfileUpdateService.dispatchStatic(STATE,
                new Object[]{service, request, (AuthTokenData) tokenData});
    }

    // Has no implementation; calling it fails.
    public Object dispatch(int action, Object... args) {
        throw new AbstractMethodError();
    }
}
