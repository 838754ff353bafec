/*
 * An RxJava Function meant for use in a chain such as flatMap: given an AuthTokenData, it calls
 * ProfileUpdateService.dispatch with a fixed selector and an argument array holding the service,
 * the request, token2 and that token, and returns the result as an ObservableSource.
 */
package app.strings;

import com.melbevan.userservice.updateprofile.models.UpdateProfileRequest;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class UpdateProfileMapper implements Function {
    public final String token2;
    public final UpdateProfileRequest updateProfileRequest;
    public final ProfileUpdateService profileService;

    public UpdateProfileMapper(ProfileUpdateService profileService,
                        UpdateProfileRequest updateProfileRequest, String token2) {
        this.profileService = profileService;
        this.updateProfileRequest = updateProfileRequest;
        this.token2 = token2;
    }

    @Override
    public final Object apply(Object obj) {
        return (ObservableSource) ProfileUpdateService.dispatch(402327,
                new Object[]{profileService,
                        updateProfileRequest,
                        token2,
                        (AuthTokenData) obj});
    }

}
