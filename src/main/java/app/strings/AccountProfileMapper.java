/*
 * Turns a Boolean stream element into an AccountProfile: apply hands the held profile and the
 * incoming flag to LoginManager.dispatch under a fixed op code and casts what comes back.
 */
package app.strings;

import com.melbevan.userservice.updateprofile.models.AccountProfile;

import io.reactivex.functions.Function;

public final class AccountProfileMapper implements Function {
    public final AccountProfile accountProfile;

    public AccountProfileMapper(AccountProfile accountProfile) {
        this.accountProfile = accountProfile;
    }

    @Override
    public final Object apply(Object obj) {
        return (AccountProfile) LoginManager.dispatch(603462, new Object[]{this.accountProfile, (Boolean) obj});
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
