/*
 * RxJava Function that fixes a ProfileUpdateService and an AccountProfile at construction. Each
 * incoming AuthTokenData is passed with both of them to ProfileUpdateService's static dispatcher
 * under selector 566230. The result is returned as an ObservableSource, which lets the function
 * feed a flatMap-style step.
 */
package app.strings;

import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class ProfileAuthMapper implements Function {
    public final ProfileUpdateService service;
    public final AccountProfile profile;

    public ProfileAuthMapper(ProfileUpdateService profileUpdateService, AccountProfile accountProfile) {
        this.service = profileUpdateService;
        this.profile = accountProfile;
    }

    @Override
    public final Object apply(Object obj) {
        // An input that is not AuthTokenData throws ClassCastException before the dispatch runs.
        return (ObservableSource) ProfileUpdateService.dispatchStatic(566230, new Object[]{this.service, this.profile, (AuthTokenData) obj});
    }
}
