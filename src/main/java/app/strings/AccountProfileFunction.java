/*
 * An RxJava Function that casts each item to AccountProfile and passes it, with the held
 * LoginManager, to LoginManager.dispatchStatic. The result is returned cast to Observable.
 */
package app.strings;

import com.melbevan.userservice.updateprofile.models.AccountProfile;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class AccountProfileFunction implements Function {

    public final LoginManager loginManager;

    public AccountProfileFunction(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public final Object apply(Object o) {
        return (Observable) LoginManager.dispatchStatic(447007, new Object[]{loginManager, (AccountProfile) o});
    }
}
