package app.strings;

/**
 * {@code AuthTokenProfileMapper}'s dispatch code: a token response paired with the account profile that was loaded
 * with it gives the token response on.
 */
public final class AccountProfileTokenHelper {

    private AccountProfileTokenHelper() {
    }

    public static Object dispatchRequest(int code, Object[] args) {
        switch (code) {
            case 223513:
                return args[0];
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }
}
