/*
 * RxJava Function that maps an account profile to a customer auth token response through a static
 * AccountProfileTokenHelper dispatcher, passing along the token response captured at construction.
 */
package app.strings;

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.userservice.updateprofile.models.AccountProfile;

import io.reactivex.functions.Function;

public final class AuthTokenProfileMapper implements Function {
    public final CustomerAuthTokenResponse f$0;

    public AuthTokenProfileMapper(CustomerAuthTokenResponse tokenResponse) {
        this.f$0 = tokenResponse;
    }

    @Override
    public final Object apply(Object obj) {
        return (CustomerAuthTokenResponse) AccountProfileTokenHelper.dispatchRequest(223513, new Object[]{this.f$0, (AccountProfile) obj});
    }
}
