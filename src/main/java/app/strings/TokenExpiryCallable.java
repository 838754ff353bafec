/*
 * Callable that returns the customer auth token expiry time in milliseconds from the stored
 * session provider. The value is read each time call runs, not once at construction.
 */
package app.strings;

import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;

import java.util.concurrent.Callable;

public final class TokenExpiryCallable implements Callable {

    public final CustomerSessionStorageProvider provider;

    public TokenExpiryCallable(CustomerSessionStorageProvider customerSessionStorageProvider) {
        this.provider = customerSessionStorageProvider;
    }

    @Override
    public final Object call() {
        return this.provider.getCustomerAuthTokenExpTimeInMillis();
    }
}
