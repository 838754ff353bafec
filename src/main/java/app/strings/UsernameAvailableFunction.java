/*
 * RxJava Function that maps each CheckUsernameExistsResponse to its getAvailable() value.
 */
package app.strings;

import com.melbevan.userservice.updateprofile.models.CheckUsernameExistsResponse;

import io.reactivex.functions.Function;

public final class UsernameAvailableFunction implements Function {

    @Override
    public final Object apply(Object o) {
        return ((CheckUsernameExistsResponse) o).getAvailable();
    }
}
