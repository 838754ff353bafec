/*
 * An RxJava Function that receives AuthTokenData and returns an ObservableSource. It calls
 * ProfileUpdateService.dispatch under a fixed operation code, passing the owning service, the
 * AccountProfile request body captured at construction and the token.
 */
package app.strings;

import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class ProfileUpdateMapper implements Function {
    public final ProfileUpdateService owner;
    public final AccountProfile requestBody;
    public ProfileUpdateMapper(ProfileUpdateService owner, AccountProfile requestBody) {
        this.owner = owner;
        this.requestBody = requestBody;
    }
    @Override
    public final Object apply(Object obj) {
        return (ObservableSource) ProfileUpdateService.dispatch(439576, new Object[]{owner, requestBody, (AuthTokenData) obj});
    }
}
