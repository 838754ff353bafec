/*
 * Builds a new AuthTokenDataImpl from three String arguments, used in the order given. Each
 * argument is cast to String, so any other type throws ClassCastException.
 */
package app.strings;

import com.melbevan.customerauth.models.AuthTokenDataImpl;

import io.reactivex.functions.Function3;

public final class AuthTokenDataFactory implements Function3 {
    @Override
    public final Object apply(Object receiptData, Object environment, Object planType) {
        return new AuthTokenDataImpl((String) receiptData, (String) environment, (String) planType);
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
